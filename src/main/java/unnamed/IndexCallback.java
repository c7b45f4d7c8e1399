package unnamed;

/**
 * Callback that receives an index.
 */
public interface IndexCallback {
    /**
     * @param index the index
     */
    void onIndex(final int index);
}
