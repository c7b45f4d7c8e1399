/*
 * Deserializes String values: a string token yields its text, an array start goes to F, and any
 * other token to ule.b0; e and g share this logic, so g never consults its type deserializer.
 */
package unnamed;

@id7
public final class StringDeserializer extends dme {

    /**
     * One shared instance targets String.class.
     */
    public static final StringDeserializer STRING_DESERIALIZER = new StringDeserializer(String.class);

    public StringDeserializer(Class<?> valueClass) {
        super(valueClass);
    }

    @Override
    public final Object e(sk7 parser, sa4 context) {
        if (parser.l1(tl7.VALUE_STRING)) {
            return parser.Y0();
        } else if (parser.l1(tl7.START_ARRAY)) {
            return F(parser, context);
        } else {
            return ule.b0(parser, context, this);
        }
    }

    @Override
    public final Object g(sk7 parser, sa4 context, m4g typeDeserializer) {
        if (parser.l1(tl7.VALUE_STRING)) {
            return parser.Y0();
        } else if (parser.l1(tl7.START_ARRAY)) {
            return F(parser, context);
        } else {
            return ule.b0(parser, context, this);
        }
    }

    /**
     * k yields the empty string rather than null.
     */
    @Override
    public final Object k(sa4 ctxt) {
        return "";
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final ul8 o() {
        return ul8.Textual;
    }
}
