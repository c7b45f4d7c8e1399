// Stands in for the Adobe Experience Platform mobile SDK's shared state status (an AAR): set, pending (created,
// its data to come) or none.
package unnamed;

public enum StateStatus {
    SET,
    PENDING,
    NONE
}
