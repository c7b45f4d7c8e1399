// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX Activity, an AAR no registry here serves).
package androidx.activity.result;

/** Starts the request that a registered contract makes from its input. */
public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, android.app.ActivityOptions options);

    public abstract void unregister();
}
