/*
 * Action whose every call passes a new zm9 to the host's b0.
 */
package unnamed;

public final class OpenScreenAction implements ja {
    public final an9 host;

    public OpenScreenAction(an9 navigator) {
        this.host = navigator;
    }

    @Override
    public final void call() {
        this.host.b0(new zm9());
    }
}
