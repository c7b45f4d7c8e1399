/*
 * Serializer for Double values. f writes the number directly, while g adds type information around
 * it only when the value is NaN or infinite.
 */
package unnamed;

@id7
public final class DoubleSerializer extends mt9<Object> {
  public DoubleSerializer(Class paramClass) {
    super(paramClass);
  }
  
  @Override
  public final void f(Object value, nj7 generator, fqd provider) {
    generator.n0((Double) value);
  }
  
  @Override
  public final void g(Object value, nj7 generator, fqd provider, y5g typeSerializer) {
    Double double_ = (Double) value;
    double d = double_.doubleValue();
    String ignored = jt9.a;
    // Finite values are written bare, so 1.5 goes out with no type id. NaN or an infinity is
    // written between typeSerializer.e and typeSerializer.f.
    if (!Double.isFinite(d)) {
      a3h typeId = typeSerializer.e(generator, typeSerializer.d(tl7.VALUE_NUMBER_FLOAT, value));
      generator.n0(double_);
      typeSerializer.f(generator, typeId);
      return;
    } 
    generator.n0(double_);
  }
}
