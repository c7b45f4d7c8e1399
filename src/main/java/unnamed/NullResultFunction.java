/*
 * A stateless singleton function that requires a non-null Database receiver and always returns
 * null, without otherwise using the database.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullResultFunction implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object receiver) {
        Database database = (Database) receiver;
        Intrinsics.checkNotNullParameter(database, "<this>");
        return null;
    }
}
