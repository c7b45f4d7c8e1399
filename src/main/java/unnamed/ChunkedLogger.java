/*
 * Logs a string to Android debug output under a fixed tag, splitting long text into consecutive
 * chunks. Each chunk goes to logChunk, which, like getTag, can be overridden by subclasses.
 */
package unnamed;

import android.util.Log;

public class ChunkedLogger implements zoc.c {
    private static final int MAX_CHUNK_LENGTH = 4000;
    private final String tag;

    public ChunkedLogger(String tag) {
        this.tag = tag;
    }

    // Writes the message in pieces of at most 4000 characters.
    @Override
    public final void a(String str) {
        // An empty string skips the loop, so nothing is logged at all.
        int length = str.length();
        int i = 0;
        while (i < length) {
            int i2 = i + 4000;
            // Example: a 9000-character message yields substrings [0,4000), [4000,8000) and
            // [8000,9000); Math.min clips the last end to the length.
            logChunk(str.substring(i, Math.min(length, i2)));
            i = i2;
        }
    }

    public String getTag() {
        return this.tag;
    }

    public void logChunk(String str) {
        Log.d(getTag(), str);
    }
}
