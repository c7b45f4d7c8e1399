package unnamed;

public final class ScreenLambda implements rz5 {
    @Override
    public final Object D(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The change flags are ignored, so this content never skips.
        fqb.b(esh.e(1), (g03) composer);
        return eag.a;
    }
}
