/*
 * Mapper that casts its input to Session.Entry and returns it unchanged.
 */
package unnamed;

public final class ResultPassthrough implements Mapper {
    @Override
    public final Object map(Object input) {
        Session.Entry configurationData = (Session.Entry) input;
        // getClass throws NullPointerException if no current app context is set, so mapping fails
        // in that case.
        AppContext.current.get().getClass();
        return configurationData;
    }
}
