/*
 * Serializes InetAddress values as strings: either the numeric address, or a trimmed form of
 * toString when d is false. The contextual call reads the format configured for the property and
 * returns an instance whose flag matches it.
 */
package unnamed;

import java.net.InetAddress;

public final class w07 extends eme
        implements td3 {

    /**
     * If flag is set to true, will serialize using
     * {@link InetAddress#getHostAddress}; if false, will
     * call <code>toString</code> and chop off host name prepend string.
     */
    public final boolean d;

    public w07(boolean asHost) {
        super(InetAddress.class);
        d = asHost;
    }

    @Override
    public final ll7<?> a(fqd fqd, jb1 jb) {
        boolean asHost = false;

        // First: find desired serialization
        lj7.d format = fme.l(fqd, jb, a_4);
        // With no format found, asHost stays false, so toString output is used.
        if (format != null) {
            lj7.c shape = format.b_3;
            asHost
                    = shape.a()
                    || (shape == lj7.c.ARRAY);
        }
        // A new instance is built only when the flag differs; otherwise this one is reused.
        if (asHost != this.d) {
            return new w07(asHost);
        }
        return this;
    }

    @Override
    public final void f(Object o, nj7 g, fqd p) {
        writeAddress((InetAddress) o, g);
    }

    @Override
    public final void g(Object o,
                        nj7 g, fqd p,
                        y5g typeSer) {
        InetAddress value = (InetAddress) o;
        a3h typeIdDef = typeSer.d(tl7.VALUE_STRING, value);
        typeIdDef.b = InetAddress.class;
        // The type prefix is written before the address string and closed by typeSer.f after it,
        // so the prefix must come first.
        a3h prefix = typeSer.e(g, typeIdDef);
        writeAddress(value, g);
        typeSer.f(g, prefix);
    }

    public final void writeAddress(InetAddress value, nj7 g) {
        String str;
        if (d) {
            str = value.getHostAddress();
        } else {
            str = value.toString().trim();
            // toString gives a host name, a slash, then the literal address. Text with no slash is
            // kept as is after trimming.
            int ix = str.indexOf('/');
            if (ix >= 0) {
                if (ix == 0) { // missing host name
                    str = str.substring(1);
                } else { // otherwise, skip host name
                    str = str.substring(0, ix);
                }
            }
        }
        g.c1(str);
    }
}
