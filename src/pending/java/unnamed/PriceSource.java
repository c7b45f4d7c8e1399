/*
 * Interface that loads an lld from an s5e request. Defaults holds four shared instances and two
 * eg1 singletons that map an ild and an index to a long.
 */
package unnamed;

public interface PriceSource {

    lld load(s5e loadRequest);

    final class Defaults {
        public static final y63 FIRST = new y63();
        public static final oe1 SECOND = new oe1();
        public static final mld THIRD = new mld();
        public static final bwc FOURTH = new bwc();

        public static final class OffsetSpec implements eg1 {
            public static final OffsetSpec INSTANCE = new OffsetSpec();

            @Override
            public final long offsetAt(ild size, int index) {
                // The index goes to both lud.d and lud.c against the text at size.d.a.a.b, and
                // e78.b combines the two results.
                String text = size.d.a.a.b;
                return e78.b(lud.d(index, text), lud.c(index, text));
            }
        }

        public static final class SizeSpec implements eg1 {
            public static final SizeSpec INSTANCE = new SizeSpec();

            @Override
            public final long offsetAt(ild size, int index) {
                return size.d.j(index);
            }
        }
    }
}
