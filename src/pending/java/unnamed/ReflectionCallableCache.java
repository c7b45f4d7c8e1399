/*
 * Caches Kotlin reflection results for Java constructors and methods, and converters that box and
 * unbox values of classes exposing unbox-impl. Each getter reads its CacheMap first and builds the
 * value only on a miss. It then stores the value with an only-if-absent put and returns whichever
 * instance the map holds, so concurrent callers share one. createCall resolves a parameter's
 * owning member through getConstructorCaller or getMethodCaller, then picks the parameter at its
 * index. Lookups that find no KFunction return null and are never cached, so they are repeated on
 * every call.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Optional;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class ReflectionCallableCache implements Serializable {
    /**
     * KFunction per Executable, shared by getConstructorCaller and getMethodCaller.
     */
    public final CacheMap<Executable, KFunction<?>> executableCallables;
    public final CacheMap<Executable, ReactiveSource<?>> executableAdapters;
    public final CacheMap<CallerKey, ParameterCaller> parameterCallers;
    public final CacheMap<ParameterKey, Optional<KotlinClass<?>>> defaultValues;
    /**
     * Keyed by the boxed class alone, so the underlyingClass passed on the first miss decides the
     * converter returned for every later call with that boxed class.
     */
    public final CacheMap<Class<?>, BoxConverter<?, ?>> boxers;
    /**
     * Unbox converters keyed by the boxed class; getUnboxer fills it.
     */
    public final CacheMap<Class<?>, UnboxConverter<?, ?>> unboxers;

    public ReflectionCallableCache(int i) {
        this.executableCallables = new CacheMap<>(i, i);
        this.executableAdapters = new CacheMap<>(i, i);
        this.parameterCallers = new CacheMap<>(i, i);
        this.defaultValues = new CacheMap<>(0, i);
        this.boxers = new CacheMap<>(0, i);
        this.unboxers = new CacheMap<>(0, i);
    }

    /**
     * Returns null when the member is neither a Constructor nor a Method, or when no KFunction
     * resolves for it. Otherwise the result is what CollectionJoiner.getOrNull gives for
     * param.index over Callables.parameters of the KFunction.
     */
    public final KotlinParameter createCall(ParameterDescriptor param) {
        Intrinsics.checkNotNullParameter(param, "param");
        Member member = param.owner.getMember();
        KFunction callable;
        if (member instanceof Constructor) {
            callable = this.getConstructorCaller((Constructor) member);
        } else if (member instanceof Method) {
            callable = this.getMethodCaller((Method) member);
        } else {
            callable = null;
        }
        if (callable != null) {
            ArrayList parameters = Callables.parameters(callable);
            return (KotlinParameter) CollectionJoiner.getOrNull(param.index, parameters);
        }
        return null;
    }

    public final BoxConverter<?, ?> getBoxer(Class<?> underlyingClass, Class<?> boxedClass) {
        Intrinsics.checkNotNullParameter(boxedClass, "boxedClass");
        CacheMap cache = this.boxers;
        BoxConverter boxer = (BoxConverter) cache.map.get(boxedClass);
        // Chooses a converter by the underlying class: int and long primitives, String and UUID
        // each get a dedicated type, and anything else gets the generic one. For example,
        // getBoxer(int.class, Foo.class) builds IntBoxConverter(Foo.class) on the first call.
        // Later calls with Foo.class return that same converter, even if another underlyingClass
        // is passed.
        if (boxer == null) {
            // underlyingClass is read only on a miss, so a null there throws NullPointerException
            // only when nothing is cached yet.
            if (underlyingClass.equals(Integer.TYPE)) {
                boxer = new IntBoxConverter<>(boxedClass);
            } else if (underlyingClass.equals(Long.TYPE)) {
                boxer = new LongBoxConverter<>(boxedClass);
            } else if (underlyingClass.equals(String.class)) {
                boxer = new StringBoxConverter<>(boxedClass);
            } else if (underlyingClass.equals(UUID.class)) {
                boxer = new UuidBoxConverter<>(boxedClass);
            } else {
                boxer = new GenericBoxConverter<>(underlyingClass, boxedClass);
            }
            // Only stored if absent; a concurrently cached converter wins.
            BoxConverter existing = (BoxConverter) cache.map.put(boxedClass, boxer, true);
            return existing == null ? boxer : existing;
        }
        return boxer;
    }

    /**
     * Mirrors getBoxer but derives the case from the class itself. It looks up the boxed class's
     * no-argument unbox-impl method and picks the int, long, String, UUID or generic converter
     * from its generic return type.
     */
    public final UnboxConverter<?, ?> getUnboxer(Class<?> boxedClass) {
        try {
            Intrinsics.checkNotNullParameter(boxedClass, "boxedClass");
            CacheMap cache = this.unboxers;
            UnboxConverter unboxer = (UnboxConverter) cache.map.get(boxedClass);
            if (unboxer == null) {
                // A class without unbox-impl makes getDeclaredMethod throw NoSuchMethodException,
                // which reaches the caller through the catch below.
                Method declaredMethod = boxedClass.getDeclaredMethod("unbox-impl", new Class[0]);
                Type genericReturnType = declaredMethod.getGenericReturnType();
                if (Intrinsics.areEqual(genericReturnType, Integer.TYPE)) {
                    unboxer = new IntUnboxConverter<>(boxedClass, declaredMethod);
                } else if (Intrinsics.areEqual(genericReturnType, Long.TYPE)) {
                    unboxer = new LongUnboxConverter<>(boxedClass, declaredMethod);
                } else if (Intrinsics.areEqual(genericReturnType, String.class)) {
                    unboxer = new StringUnboxConverter<>(boxedClass, declaredMethod);
                } else if (Intrinsics.areEqual(genericReturnType, UUID.class)) {
                    unboxer = new UuidUnboxConverter<>(boxedClass, declaredMethod);
                } else {
                    // Reached for every other return type. A parameterized return such as List of
                    // String is passed on as that full Type together with the method.
                    Intrinsics.checkNotNull(genericReturnType);
                    unboxer = new GenericUnboxConverter<>(boxedClass, genericReturnType, declaredMethod);
                }
                // If a concurrent caller stored a converter first, that one is returned and this
                // one is dropped.
                UnboxConverter existing = (UnboxConverter) cache.map.put(boxedClass, unboxer, true);
                return existing == null ? unboxer : existing;
            }
            return unboxer;
        } catch (Throwable th) {
            // Every Throwable, checked or not, leaves unchanged through rethrow rather than
            // wrapped.
            throw rethrow(th);
        }
    }

    public final KFunction<?> getConstructorCaller(Constructor<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Class<?> declaringClass = key.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(declaringClass, "getDeclaringClass(...)");
        // Classes that isKotlinClass rejects yield null without touching the cache.
        if (ClassChecks.isKotlinClass(declaringClass)) {
            CacheMap cache = this.executableCallables;
            KFunction caller = (KFunction) cache.map.get(key);
            if (caller == null) {
                caller = KotlinReflection.constructorFunction(key);
                if (caller == null) {
                    // Retry with the constructor that takes an extra trailing marker parameter.
                    try {
                        Class<?> declaringClass2 = key.getDeclaringClass();
                        ArgumentListBuilder builder = new ArgumentListBuilder(2);
                        ArrayList list = (ArrayList) builder.list;
                        // The retry's parameter list is the original types followed by the marker
                        // class, e.g. (String, int) becomes (String, int, marker).
                        builder.addSpread(key.getParameterTypes());
                        Object value = DefaultConstructorMarkers.markerClass.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                        builder.add((Class) value);
                        Constructor<?> declaredConstructor = declaringClass2.getDeclaredConstructor((Class[]) list.toArray(new Class[list.size()]));
                        Intrinsics.checkNotNullExpressionValue(declaredConstructor, "getDeclaredConstructor(...)");
                        caller = KotlinReflection.constructorFunction(declaredConstructor);
                    } catch (Throwable unused) {
                    }
                }
                // Any failure in the retry, such as no matching constructor, is swallowed and
                // leaves caller null. Null is not cached, so the same constructor is looked up
                // again next time.
                if (caller != null) {
                    KFunction existing = (KFunction) cache.map.put(key, caller, true);
                    if (existing != null) {
                        caller = existing;
                    }
                }
                return caller;
            }
            return caller;
        }
        return null;
    }

    public final KFunction<?> getMethodCaller(Method key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CacheMap cache = this.executableCallables;
        KFunction caller = (KFunction) cache.map.get(key);
        if (caller == null) {
            // Static methods are searched in the members from KotlinReflection.facadeOf if it
            // returns a facade. Otherwise the companion is tried, then the declaring class.
            // Instance methods go straight to the declaring class's members.
            if (Modifier.isStatic(key.getModifiers())) {
                PackageFacade facade = KotlinReflection.facadeOf(key);
                if (facade != null) {
                    // Member collection comes from the facade's lazily computed data and is
                    // searched for a function matching key.
                    LazyProperties.SoftValue state = ((PackageFacade.Data) ((LazyValue) facade.data).getValue()).members;
                    PropertyReference<Object> property = PackageFacade.Data.delegatedProperties[2];
                    Object value = state.get();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    caller = KotlinReflection.findFunction((Collection) value, key);
                } else {
                    Class<?> declaringClass = key.getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, "getDeclaringClass(...)");
                    // Without a facade, the declaring class's companion, if any, is checked for a
                    // method with the same name and parameter types.
                    KotlinClass companion = KotlinClasses.companionClass(ClassMappings.toKotlinClass(declaringClass));
                    if (companion != null) {
                        Class companionJavaClass = ClassMappings.toJavaClass(companion);
                        String name = key.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        Class<?>[] parameterTypes = key.getParameterTypes();
                        Class[] copyOf = Arrays.copyOf(parameterTypes, parameterTypes.length);
                        FqName fqName = NameConstants.DEFAULT_NAME;
                        Intrinsics.checkNotNullParameter(copyOf, "parameterTypes");
                        Method method = null;
                        try {
                            method = companionJavaClass.getDeclaredMethod(name, (Class[]) Arrays.copyOf(copyOf, copyOf.length));
                        } catch (NoSuchMethodException unused) {
                        }
                        // The assignment inside the condition runs only when method is non-null. A
                        // missing companion method or a null match both fall through to a search
                        // of the declaring class's own members.
                        if (method == null || (caller = KotlinReflection.findFunction(KotlinClasses.members(companion), method)) == null) {
                            Class<?> declaringClass2 = key.getDeclaringClass();
                            Intrinsics.checkNotNullExpressionValue(declaringClass2, "getDeclaringClass(...)");
                            caller = KotlinReflection.findFunction(KotlinClasses.members(ClassMappings.toKotlinClass(declaringClass2)), key);
                        }
                    } else {
                        Class<?> declaringClass3 = key.getDeclaringClass();
                        Intrinsics.checkNotNullExpressionValue(declaringClass3, "getDeclaringClass(...)");
                        caller = KotlinReflection.findFunction(KotlinClasses.members(ClassMappings.toKotlinClass(declaringClass3)), key);
                    }
                }
            } else {
                Class<?> declaringClass4 = key.getDeclaringClass();
                Intrinsics.checkNotNullExpressionValue(declaringClass4, "getDeclaringClass(...)");
                caller = KotlinReflection.findFunction(KotlinClasses.members(ClassMappings.toKotlinClass(declaringClass4)), key);
            }
            // As with constructors, only non-null results are stored, and an entry another caller
            // stored first is returned instead.
            if (caller != null) {
                KFunction existing = (KFunction) cache.map.put(key, caller, true);
                if (existing != null) {
                    caller = existing;
                }
            }
            return caller;
        }
        return caller;
    }

    /**
     * Throws th unchanged. The unchecked cast to T lets checked exceptions escape without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(th) so the
     * compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
