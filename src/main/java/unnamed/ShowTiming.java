/*
 * Two timing choices, NEXT_APP_OPEN and IMMEDIATELY, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum ShowTiming {
    NEXT_APP_OPEN,
    IMMEDIATELY,
}
