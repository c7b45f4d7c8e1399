/*
 * Singleton function that turns a Java Class into a type through TypeFactory, built from the
 * class's reflection reference with empty collections and a false flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassToSchemaMapper implements Function1 {
    public static final ClassToSchemaMapper INSTANCE = new ClassToSchemaMapper();

    @Override
    public final Object invoke(Object input) {
        Class cls = (Class) input;
        ReflectionProvider provider = Reflections.provider;
        // Rejects a null input before reflection is asked for the class.
        Intrinsics.checkNotNullParameter(cls, "it");
        KotlinClassRef classRef = Reflections.classOf(cls);
        EmptyCollection visible = EmptyCollection.INSTANCE;
        return TypeFactory.createType(classRef, visible, false, visible);
    }
}
