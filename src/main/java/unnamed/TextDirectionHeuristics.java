/*
 * Heuristics that decide whether text reads right-to-left. Two of them always return a fixed
 * answer. The other two scan for the first strongly directional character and fall back to a fixed
 * default when none is found. estimate checks its arguments, asks the algorithm, and maps the
 * 0/1/2 result to a boolean, with isRtl() supplying that default.
 */
package unnamed;

public final class TextDirectionHeuristics {
    /**
     * A null algorithm makes estimate skip scanning and return this fixed flag.
     */
    public static final ConstantDirectionHeuristic ALWAYS_LTR = new ConstantDirectionHeuristic(null, false);
    public static final ConstantDirectionHeuristic ALWAYS_RTL = new ConstantDirectionHeuristic(null, true);
    /**
     * With the scanner present, the boolean is only the fallback used when no strong character is
     * found.
     */
    public static final ConstantDirectionHeuristic FIRST_STRONG_LTR = new ConstantDirectionHeuristic(FirstStrongDirectionalityAlgorithm.INSTANCE, false);
    public static final ConstantDirectionHeuristic FIRST_STRONG_RTL = new ConstantDirectionHeuristic(FirstStrongDirectionalityAlgorithm.INSTANCE, true);

    public static final class ConstantDirectionHeuristic extends DirectionalityHeuristicBase {
        public final boolean rtl;

        public ConstantDirectionHeuristic(FirstStrongDirectionalityAlgorithm algorithm, boolean rtl) {
            super(algorithm);
            this.rtl = rtl;
        }

        @Override
        public final boolean isRtl() {
            return this.rtl;
        }

    }

    public interface DirectionalityEstimator {
        int estimateDirectionality(int i, CharSequence charSequence);
    }

    public static final class FirstStrongDirectionalityAlgorithm implements DirectionalityEstimator {
        public static final FirstStrongDirectionalityAlgorithm INSTANCE = new FirstStrongDirectionalityAlgorithm();

        // Result: 0 = right-to-left, 1 = left-to-right, 2 = not yet known.
        @Override
        public final int estimateDirectionality(int len, CharSequence cs) {
            // The loop stops at the first character that sets result to 0 or 1. Example: for
            // "123abc" the digits leave result at 2, and 'a' sets it to 1.
            int result = 2;
            int i = 0;
            while (i < len && result == 2) {
                int directionality = Character.getDirectionality(cs.charAt(i));
                // 0, 14 and 15 are Character's LEFT_TO_RIGHT, LEFT_TO_RIGHT_EMBEDDING and
                // LEFT_TO_RIGHT_OVERRIDE; 1, 2, 16 and 17 are the right-to-left, Arabic, embedding
                // and override constants.
                if (directionality == 0 || directionality == 14 || directionality == 15) {
                    result = 1;
                } else if (directionality == 1 || directionality == 2 || directionality == 16 || directionality == 17) {
                    result = 0;
                } else {
                    result = 2;
                }
                i++;
            }
            return result;
        }
    }

    public static abstract class DirectionalityHeuristicBase {
        public final DirectionalityEstimator algorithm;

        public abstract boolean isRtl();

        public DirectionalityHeuristicBase(DirectionalityEstimator directionalityEstimator) {
            this.algorithm = directionalityEstimator;
        }

        public final boolean estimate(int len, CharSequence cs) {
            // Requires non-null text and 0 <= len <= cs.length(); only the first len characters
            // are scanned.
            if (cs == null || len < 0 || cs.length() - len < 0) {
                throw new IllegalArgumentException();
            } else if (this.algorithm == null) {
                return isRtl();
            } else {
                int estimatedDirectionality = this.algorithm.estimateDirectionality(len, cs);
                if (estimatedDirectionality == 0) {
                    return true;
                }
                // 0 gives true and 1 gives false. 2, meaning no strong character, gives the
                // heuristic's default, so FIRST_STRONG_RTL returns true for "123".
                return estimatedDirectionality != 1 ? isRtl() : false;
            }
        }
    }
}
