/*
 * Serializes an InetSocketAddress as a single host:port string, either plainly through f or
 * wrapped in type information through g; both paths build the text in q.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class x07 extends eme {
    public x07(Class<?> cls) {
        super(cls);
    }

    /** Writes the address as a "host:port" string, bracketing IPv6 literals. */
    public static void q(InetSocketAddress inetSocketAddress, nj7 generator) {
        String trim;
        InetAddress address = inetSocketAddress.getAddress();
        if (address == null) {
            trim = inetSocketAddress.getHostName();
        } else {
            trim = address.toString().trim();
        }
        int indexOf = trim.indexOf(47);
        if (indexOf >= 0) {
            if (indexOf == 0) {
                trim = address instanceof Inet6Address ? "[" + trim.substring(1) + "]" : trim.substring(1);
            } else {
                trim = trim.substring(0, indexOf);
            }
        }
        generator.c1(Strings2.startBuilder(trim, ":").append(inetSocketAddress.getPort()).toString());
    }

    @Override
    public final void f(Object obj, nj7 generator, fqd provider) {
        q((InetSocketAddress) obj, generator);
    }

    @Override
    public final void g(Object obj, nj7 generator, fqd provider, y5g typeSerializer) {
        InetSocketAddress inetSocketAddress = (InetSocketAddress) obj;
        a3h typeId = typeSerializer.d(tl7.VALUE_STRING, inetSocketAddress);
        // typeId.b is set before the prefix is written, and the value text goes between the prefix
        // and the suffix.
        typeId.b = InetSocketAddress.class;
        a3h writeTypePrefix = typeSerializer.e(generator, typeId);
        q(inetSocketAddress, generator);
        typeSerializer.f(generator, writeTypePrefix);
    }
}
