/*
 * Describes a callable wrapper around a reflective Member that exposes its parameter types, return
 * type and varargs flag and calls it with an argument array. ArgumentChecker validates the array
 * length against CallerSupport's arity before a call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ReflectCaller<M extends Member> {
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List<Type> getParameterTypes();

    M getMember();

    Type getReturnType();

    boolean hasVarargs();

    final class ArgumentChecker {
        public static <M extends Member> void checkArguments(ReflectCaller<? extends M> callable, Object[] args) {
            Intrinsics.checkNotNullParameter(args, "args");
            // A mismatch throws, for example arity 2 with three args gives "Callable expects 2
            // arguments, but 3 were provided."
            if (CallerSupport.getArity(callable) == args.length) {
                return;
            }
            StringBuilder sb = new StringBuilder("Callable expects ");
            StringBuilder message = sb.append(CallerSupport.getArity(callable));
            throw new IllegalArgumentException(
                    StringBuilderUtils.appendAndBuild(message.append(" arguments, but "), args.length, " were provided."));
        }
    }
}
