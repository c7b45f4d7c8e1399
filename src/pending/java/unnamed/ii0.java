/*
 * Variant of di0 whose j reports xl7.a.EXTERNAL_PROPERTY; f returns this same instance when given
 * the property already held in c, and otherwise a new ii0 built from this one and the given
 * property.
 */
package unnamed;

public final class ii0 extends di0 {
   @Override
   public final xl7.a j() {
      return xl7.a.EXTERNAL_PROPERTY;
   }

   @Override
   public final m4g f(jb1 property) {
      return (m4g)(property == this.c ? this : new ii0(this, property));
   }

   public ii0(ig7 idBase, s4g property, String propName, boolean typePropertyVisible, ig7 defaultImpl) {
      super(idBase, property, propName, typePropertyVisible, defaultImpl);
   }

   public ii0(n4g src, jb1 property) {
      super(src, property);
   }
}
