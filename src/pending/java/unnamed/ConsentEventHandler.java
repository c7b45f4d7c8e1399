package unnamed;

public final class ConsentEventHandler implements rz5 {
    @Override
    public final Object D(Object composerArg, Object changed) {
        g03 composer = (g03) composerArg;
        ((Integer) changed).getClass();
        eue.b(esh.e(1), composer);
        return eag.a;
    }
}
