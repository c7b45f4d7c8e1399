/*
 * Property reference object for fl2. It reports the name outerClassId and a getter signature to
 * its yrb base, and its get calls e() on the fl2 it receives.
 */
package unnamed;

public final class OuterClassIdProperty extends yrb {
    /**
     * The one shared instance, used by ClassResolverKt.findClassOrNotFound.
     */
    public static final OuterClassIdProperty OUTER_CLASS_ID_PROPERTY = new OuterClassIdProperty(fl2.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object obj) {
        return ((fl2) obj).e();
    }

    public OuterClassIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
