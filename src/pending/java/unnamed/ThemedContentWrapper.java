package unnamed;

public final class ThemedContentWrapper
implements rz5 {
    public final rz5<g03, Integer, eag> content;

    public ThemedContentWrapper(rz5<? super g03, ? super Integer, eag> content) {
        this.content = (rz5<g03, Integer, eag>) content;
    }

    @Override
    public final Object D(Object object, Object object2) {
        g03 composer = (g03)object;
        int changed = ((Number)object2).intValue();
        // The changed bits decide whether the body runs; otherwise z() is called instead.
        if (composer.F(changed & 1, (changed & 3) != 2)) {
            // Derives a style from the current a8g.b value's k field, then renders the content
            // inside it.
            xmf.a(oof.a(((y7g)composer.K(a8g.b)).k, 0L, 0L, null, null, null, 0L, 0L, null, null, 0xFF7FFF), this.content, composer, 0);
        } else {
            composer.z();
        }
        return eag.a;
    }
}
