/*
 * Task bound to a TextDirectionView. execute applies the view's current text direction and
 * alignment to its state unless the state already reports ready, and it returns true either way;
 * getResult returns the callback.
 */
package unnamed;

public final class TextDirectionTask extends BaseTask {

    public final TextDirectionView owner;

    public final TextDirectionView.Callback callback;

    public TextDirectionTask(
            TextDirectionView this$0,
            TextDirectionView view,
            TextDirectionView.Callback callback)
    {
        super(view);
        owner = this$0;
        this.callback = callback;
    }

    @Override
    public final TaskResult getResult() {
        return callback;
    }

    @Override
    public final boolean execute() {
        TextDirectionView.State state = owner.state;
        if (!state.isReady()) {
            state.apply(owner.getTextDirection(), owner.getTextAlignment());
        }

        return true;
    }
}
