package unnamed;

public final class PairProvider implements fvb {
    public final fvb<mqe> first;
    public final fvb<mqe> second;

    public PairProvider(fvb<mqe> first, fvb<mqe> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Each get builds a new oz3 and calls both providers again.
        return new oz3(this.first.get(), this.second.get());
    }
}
