/*
 * Base for annotation arguments read through reflection. It holds the argument's Name, fixed at
 * construction, and returns it from getName; nothing checks it for null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class ReflectJavaAnnotationArgument implements JavaAnnotationArgument {

    public final Name name;

    public ReflectJavaAnnotationArgument(Name name) {
        this.name = name;
    }

    @Override
    public final Name getName() {
        return this.name;
    }
}
