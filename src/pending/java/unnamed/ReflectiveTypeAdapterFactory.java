/*
 * Picks a serializer for a type from its raw class. The four unsigned wrapper classes get fixed
 * singletons, and any other value class gets a serializer built from its unboxer. For a value
 * class, it looks for a static method on the boxed class carrying an enabled ValueMarker. If one
 * is found, it becomes a method handle of the shape that matches the unboxer's kind, paired with
 * the unboxer. Otherwise the unboxer's default serializer is returned. Classes that are not value
 * classes get null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveTypeAdapterFactory extends SerializerLookup.AbstractShareResolver
{
    public final ReflectionCallableCache typeInfoRegistry;
    
    public ReflectiveTypeAdapterFactory(final ReflectionCallableCache typeInfoRegistry) {
        this.typeInfoRegistry = typeInfoRegistry;
    }

    @Override
    public final Serializer resolveInternal(final SerializationSettings settings, final TypeDescriptor type, final BeanInfo beanInfo) {
        Intrinsics.checkNotNullParameter((Object)type, "type");
        final Class a = type.rawClass;
        // equals is called on the class literal, so a null raw class fails these four checks and
        // reaches the null check below.
        if (UnsignedInt.class.equals(a)) {
            return UnsignedIntSerializer.INSTANCE;
        }
        if (UnsignedShort.class.equals(a)) {
            return UnsignedShortSerializer.INSTANCE;
        }
        if (UnsignedLong.class.equals(a)) {
            return UnsignedLongSerializer.INSTANCE;
        }
        if (UnsignedByte.class.equals(a)) {
            return UnsignedByteSerializer.INSTANCE;
        }
        // A null raw class throws here.
        Intrinsics.checkNotNull((Object)a);
        StaticValueSerializer adapter2 = null;
        if (ValueClassSupport.isValueClass(a)) {
            // The unboxer's kind decides which method type and serializer class are used below.
            final ValueClassUnboxer unboxer = this.typeInfoRegistry.getUnboxer(a);
            final Method[] declaredMethods = unboxer.getBoxedClass().getDeclaredMethods();
            Intrinsics.checkNotNullExpressionValue((Object)declaredMethods, "getDeclaredMethods(...)");
            final int length = declaredMethods.length;
            int i = 0;
            Method method;
            // Finds the first static method carrying an enabled marker annotation.
            search:
            while (true) {
                if (i >= length) {
                    method = null;
                    break;
                }
                method = declaredMethods[i];
                if (Modifier.isStatic(method.getModifiers())) {
                    final Annotation[] annotations = method.getAnnotations();
                    Intrinsics.checkNotNullExpressionValue((Object)annotations, "getAnnotations(...)");
                    for (final Annotation annotation : annotations) {
                        // A ValueMarker whose value() is false does not count, and the search
                        // moves on.
                        if (annotation instanceof ValueMarker && ((ValueMarker)annotation).value()) {
                            // The labelled break keeps method pointing at the match. Running past
                            // the last method sets it to null instead.
                            break search;
                        }
                    }
                }
                ++i;
            }
            // Only the first marked static method, in getDeclaredMethods order, is used.
            if (method != null) {
                // Each kind pairs one method type (int, long, String, UUID, or any to any) with
                // its own serializer subclass.
                if (unboxer instanceof IntUnboxer) {
                    final IntUnboxer intUnboxer = (IntUnboxer)unboxer;
                    final MethodType anyType = (MethodType)ValueClassSupport.INT_TO_ANY_METHOD_TYPE.getValue();
                    Intrinsics.checkNotNullExpressionValue((Object)anyType, "<get-INT_TO_ANY_METHOD_TYPE>(...)");
                    adapter2 = new StaticValueSerializer.SecondarySerializer<>(intUnboxer, ValueClassSupport.unreflectAsType(method, anyType));
                }
                else if (unboxer instanceof LongReturnMethodAdapter) {
                    final LongReturnMethodAdapter longReturnMethodAdapter = (LongReturnMethodAdapter)unboxer;
                    final MethodType anyType2 = (MethodType)ValueClassSupport.LONG_TO_ANY_METHOD_TYPE.getValue();
                    Intrinsics.checkNotNullExpressionValue((Object)anyType2, "<get-LONG_TO_ANY_METHOD_TYPE>(...)");
                    adapter2 = new StaticValueSerializer.QuaternarySerializer<>(longReturnMethodAdapter, ValueClassSupport.unreflectAsType(method, anyType2));
                }
                else if (unboxer instanceof StringUnboxer) {
                    final StringUnboxer stringUnboxer = (StringUnboxer)unboxer;
                    final MethodType anyType3 = (MethodType)ValueClassSupport.STRING_TO_ANY_METHOD_TYPE.getValue();
                    Intrinsics.checkNotNullExpressionValue((Object)anyType3, "<get-STRING_TO_ANY_METHOD_TYPE>(...)");
                    adapter2 = new StaticValueSerializer.QuinarySerializer<>(stringUnboxer, ValueClassSupport.unreflectAsType(method, anyType3));
                }
                else if (unboxer instanceof UuidUnboxer) {
                    final UuidUnboxer uuidUnboxer = (UuidUnboxer)unboxer;
                    final MethodType anyType4 = (MethodType)ValueClassSupport.JAVA_UUID_TO_ANY_METHOD_TYPE.getValue();
                    Intrinsics.checkNotNullExpressionValue((Object)anyType4, "<get-JAVA_UUID_TO_ANY_METHOD_TYPE>(...)");
                    adapter2 = new StaticValueSerializer.TertiarySerializer<>(uuidUnboxer, ValueClassSupport.unreflectAsType(method, anyType4));
                }
                else {
                    // An unboxer of any other kind throws, even though a marked method was found.
                    if (!(unboxer instanceof GenericUnboxer)) {
                        throw new UnexpectedStateException();
                    }
                    final GenericUnboxer primarySerializer = (GenericUnboxer)unboxer;
                    final MethodType anyType5 = ValueClassSupport.getAnyToAnyMethodType();
                    Intrinsics.checkNotNullExpressionValue((Object)anyType5, "<get-ANY_TO_ANY_METHOD_TYPE>(...)");
                    adapter2 = new StaticValueSerializer.PrimarySerializer<>(primarySerializer, ValueClassSupport.unreflectAsType(method, anyType5));
                }
            }
            if (adapter2 != null) {
                return adapter2;
            }
            // With no marked static method, the unboxer's default serializer is returned.
            return (UnboxingSerializer)unboxer.defaultSerializer.getValue();
        }
        // Raw classes that are not value classes give null.
        return null;
    }
}
