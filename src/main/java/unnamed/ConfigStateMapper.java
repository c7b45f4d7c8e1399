package unnamed;

public final class ConfigStateMapper implements dz5 {
    public final ConfigState mapper;

    public ConfigStateMapper(ConfigState mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object t(Object obj) {
        OrderReview orderReview = (OrderReview) obj;
        return OrderReview.copy(orderReview, false, 0, 0, 0, null, null, null, null, null, null, this.mapper.value, null, null, null, 61439);
    }
}
