// Stand-in for dagger.hilt.android.AndroidEntryPoint (Hilt's Android library, an AAR no registry here serves).
// The build has no Hilt: the marked screens take what Hilt would inject from the app component.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
