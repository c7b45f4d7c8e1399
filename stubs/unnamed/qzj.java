// Stands in for ML Kit's logging options under their short name (com.google.mlkit.common.sdkinternal; an AAR no
// registry here serves): a = the Firelog event type, b = the library name, c = whether Firelog is on.
package unnamed;

public abstract class qzj {
    public abstract int a();

    public abstract String b();

    public abstract boolean c();
}
