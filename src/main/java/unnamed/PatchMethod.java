/*
 * Runtime-retained method annotation holding one string value; its apc meta-annotation marks it
 * with the PATCH verb and hasBody true.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@apc(hasBody = true, value = "PATCH")
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PatchMethod {
    String value();
}
