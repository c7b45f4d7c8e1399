package unnamed;

public final class StateHolderFactory implements fvb {
    @Override
    public final Object get() {
        u77 builder = new u77();
        return new WebUrlChecker(builder);
    }
}
