/*
 * Exception carrying a message and an optional cause, both passed unchanged to BaseDataException.
 */
package unnamed;

public class DataException extends BaseDataException
{
    public DataException( final String text )
    {
        super( text );
    }

    public DataException( final String text, final Throwable throwable )
    {
        super( text, throwable );
    }
}
