/*
 * Platform strategy for describing method parameters and calling default interface methods. The
 * base numbers parameters from 1 and reports no default methods. JavaDefaultInvoker detects
 * default methods with Method.isDefault and calls them through DefaultMethodInvoker.
 * NamedParameterNamer does the same and also uses real parameter names when they are present.
 */
package unnamed;

import android.annotation.TargetApi;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class ParameterNamer {

    /**
     * Marked for API 24, where Method.isDefault is available.
     */
    @TargetApi(24)
    @IgnoreJRERequirement
    public static final class JavaDefaultInvoker extends ParameterNamer {
        @Override
        public final Object invokeDefault(Method method, Class<?> caller, Object proxy, Object[] args) throws Throwable {
            return DefaultMethodInvoker.invoke(method, caller, proxy, args);
        }

        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }
    }

    @IgnoreJRERequirement
    public static final class NamedParameterNamer extends ParameterNamer {
        @Override
        public final String describeParameter(int index, Method method) {
            Parameter parameter = method.getParameters()[index];
            // isNamePresent is false unless the class was compiled with parameter names; in that
            // case the numbered form is used.
            if (parameter.isNamePresent()) {
                return "parameter '" + parameter.getName() + "'";
            }
            return super.describeParameter(index, method);
        }

        @Override
        public final Object invokeDefault(Method method, Class<?> caller, Object proxy, Object[] args) throws Throwable {
            return DefaultMethodInvoker.invoke(method, caller, proxy, args);
        }

        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }
    }

    public String describeParameter(int index, Method method) {
        // The numbering is one-based: index 0 gives "parameter #1".
        return "parameter #" + (index + 1);
    }

    public Object invokeDefault(Method method, Class<?> caller, Object proxy, Object[] args) throws Throwable {
        // The base reports no default methods, so it has no way to invoke one and fails with
        // AssertionError; subclasses that report default methods override this.
        throw new AssertionError();
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }
}
