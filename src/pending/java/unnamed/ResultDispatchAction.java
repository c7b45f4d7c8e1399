package unnamed;

import kotlin.Unit;

public final class ResultDispatchAction implements bz5 {
    public final r80.c resultHolder;
    public final ydg callback;

    public ResultDispatchAction(onf scope, r80.c range, ydg handler) {
        this.resultHolder = range;
        this.callback = handler;
    }

    @Override
    public final Object e() {
        ydg handler = this.callback;
        le8 data = (le8) this.resultHolder.a;
        if (data instanceof le8.b) {
            try {
                handler.a(((le8.b) data).a);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
