// Stand-in for Firebase Performance's AndroidLogger (the SDK's logger; an AAR no registry here serves), under the short name the decompiled files use: d() the shared logger.
package unnamed;

public final class b00 {
    private static final b00 INSTANCE = new b00();

    public static b00 d() {
        return INSTANCE;
    }
}
