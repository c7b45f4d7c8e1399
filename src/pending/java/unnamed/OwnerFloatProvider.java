package unnamed;

public final class OwnerFloatProvider implements bz5 {
    public final SoldOutScreen owner;

    public OwnerFloatProvider(SoldOutScreen soldOutScreen) {
        this.owner = soldOutScreen;
    }

    @Override
    public final Object e() {
        // Reads owner.E.a.j() anew on each call and returns it as a boxed Float, so the value
        // follows the owner's current state.
        return Float.valueOf((float) this.owner.E.a.j());
    }
}
