/*
 * Final subclass that passes a class and a value straight to ClassBoundBase and adds no behaviour
 * of its own.
 */
package unnamed;

public final class ClassBoundAdapter extends ClassBoundBase {
   public ClassBoundAdapter(Class type, Object value) {
      super(type, value);
   }
}
