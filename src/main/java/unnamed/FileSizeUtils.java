/*
 * Computes the total byte size of a file, or of a whole directory tree by recursive descent.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileSizeUtils {
    public final Context context;

    public FileSizeUtils(Context context) {
        this.context = context;
    }

    /**
     * A plain file returns its own length; a directory returns the sum over its children,
     * recursing into each subdirectory.
     */
    public static long getDirectorySize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] listFiles = file.listFiles();
        long j = 0;
        // listFiles returns null on an I/O error or when access is denied, so such a directory
        // adds nothing and counts as zero.
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                j += getDirectorySize(listFiles[i]);
            }
        }
        return j;
    }
}
