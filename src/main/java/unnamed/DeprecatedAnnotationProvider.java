package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;

public final class DeprecatedAnnotationProvider implements Function0 {
    public static final DeprecatedAnnotationProvider instance = new DeprecatedAnnotationProvider();

    /**
     * Supplies a single pair that maps the deprecation message argument name to the message "Deprecated in
     * Java".
     */
    @Override
    public final Object invoke() {
        Name argumentName = JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm();
        StringValue message = new StringValue("Deprecated in Java");
        return MapsKt.mapOf(new Pair<>(argumentName, message));
    }
}
