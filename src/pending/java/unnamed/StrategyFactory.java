/*
 * Turns a mode into a Strategy: the index StrategyMode.ordinal gives for the mode selects a case
 * from ModeMapping.CASES. Slot 1 leads to a CachingStrategy with no cache and an empty HashMap,
 * and slot 0 or any slot left at 0 leads to a SimpleStrategy.
 */
package unnamed;

import java.util.HashMap;

public final class StrategyFactory {
    public static Strategy create(int mode) {
        // An index outside CASES throws ArrayIndexOutOfBoundsException; slots never assigned hold
        // 0 and fall through to default.
        switch (ModeMapping.CASES[StrategyMode.ordinal(mode)]) {
            case 1: {
                CachingStrategy strategy = new CachingStrategy();
                strategy.cache = null;
                new StrategyHelper();
                // A fresh map on each call means no two CachingStrategy instances share entries.
                strategy.map = new HashMap<>();
                return strategy;
            }
            case 2: {
                return new SimpleStrategy();
            }
            default: {
                return new SimpleStrategy();
            }
        }
    }

    // Maps a mode's ordinal to its case in create()
    public static final class ModeMapping {
        /**
         * Sized by StrategyMode.values(2); the writes to slots 1 and 0 below need at least two
         * entries, and only NoSuchFieldError is caught.
         */
        public static final int[] CASES = new int[StrategyMode.values(2).length];

        static {
            try {
                CASES[1] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                CASES[0] = 2;
            } catch (NoSuchFieldError e) {
            }
        }
    }
}
