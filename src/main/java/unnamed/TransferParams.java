package unnamed;

/** The parameters of a colour space's transfer function: (a*x + b)^g + e from d up, c*x + f below d. */
public final class TransferParams {
    public final double a, b, c, d, e, f, g;

    public TransferParams(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
