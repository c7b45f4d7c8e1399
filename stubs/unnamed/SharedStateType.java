// Stands in for the Adobe Experience Platform mobile SDK's shared state kinds (an AAR no registry serves): the
// standard and the XDM shared states an extension publishes.
package unnamed;

public enum SharedStateType {
    STANDARD,
    XDM
}
