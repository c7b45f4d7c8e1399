/*
 * Stores one untyped target and casts it only when a method is called, so the method matching the
 * target's real type works and the other throws ClassCastException. c builds an instance through
 * the no-argument constructor and wraps each reflective failure in RuntimeException, while a
 * forwards three arguments to the yl8 target's o and casts the result to Boolean.
 */
package unnamed;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

// Serves either as a three-argument predicate or as a no-argument constructor invoker, depending on the wrapped target
public final class ReflectiveAdapter implements hu9, zy5 {
    public final Object target;

    public ReflectiveAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object c() {
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + qgc.b(constructor) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            // The cause is the constructor's own exception, unwrapped from
            // InvocationTargetException, so callers see what the constructor threw.
            throw new RuntimeException("Failed to invoke constructor '" + qgc.b(constructor) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            qgc.a helper = qgc.a;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    @Override
    public Object a(Object one, Object two, Object three) {
        yl8 predicate = (yl8) this.target;
        int marker = LoginActivity.MARKER;
        return (Boolean) predicate.o(one, two, three);
    }
}
