// Stands in for Firebase's app (FirebaseApp, an AAR) under the readable name PerformanceStartupCheck uses:
// getInstance() the initialized app, get(type) its component for a type. Plain stand-in: no Firebase app is
// ever initialized here, so getInstance() throws IllegalStateException as the real one does before initializeApp.
package unnamed;

public final class AppComponents {
    private AppComponents() {
    }

    public static AppComponents getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    public <T> T get(Class<T> type) {
        return null;
    }
}
