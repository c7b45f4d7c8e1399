/*
 * Static steps for building data-class hashCode and toString values by hand. A hash is threaded as
 * a running int through one call per field. A toString is threaded through one StringBuilder: a
 * start call, appender calls, then a finish call that returns the text. Several classes are only
 * further names that delegate to StringHashing.hash, ListHashing.hash, IntHashing.hash or
 * BooleanUtils.hash, so a change to one of those four changes the hash of every caller that goes
 * through it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The decompiled data classes' helpers for hashCode and toString (the steps Kotlin generates inline):
 * each hash step adds a field's hash to the running value and multiplies by the factor.
 */
final class DataClassHelpers {
    private DataClassHelpers() {
    }
}

final class EmptyList {
    /**
     * One shared read-only empty list from Kotlin's emptyList; the raw List type lets it be
     * assigned to a list field of any element type.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}

final class StringHashing {
    public static int hash(int running, int factor, String value) {
        // Example: hash(0, 31, "a") is (0 + 97) * 31 = 3007. A null value adds 0, so only the
        // multiplication applies, and int overflow wraps without error.
        return (running + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mix(int running, int factor, String value) {
        return hash(running, factor, value);
    }

    public static int combine(int running, int factor, String value) {
        return hash(running, factor, value);
    }
}

final class ListHashing {
    /**
     * The value comes first here, unlike StringHashing. The list's own hashCode mixes each
     * element's hash in order, so the same elements in another order give another step.
     */
    public static int hash(List<?> value, int running, int factor) {
        return (running + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mix(List<?> value, int running, int factor) {
        return hash(value, running, factor);
    }

    public static int combineList(List<?> value, int running, int factor) {
        return hash(value, running, factor);
    }

    public static int combine(List<?> value, int running, int factor) {
        return hash(value, running, factor);
    }
}

final class BooleanUtils {
    /**
     * Boolean.hashCode adds 1231 for true and 1237 for false; continuing StringHashing's example,
     * hash(3007, true, 31) is (3007 + 1231) * 31 = 131378.
     */
    public static int hash(int running, boolean value, int factor) {
        return (running + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int running, boolean value, int factor) {
        return hash(running, value, factor);
    }

    /** The same step, under the name FitGuideContent's hashCode calls. */
    public static int combineBoolean(int running, boolean value, int factor) {
        return hash(running, value, factor);
    }
}

final class BooleanHashing {
    public static int mix(int running, boolean value, int factor) {
        return BooleanUtils.hash(running, value, factor);
    }

    public static int combineBoolean(int running, boolean value, int factor) {
        return BooleanUtils.hash(running, value, factor);
    }

    public static int combine(int running, boolean value, int factor) {
        return BooleanUtils.hash(running, value, factor);
    }
}

final class IntHashing {
    /**
     * Integer.hashCode is the value itself, so hash(5, 2, 31) is (2 + 5) * 31 = 217. All three
     * parameters are ints, so a call with value and running swapped still compiles but gives
     * another hash.
     */
    public static int hash(int value, int running, int factor) {
        return (running + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int running, int factor) {
        return hash(value, running, factor);
    }

    public static int combine(int value, int running, int factor) {
        return hash(value, running, factor);
    }
}

final class ToStringHelper {
    /**
     * Appends the last string field and the closing text, then returns the whole text; a null
     * value is written as "null".
     */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Writes the five arguments in order into a new builder, with nulls as "null"; the caller
     * keeps appending to the builder before a finish call.
     */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** A one-field toString: prefix, the value, suffix (SharedData's "SharedData(items=...)"). */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}

/** value, label1, flag, label2. */
final class StringBooleanAppender {
    /**
     * Parameter order is not output order: value, label1, the flag and label2 are written in that
     * sequence, while the builder and the flag sit at the end of the call.
     */
    public static void append(String value, String label1, String label2, StringBuilder builder, boolean flag) {
        builder.append(value).append(label1).append(flag).append(label2);
    }
}

/** flag1, label1, flag2, label2 (two boolean fields of a data class's toString). */
final class BooleanPairAppender {
    public static void append(StringBuilder builder, boolean flag1, String label1, boolean flag2, String label2) {
        builder.append(flag1).append(label1).append(flag2).append(label2);
    }
}

/** flag, label1, value, label2. */
final class BooleanStringAppender {
    /**
     * Same parameter list as StringBooleanAppender.append but the flag is written first, so
     * picking the wrong one of the two swaps the fields in the text without a compile error.
     */
    public static void append(String label1, String value, String label2, StringBuilder builder, boolean flag) {
        builder.append(flag).append(label1).append(value).append(label2);
    }
}

/** value, label1, flag, label2. */
final class BooleanFieldAppender {
    /**
     * Writes in the same order as StringBooleanAppender.append and
     * LabeledBuilderUtils.appendLabeled.
     */
    public static void appendField(String value, String label1, String label2, StringBuilder builder, boolean flag) {
        builder.append(value).append(label1).append(flag).append(label2);
    }

    /** flag, label1, value, label2. */
    public static void append(String label1, String value, String label2, StringBuilder builder, boolean flag) {
        builder.append(flag).append(label1).append(value).append(label2);
    }
}

final class BuilderUtils {
    public static String finish(StringBuilder builder, boolean flag, String end) {
        return builder.append(flag).append(end).toString();
    }

    /**
     * Ends with a single char where finish takes a string; both append the last boolean field and
     * return the finished text.
     */
    public static String appendAndFinish(StringBuilder builder, boolean flag, char end) {
        return builder.append(flag).append(end).toString();
    }
}

final class StringHashMixer {
    public static int mix(int running, int factor, String value) {
        return StringHashing.mix(running, factor, value);
    }
}

final class BooleanHashMixer {
    public static int mix(int running, boolean value, int factor) {
        return BooleanUtils.hash(running, value, factor);
    }
}

final class IntHashMixer {
    public static int mix(int value, int running, int factor) {
        return IntHashing.hash(value, running, factor);
    }
}

/** OrderPaymentItem's names for the same steps. */
final class HashMix {
    public static int mixString(int running, int factor, String value) {
        return StringHashing.hash(running, factor, value);
    }
}

final class StringStart {
    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return ToStringHelper.start(a, b, c, d, e);
    }
}

final class StringAppend {
    public static void appendPair(StringBuilder builder, String value1, String label1, String value2, String label2) {
        // Passes the builder and both value/label pairs on to StringBuilders.appendFields in the
        // same order.
        StringBuilders.appendFields(builder, value1, label1, value2, label2);
    }
}

final class StringEnd {
    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}

final class FloatHashing {
    public static int combine(float value, int running, int factor) {
        // Float.hashCode is the float's bit pattern, so 0.0f and -0.0f hash differently; the value
        // comes first, as in IntHashing.
        return (running + Float.hashCode(value)) * factor;
    }
}

/** A list field ends a data class's toString: the list, then the closing text. */
final class ListFormatter {
    public static String appendList(StringBuilder builder, java.util.List<?> value, String end) {
        // The list is written through its own toString, for example [a, b], and a null list as
        // "null".
        return builder.append(value).append(end).toString();
    }
}

/** FitGuideContent's names for the same steps. */
final class HashCodeUtils {
    public static int combine(int running, int factor, String value) {
        return StringHashing.hash(running, factor, value);
    }
}

/** value, label1, flag, label2 (a toString's string field, then the next boolean field's label and value). */
final class LabeledBuilderUtils {
    public static void appendLabeled(String value, String label1, String label2, StringBuilder builder, boolean flag) {
        builder.append(value).append(label1).append(flag).append(label2);
    }
}

/** AddressAddUiState's names for the same steps. */
final class HashingA {
    public static int combine(int running, int factor, String value) {
        return StringHashing.hash(running, factor, value);
    }
}

final class BuilderUtilsB {
    public static void appendFlaggedPair(String value, String label1, String label2, StringBuilder builder, boolean flag) {
        LabeledBuilderUtils.appendLabeled(value, label1, label2, builder, flag);
    }
}

/** Kotlin's listOf(vararg) as the decompiled files call it. */
final class ListBuilders {
    public static <T> java.util.List<T> listOf(T[] values) {
        // The returned list is a view of the array: set writes through to it, while add or remove
        // throw UnsupportedOperationException.
        return java.util.Arrays.asList(values);
    }
}
