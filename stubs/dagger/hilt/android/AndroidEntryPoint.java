// Stands in for Hilt's dagger.hilt.android.AndroidEntryPoint (an Android-only AAR): the marker
// annotation only; this build's screens take their collaborators from the app's component.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
