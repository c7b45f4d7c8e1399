/*
 * Closed set of connection steps, each a nested final subclass of an abstract base that carries
 * only a text label. Every subclass exposes a shared static instance labelled with its own name;
 * for example, PinCodeStep.instance has the label "PinCode".
 */
package unnamed;

/**
 * Nothing overrides equals or hashCode, so steps compare by identity. Code matching on a step
 * should use instanceof or the shared instance, because a separately constructed step with the
 * same label is a different object.
 */
public abstract class ConnectionStep {

    public final String label;

    public ConnectionStep(String label) {
        this.label = label;
    }

    public static final class ErrorStep extends ConnectionStep {
        public final static ErrorStep instance = new ErrorStep("Error");
        public ErrorStep(String label) {
            super(label);
        }
    }

    public static final class PinCodeStep extends ConnectionStep {
        public final static PinCodeStep instance = new PinCodeStep("PinCode");
        public PinCodeStep(String label) {
            super(label);
        }
    }

    public static final class QuickConnectStep extends ConnectionStep {
        public final static QuickConnectStep instance = new QuickConnectStep("QuickConnect");
        public QuickConnectStep(String label) {
            super(label);
        }
    }

    public static final class StatusStep extends ConnectionStep {
        public final static StatusStep instance = new StatusStep("Status");
        public StatusStep(String label) {
            super(label);
        }
    }

    public static final class UnknownStep extends ConnectionStep {
        public final static UnknownStep instance = new UnknownStep("Unknown");
        public UnknownStep(String label) {
            super(label);
        }
    }
}
