/*
 * Holds an enabled flag fixed at construction; Off.DEFAULT and On.DEFAULT are shared instances
 * built with false and true, and Custom just forwards whatever flag it is given.
 */
package unnamed;

public abstract class ToggleState {

    public final boolean enabled;

    public static final class Custom extends ToggleState {
        public Custom(boolean enabled) {
            super(enabled);
        }
    }

    public static final class Off extends ToggleState {
        public static final Off DEFAULT = new Off(false);

        public Off(boolean enabled) {
            super(enabled);
        }
    }

    public static final class On extends ToggleState {
        public static final On DEFAULT = new On(true);

        public On(boolean enabled) {
            super(enabled);
        }
    }

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
