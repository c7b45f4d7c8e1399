// Stands in for Lottie's JSON reader (obfuscated el7); its nested a is the reader's Options: the field names a
// parser selects, made by a.a(names...).
package unnamed;

public class el7 {
    public static final class a {
        public final String[] strings;

        private a(String[] strings) {
            this.strings = strings;
        }

        public static a a(String... strings) {
            return new a(strings.clone());
        }
    }
}
