package unnamed;

public final class DataFieldSelector implements dz5 {
    @Override
    public final Object t(Object obj) {
        CustomerState state = (CustomerState) obj;
        return state.customerKind;
    }
}
