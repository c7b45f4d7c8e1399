// Stands in for Play services' tagged logger (an AAR) under the readable name ParcelTransactor reads (and does not
// use): the type only.
package unnamed;

public final class ParcelLogger {
    public final String tag;

    public ParcelLogger(String tag) {
        this.tag = tag;
    }
}
