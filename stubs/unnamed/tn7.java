// Stands in for a library annotation the decompiled files carry under the short name tn7 (on Compose's autofill
// data type and an elapsed-time clock); it marks a class and adds no behaviour.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface tn7 {
}
