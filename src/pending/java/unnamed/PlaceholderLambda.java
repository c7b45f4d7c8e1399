package unnamed;

public final class PlaceholderLambda extends LambdaBase implements ComposableFunction {

    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda(3);

    public PlaceholderLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changed) {
        ih9 it = (ih9) item;
        g03 composer = (g03) composerArg;
        ((Number) changed).intValue();
        w87.f(it, "it");
        return eag.a;
    }
}
