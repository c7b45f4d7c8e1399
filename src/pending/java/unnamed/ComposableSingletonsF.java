package unnamed;

public final class ComposableSingletonsF implements rz5 {
    public static final ComposableSingletonsF INSTANCE = new ComposableSingletonsF();

    @Override
    public Object D(Object obj, Object obj2) {
        g03 composer = (g03) obj;
        int intValue = ((Number) obj2).intValue();
        // For example, 2 passes false here, while 0 or 3 pass true. If F returns false, z is
        // called.
        if (!composer.F(intValue & 1, (intValue & 3) != 2)) {
            composer.z();
        }
        return eag.a;
    }
}
