package unnamed;

/**
 * Adapts a {@link TransferParams} into a {@link DoubleTransform} by evaluating it for each value.
 */
public final class TransferParamsFunction implements DoubleTransform {
   public final TransferParams source;

   public TransferParamsFunction(TransferParams source) {
      this.source = source;
   }

   @Override
   public final double transform(double value) {
      float[] defaults = TransferMath.DEFAULT_VALUES;
      // Each call evaluates the source parameters again. Nothing is cached between values.
      return TransferMath.applyTransfer(this.source, value);
   }
}
