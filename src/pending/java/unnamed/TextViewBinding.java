/*
 * Binds a TextView to a TextState. A watcher built for the state is added to the view, and the
 * state's observable feeds values through nested wrappers to a TextUpdateConsumer. That consumer
 * holds this binding and the same watcher instance the view fires.
 */
package unnamed;

import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewBinding implements Session.Callback {

    public final TextView textView;

    // Base watcher for subclasses that only react in afterTextChanged.
    public abstract static class EmptyTextWatcher implements TextWatcher {
        /**
         * Both callbacks are final no-ops, so subclasses cannot hook them.
         */
        @Override // android.text.TextWatcher
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    public TextViewBinding(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void bind(Object obj) {
        TextState state = (TextState) obj;
        // Runs before any listener is attached or any subscription is made.
        BindingPreconditions.check();
        TextWatcherImpl textWatcherImpl = new TextWatcherImpl(this, state);
        TextUpdateConsumer consumer = new TextUpdateConsumer(this, textWatcherImpl);
        ValueObserver valueObserver = new ValueObserver(consumer);
        ObserverWrapper observer = new ObserverWrapper(valueObserver);
        // The watcher is registered before subscribing, so any value emitted on subscription
        // reaches a consumer whose watcher is already on the view.
        this.textView.addTextChangedListener(textWatcherImpl);
        state.observable.subscribe(observer);
    }
}
