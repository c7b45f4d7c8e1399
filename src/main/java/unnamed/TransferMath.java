package unnamed;

/** Evaluates a TransferParams transfer function (TransferParamsFunction). */
public final class TransferMath {
    /** The parameters of the identity transfer: a 1, b 0, c 1, d 0, e 0, f 0, g 1. */
    public static final float[] DEFAULT_VALUES = {1f, 0f, 1f, 0f, 0f, 0f, 1f};

    private TransferMath() {
    }

    public static double applyTransfer(TransferParams p, double x) {
        return x >= p.d ? Math.pow(p.a * x + p.b, p.g) + p.e : p.c * x + p.f;
    }
}
