/*
 * Type deserializer that reports the WRAPPER_ARRAY inclusion style. Both a and withProperty return
 * a deserializer bound to the given property.
 */
package unnamed;

public class AsWrapperArrayTypeDeserializer extends z5g {
    public AsWrapperArrayTypeDeserializer(s4g resolver, jb1 property) {
        super(resolver, property);
    }

    @Override // unnamed.y5g
    public xl7.a c() {
        return xl7.a.WRAPPER_ARRAY;
    }

    @Override // unnamed.y5g
    public y5g a(jb1 property) {
        return withProperty(property);
    }

    public AsWrapperArrayTypeDeserializer withProperty(jb1 property) {
        // Returns this instance when the property is the same reference, and otherwise a copy that
        // keeps the resolver.
        return this.b == property ? this : new AsWrapperArrayTypeDeserializer(this.a_4, property);
    }
}
