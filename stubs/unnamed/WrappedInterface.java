// Stands in for Play services' wrapped remote interface marker (com.google.android.gms internals; an AAR no registry here serves).
package unnamed;

public interface WrappedInterface {
}
