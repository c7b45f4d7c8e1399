/*
 * Runtime-retained parameter annotation holding a required string and a non-ASCII opt-in flag that
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ArgumentHint {
	String value();
	boolean allowUnsafeNonAsciiValues() default false;
}
