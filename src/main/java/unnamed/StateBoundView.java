package unnamed;

/** A view that shows a ViewState's value and flag (StateViewUpdater). */
public interface StateBoundView {
    void render(Object value, boolean flag);
}
