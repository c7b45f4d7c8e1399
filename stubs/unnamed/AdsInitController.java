// Stands in for an ads SDK's initialisation controller (no registry here serves it): it keeps the tracker of its
// start-up steps.
package unnamed;

public final class AdsInitController {
    public final InitTracker initTracker = new InitTracker();
}
