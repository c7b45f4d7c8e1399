package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments. The decompiled fragments take their steps under short names:
 * z is the creation (the component's collaborators set), v the view's creation (the content
 * loaded), B the view's end. mArguments holds the arguments, sessionHolder the SDK's state.
 */
public class BaseFragment extends Fragment {

    public Bundle mArguments;
    public SessionHolder sessionHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArguments = getArguments() == null ? new Bundle() : getArguments();
        z(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        v(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        B();
        super.onDestroyView();
    }

    public void z(Bundle savedInstanceState) {
    }

    public void v(Bundle savedInstanceState) {
    }

    public void B() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }

    /** Runs the operation off the main thread; its outcome reaches the handlers on the main thread while this fragment is added. */
    public final <T> BoundOperation<T> bindToLifecycle(java.util.concurrent.Callable<T> operation) {
        return new BoundOperation<>(this, operation);
    }

    public static final class BoundOperation<T> {
        private final BaseFragment fragment;
        private final java.util.concurrent.Callable<T> operation;

        BoundOperation(BaseFragment fragment, java.util.concurrent.Callable<T> operation) {
            this.fragment = fragment;
            this.operation = operation;
        }

        public void subscribe(ResponseConsumer onResult, ResponseConsumer onError) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Object outcome;
                ResponseConsumer handler;
                try {
                    outcome = operation.call();
                    handler = onResult;
                } catch (Throwable error) {
                    outcome = error;
                    handler = onError;
                }
                final Object result = outcome;
                final ResponseConsumer target = handler;
                main.post(() -> {
                    if (fragment.isAdded()) target.onResponse(result);
                });
            }, "web-page-load").start();
        }
    }
}
