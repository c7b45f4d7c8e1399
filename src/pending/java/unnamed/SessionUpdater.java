/*
 * Applies a session event to the view model. The first event creates a snapshot and its text
 * configuration, and a later event with a new session id rewrites the existing configuration from
 * the view model's current styling. Whatever happened, the view model is then invalidated,
 * notified and dispatched, and true is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionUpdater implements Function1 {
    public final SessionViewModel viewModel;

    public SessionUpdater(SessionViewModel sessionViewModel) {
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String sessionId = ((SessionEvent) obj).sessionId;
        SessionViewModel sessionViewModel = this.viewModel;
        SessionViewModel.Snapshot snapshot = sessionViewModel.snapshot;
        if (snapshot != null) {
            // An event carrying the same session id as the snapshot changes nothing here.
            if (!Intrinsics.areEqual(sessionId, snapshot.sessionId)) {
                snapshot.sessionId = sessionId;
                SessionConfig config = snapshot.config;
                // A snapshot without a config only records the new id.
                if (config != null) {
                    SessionSettings sessionSettings = sessionViewModel.settings;
                    FontFamily.Resolver fontFamily = sessionViewModel.fontFamily;
                    int fontSize = sessionViewModel.fontSize;
                    boolean bold = sessionViewModel.bold;
                    int lineHeight = sessionViewModel.lineHeight;
                    int letterSpacing = sessionViewModel.letterSpacing;
                    config.text = sessionId;
                    config.settings = sessionSettings;
                    config.fontFamily = fontFamily;
                    config.fontSize = fontSize;
                    config.bold = bold;
                    config.lineHeight = lineHeight;
                    config.letterSpacing = letterSpacing;
                    // Shifts earlier dirty bits up by two and sets the bit of value 2; for example
                    // flags 1 become (1 << 2) | 2 = 6.
                    config.dirtyFlags = config.dirtyFlags << 2 | 2L;
                    config.markDirty();
                }
            }
        } else {
            SessionViewModel.Snapshot newSnapshot = new SessionViewModel.Snapshot(sessionViewModel.originalSessionId, sessionId);
            SessionConfig newConfig = new SessionConfig(sessionId, sessionViewModel.settings, sessionViewModel.fontFamily, sessionViewModel.fontSize, sessionViewModel.bold, sessionViewModel.lineHeight, sessionViewModel.letterSpacing);
            SessionState sessionState = sessionViewModel.getSessionState();
            // The new config takes its session id from the current session state, not from the
            // event.
            newConfig.setSessionId(sessionState.sessionId);
            newSnapshot.config = newConfig;
            sessionViewModel.snapshot = newSnapshot;
        }
        StateInvalidator.invalidate(sessionViewModel);
        ViewModelFactory.of(sessionViewModel).notifyChanged();
        ActionDispatcher.dispatch(sessionViewModel);
        return Boolean.TRUE;
    }
}
