// Stands in for Retrofit's default-method support: calls an interface's default method on a service proxy.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class DefaultMethodInvoker {
    private DefaultMethodInvoker() {
    }

    /** Runs the default body of {@code method} (declared by {@code caller}) on {@code proxy} with {@code args}. */
    public static Object invoke(Method method, Class<?> caller, Object proxy, Object[] args) throws Throwable {
        MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(caller, MethodHandles.lookup());
        return lookup.unreflectSpecial(method, caller).bindTo(proxy).invokeWithArguments(args);
    }
}
