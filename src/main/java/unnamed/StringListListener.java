/*
 * Listener that receives a list of strings and may throw ListenerException.
 */
package unnamed;

import java.util.List;

public interface StringListListener {
    void onStrings(List<String> list) throws ListenerException;
}
