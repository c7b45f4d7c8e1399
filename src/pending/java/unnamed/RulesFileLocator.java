/*
 * Builds a path under an aepsdktmp folder whose name is the ojd.c hash of the given string, and
 * the path of the rules.zip file inside that folder.
 */
package unnamed;

import java.io.File;

public final class RulesFileLocator {
    public static File getTempFile(String str) {
        String hashedName = ojd.c(str);
        String separator = File.separator;
        return new File(ys5.a(new StringBuilder().append(((lrd.a) null).a.a.a().getPath()), separator, "aepsdktmp", separator, hashedName));
    }

    public static File getRulesZipFile(String str) {
        return new File(vrd.a(new StringBuilder().append(getTempFile(str).getPath()), File.separator, "rules.zip"));
    }
}
