// Stands in for the Play services API's constants holder (an AAR) under the readable name ParcelTransactor reads:
// its logger.
package unnamed;

public final class ParcelConstants {
    public static final ParcelLogger LOGGER = new ParcelLogger("ParcelTransactor");

    private ParcelConstants() {
    }
}
