/*
 * Runtime-retained annotation for method parameters, carrying a name in value() and an encode flag
 * that defaults to true.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({java.lang.annotation.ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {
    String value();
    boolean encode() default true;
}
