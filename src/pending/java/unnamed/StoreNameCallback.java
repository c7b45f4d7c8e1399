package unnamed;

public final class StoreNameCallback implements ZeroArgFunction {
    public final OneArgFunction $onNameSelected;
    public final StoreState $state;

    public StoreNameCallback(OneArgFunction onNameSelected, StoreState state) {
        this.$onNameSelected = onNameSelected;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // storeName is read when the callback runs, not when it is created.
        String storeName = this.$state.storeName;
        this.$onNameSelected.invoke(storeName);
        return UnitValue.INSTANCE;
    }
}
