/*
 * Checked I/O exception for data failures, with or without a wrapped cause.
 */
package unnamed;

import java.io.IOException;

public class DataIOException
    extends IOException
{
    public DataIOException(String message) {
        super(message);
    }

    public DataIOException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
