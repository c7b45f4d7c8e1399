package unnamed;

import java.lang.reflect.Member;

/** Helpers over a ReflectCaller. */
public final class CallerSupport {
    private CallerSupport() {
    }

    /** How many arguments the caller takes: one per parameter type. */
    public static int getArity(ReflectCaller<? extends Member> caller) {
        return caller.getParameterTypes().size();
    }
}
