/*
 * Bundles what one binding needs: its owner, an optional path segment, a value resolver, a
 * converter and a required flag. The factory wraps a path parameter's value in a NamedPathSegment
 * and always passes a null converter, so a converter comes only through the constructor.
 */
package unnamed;

public final class ConverterBinding {
    public final BindingOwner owner;
    public final PathSegment pathSegment;
    public final ValueResolver<?> resolver;

    /**
     * Typed with an Object input so any value can be passed in; the constructor gets there with an
     * unchecked cast.
     */
    public final ValueConverter<Object, ?> converter;
    public final boolean isRequired;

    public ConverterBinding(BindingOwner owner, PathSegment pathSegment, ValueResolver<?> resolver,
            ValueConverter<?, ?> converter, boolean isRequired) {
        this.owner = owner;
        this.pathSegment = pathSegment;
        this.resolver = resolver;
        //noinspection unchecked
        this.converter = (ValueConverter<Object, ?>) converter;
        this.isRequired = isRequired;
    }

    public static ConverterBinding create(
            BindingOwner owner,
            PathParameter pathParameter,
            ValueResolver<?> resolver,
            boolean isRequired) {
        // A missing parameter, or one with a null value, leaves pathSegment null.
        String pathParameterValue = (pathParameter != null) ? pathParameter.value : null;
        PathSegment pathSegment = pathParameterValue != null ? new NamedPathSegment(pathParameterValue) : null;
        return new ConverterBinding(owner, pathSegment, resolver, null, isRequired);
    }
}
