package unnamed;

import android.view.View;

public final class ViewRequestAction extends FunctionReference2 implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        // The bound receiver must be a View, or this cast throws.
        ViewActions.perform((View) this.receiver);
        return Unit.INSTANCE;
    }

    public ViewRequestAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
