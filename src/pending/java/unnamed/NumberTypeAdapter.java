/*
 * A Gson adapter that reads number and string tokens with a chosen ToNumberStrategy, turns a null
 * token into null, and writes values back as Numbers. The static FACTORY wraps one shared adapter
 * that uses the lazily parsed number policy.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.JsonSyntaxException;

/**
 * Type adapter that reads numbers with a number strategy.
 */
public final class NumberTypeAdapter extends TypeAdapter
{
    public static final NumberTypeAdapterFactory FACTORY;

    static
    {
        final NumberTypeAdapter numberTypeAdapter = new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER);
        FACTORY = new NumberTypeAdapterFactory(numberTypeAdapter);
    }

    public final ToNumberStrategy numberStrategy;

    public NumberTypeAdapter(ToNumberStrategy numberStrategy)
    {
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final Object read(JsonReader in)
    {
        final JsonToken jsonToken = in.z0();
        // 5 and 6 are string and number tokens, 8 is a null token.
        switch (jsonToken.ordinal())
        {
            case 5:
            case 6:
                // String tokens go to the strategy as well, so how a quoted number is handled
                // depends on the strategy.
                return numberStrategy.readNumber(in);
            case 8:
                in.r0();
                return null;
            default:
                // Any other token, such as an object or a boolean, is rejected, and the message
                // names the token and the reader's path.
                throw new JsonSyntaxException("Expecting number, got: " + jsonToken + "; at path " + in.G());
        }
    }

    @Override
    public final void write(JsonWriter out, Object value)
    {
        // A value that is not a Number fails this cast with a ClassCastException.
        out.value((Number) value);
    }
}
