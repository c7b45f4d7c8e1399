package unnamed;

import kotlin.Unit;

public final class UnitFunction extends ux7 implements dz5 {
    public static final UnitFunction INSTANCE = new UnitFunction(1);

    @Override
    public final Object t(Object obj) {
        // A non-Event argument still fails this cast, even though the result ignores it.
        Event event = (Event) obj;
        return Unit.INSTANCE;
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}
