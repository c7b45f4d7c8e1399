package unnamed;

/** Work that can be flushed, run in order of its priority. */
public interface PrioritizedAction {
    void flush();

    int getPriority();
}
