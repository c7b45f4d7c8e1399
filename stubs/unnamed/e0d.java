// Stands in for RxAndroid 1's plugin registry (RxAndroidPlugins, an AAR) under its short name: b the instance,
// a() its schedulers hook. No hook is ever registered here, so a() answers null and the default scheduler is used.
package unnamed;

public final class e0d {
    public static final e0d b = new e0d();

    public Object a() {
        return null;
    }
}
