package unnamed;

/** A client over the content feed in force (ClientProvider makes one per get from its AppContent). */
public final class ClientImpl {
    public final AppContent appContent;

    public ClientImpl(AppContent appContent) {
        this.appContent = appContent;
    }
}
