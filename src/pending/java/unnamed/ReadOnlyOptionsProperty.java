package unnamed;

public final class ReadOnlyOptionsProperty extends jv9<Object> {

    public final ea4 options;

    public ReadOnlyOptionsProperty(Object obj, ea4 options) {
        super(obj);
        this.options = options;
    }

    @Override
    public final void b(kr7 property) {
        w87.f(property, "property");
        if (this.options.a_4) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
    }
}
