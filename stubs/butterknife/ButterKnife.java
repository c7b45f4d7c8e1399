// Stand-in for butterknife.ButterKnife (ButterKnife runtime, an AAR no registry here serves): finds the generated
// <Target>_ViewBinding class of the target (or of its nearest superclass that has one) and runs it.
package butterknife;

import android.app.Activity;
import android.view.View;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(View target) {
        return bind(target, target);
    }

    public static Unbinder bind(Object target, View source) {
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            Constructor<?> constructor;
            try {
                Class<?> binding = Class.forName(type.getName() + "_ViewBinding", true, type.getClassLoader());
                constructor = binding.getConstructor(type, View.class);
            } catch (ClassNotFoundException | NoSuchMethodException noBinding) {
                // ButterKnife throws when the binding class lacks this constructor; this stub
                // moves on to the superclass instead, and it caches no constructors.
                continue;
            }
            try {
                return (Unbinder) constructor.newInstance(target, source);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException("Unable to create binding instance.", cause);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to invoke " + constructor, e);
            }
        }
        return Unbinder.EMPTY;
    }
}
