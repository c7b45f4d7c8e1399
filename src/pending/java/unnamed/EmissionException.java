/*
 * Attaches the value being emitted to an error's cause chain. ValueCause builds a message
 * describing the value and keeps a Serializable form of it. attachOnNextValue finds the end of the
 * chain and hangs a new ValueCause there, unless the chain already ends in one holding the same
 * value.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashSet;

public final class EmissionException extends RuntimeException {

    public static final class ValueCause extends RuntimeException {
        public final Serializable value;

        public ValueCause(Object obj) {
            // The message comes from describe: boxed primitives, strings and enums show their
            // value, and any other type shows only its class name plus .class.
            super("OnError while emitting onNext value: " + describe(obj));
            Object serializable = obj;
            // A value that is not Serializable is kept as its String.valueOf text, or as the
            // message of the exception that this conversion throws.
            if (!(serializable instanceof Serializable)) {
                try {
                    serializable = String.valueOf(serializable);
                } catch (Throwable e) {
                    serializable = e.getMessage();
                }
            }
            this.value = (Serializable) serializable;
        }

        private static String describe(Object obj) {
            if (obj == null) {
                return "null";
            }
            // The class must match exactly, so other Number types such as BigInteger fall through
            // and are described by class name.
            if (BoxedTypes.SIMPLE_TYPES.contains(obj.getClass())) {
                return obj.toString();
            }
            if (obj instanceof String) {
                return (String) obj;
            }
            if (obj instanceof Enum) {
                return ((Enum<?>) obj).name();
            }
            c1d.e.a().getClass();
            return obj.getClass().getName().concat(".class");
        }

        public static final class BoxedTypes {
            public static final HashSet<Class<?>> SIMPLE_TYPES;

            static {
                HashSet<Class<?>> hashSet = new HashSet<>();
                hashSet.add(Boolean.class);
                hashSet.add(Character.class);
                hashSet.add(Byte.class);
                hashSet.add(Short.class);
                hashSet.add(Integer.class);
                hashSet.add(Long.class);
                hashSet.add(Float.class);
                hashSet.add(Double.class);
                SIMPLE_TYPES = hashSet;
            }
        }
    }

    /**
     * Appends the emitted value as the last cause of the given error, unless the
     * error chain already ends with that value. Always returns the given error.
     */
    public static Throwable attachOnNextValue(Object onNext, Throwable error) {
        Throwable root = error;
        int depth = 0;
        // The walk stops after 25 steps to bound a cycle or a very long chain. A new exception
        // then takes the place of the root, and it cannot be a ValueCause.
        while (root.getCause() != null) {
            int nextDepth = depth + 1;
            if (depth >= 25) {
                root = new RuntimeException("Stack too deep to get final cause");
                break;
            }
            root = root.getCause();
            depth = nextDepth;
        }
        // The values are compared by identity, so a value that is equal but a different object
        // still gets another cause attached.
        if (root instanceof ValueCause && ((ValueCause) root).value == onNext) {
            return error;
        }
        ValueCause cause = new ValueCause(onNext);
        HashSet<Throwable> seen = new HashSet<>();
        Throwable last = error;
        int steps = 0;
        // A second walk to the last link, limited to 25 steps and stopped early when a cause
        // repeats. Reaching the limit returns the error with nothing attached.
        while (last.getCause() != null) {
            int nextSteps = steps + 1;
            if (steps >= 25) {
                return error;
            }
            last = last.getCause();
            if (seen.contains(last.getCause())) {
                break;
            }
            seen.add(last.getCause());
            steps = nextSteps;
        }
        // initCause throws if a cause is already set; that failure is swallowed and the error is
        // returned as it stands.
        try {
            last.initCause(cause);
        } catch (Throwable ignored) {
        }
        return error;
    }
}
