/*
 * View model for a PIN entry screen that joins a session. Actions can edit the PIN held in
 * observable state, start a connection through the shared session with the entered PIN, cancel by
 * disconnecting, or reset the state. The listener passed to the session writes u63.a.a or an error
 * status u63.c back into the same state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionUiViewModel extends upg {

    public final ej0 config;

    public final mk0 listener;

    public final nra mutableState;

    public final String sessionId;

    public final nra state;

    public SessionUiViewModel(String sessionId, ej0 config) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.config = config;
        // mutableState and state are the same object, so reads through state see the latest write.
        nra initialState = n13.i(new oza(0));
        this.mutableState = initialState;
        this.state = initialState;
        this.listener = new mk0() {
            @Override
            public final void a() {
                SessionUiViewModel viewModel = SessionUiViewModel.this;
                // The copy keeps the PIN and replaces only the status.
                viewModel.mutableState.setValue(oza.a((oza) viewModel.state.getValue(), null, u63.a.a, 1));
            }

            @Override
            public final void b(dj0 result) {
                SessionUiViewModel viewModel = SessionUiViewModel.this;
                viewModel.mutableState.setValue(oza.a((oza) viewModel.state.getValue(), null, new u63.c(result), 1));
            }
        };
    }

    public final void onAction(mza action) {
        Intrinsics.checkNotNullParameter(action, "action");
        String enteredPin = ((oza) this.state.getValue()).a;
        if (action instanceof mza.d) {
            // Digits are appended only while the PIN is shorter than 4 characters. For example,
            // 123 plus 4 gives 1234, and any further digit is ignored.
            if (enteredPin.length() < 4) {
                this.mutableState.setValue(oza.a((oza) this.state.getValue(), g4b.a(enteredPin).append(((mza.d) action).a).toString(), null, 2));
                return;
            }
            return;
        }
        if (action instanceof mza.c) {
            // Nothing happens when StringsKt.isBlank holds for the entered PIN. Otherwise lre.V(1, …) shortens
            // it.
            if (!StringsKt.isBlank(enteredPin)) {
                this.mutableState.setValue(oza.a((oza) this.state.getValue(), lre.V(1, enteredPin), null, 2));
                return;
            }
            return;
        }
        if (action instanceof mza.b) {
            String pin = ((mza.b) action).a;
            wtd session = bj0.c;
            // When StringsKt.isBlank holds for the session id, the state shows UNEXPECTED_ERROR and no
            // connection is attempted.
            if (StringsKt.isBlank(this.sessionId)) {
                this.mutableState.setValue(oza.a((oza) this.state.getValue(), null, new u63.c(dj0.UNEXPECTED_ERROR), 1));
                return;
            }
            // The status moves to u63.b.a whether or not a session exists.
            if (session != null) {
                session.a(this.config, this.listener, rrd.PIN, this.sessionId, pin);
            }
            this.mutableState.setValue(oza.a((oza) this.state.getValue(), null, u63.b.a, 1));
            return;
        }
        if (action instanceof mza.a) {
            wtd activeSession = bj0.c;
            // With no active session, cancel does nothing.
            if (activeSession != null) {
                eja.f("Assurance", "SessionUIOperationHandler", "On Cancel Clicked. Disconnecting session.");
                activeSession.a.b(true);
                return;
            }
            return;
        }
        if (action instanceof mza.e) {
            // Reset replaces the whole state with the same initial value the constructor builds.
            this.mutableState.setValue(new oza(0));
        }
    }
}
