package unnamed;

/** A view's state: the value it shows and its flag (StateViewUpdater renders both). */
public final class ViewState {
    public final Object value;
    public final boolean flag;

    public ViewState(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
