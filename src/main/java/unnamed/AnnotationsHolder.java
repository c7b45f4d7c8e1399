/*
 * Declares a single accessor that returns a list of annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationsHolder {

  List<Annotation> getAnnotations();
}
