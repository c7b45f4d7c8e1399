/*
 * Annotation descriptor holding a fixed qualified name, built-ins and argument map. Its source is
 * always NO_SOURCE. Its type is resolved only on first request. The lazy initializer receives this
 * descriptor through TypeProvider.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltInAnnotationDescriptor implements Annotation {
    public final Map<Name, ConstantValue<?>> allValueArguments;
    public final BuiltIns builtIns;
    public final FqName fqName;
    /**
     * Holds a Kotlin Lazy; PUBLICATION mode lets concurrent first calls each run the initializer,
     * but all callers see the first published value.
     */
    public final Object lazyType;

    public BuiltInAnnotationDescriptor(BuiltIns builtIns, FqName fqName, Map map) {
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.builtIns = builtIns;
        this.fqName = fqName;
        // The map is stored as given, not copied.
        this.allValueArguments = map;
        this.lazyType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeProvider(this));
    }

    @Override // unnamed.Annotation
    public final Map<Name, ConstantValue<?>> getAllValueArguments() {
        return this.allValueArguments;
    }

    @Override // unnamed.Annotation
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override // unnamed.Annotation
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override // unnamed.Annotation
    public final KotlinTypeBase getType() {
        Object value = ((Lazy) this.lazyType).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        // The unchecked cast expects the lazy initializer to produce a KotlinTypeBase.
        return (KotlinTypeBase) value;
    }
}
