/*
 * ASCII-only case helpers that leave every non-ASCII character unchanged, plus a ValueSupplier
 * whose create resolves a value through the shared Dependencies provider.
 */
package unnamed;

import java.util.List;

public final class AsciiCaseConverter implements ValueSupplier {

    public static final AsciiCaseConverter instance = new AsciiCaseConverter();

    public static final String capitalize(String str) {
        if (str.length() == 0) {
            return str;
        }

        char firstChar = str.charAt(0);
        // '{' is the character after 'z', so only a first letter from a to z is uppercased; "abc"
        // becomes "Abc", while "1bc" or "ébc" come back unchanged.
        if ('a' <= firstChar && firstChar < '{') {
            int length = str.length();
            str = new StringBuilder(length).append(Character.toUpperCase(firstChar)).append(str, 1, str.length()).toString();
        }

        return str;
    }

    /**
     * Throws if index is outside str; '[' is the character after 'Z', so only A to Z count.
     */
    public static final boolean isUpperCaseAt(int index, String str) {
        char char0 = str.charAt(index);
        return 'A' <= char0 && char0 < '[';
    }

    public static final String toLowerAscii(String str) {
        StringBuilder newBuilder = new StringBuilder(str.length());
        int length = str.length();

        for (int i = 0; i < length; i++) {
            char char0 = str.charAt(i);
            // Only A to Z are lowered; every other character, such as 'É', is copied as is.
            if ('A' <= char0 && char0 < '[') {
                char0 = Character.toLowerCase(char0);
            }
            newBuilder.append(char0);
        }

        return newBuilder.toString();
    }

    @Override
    public Object create() {
        List modules = Modules.list;
        return Dependencies.provider.get().resolve();
    }
}
