// Stands in for the Firebase measurement service's logger (ServiceLogger): log(message) writes the line to the
// Android log.
package unnamed;

import android.util.Log;

public class ServiceLogger {
    public void log(String message) {
        Log.d("FA", message);
    }
}
