/*
 * Semantics block that applies the default value held by SemanticsValues.instance to its receiver
 * and returns the unit result.
 */
package unnamed;

public final class SemanticsApplier implements UnaryCallback
{
    @Override
    public final Object invoke(final Object o) {
        final SemanticsReceiver receiver = (SemanticsReceiver)o;
        ParamChecks.checkNotNull(receiver, "$this$semantics");
        SemanticsUtils.apply(receiver, SemanticsValues.instance.defaultValue);
        return UnitResult.INSTANCE;
    }
}
