// Stands in for the HTTP client's method meta-annotation (decompiled, not served under this name): the HTTP method
// an annotation such as PatchMethod stands for, and whether a request of that method carries a body.
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface apc {
    String value();

    boolean hasBody() default false;
}
