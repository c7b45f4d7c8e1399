/*
 * Runnable with two modes chosen by taskType. Mode 0 clears a ClearableStore.Contents. Any other
 * mode runs one registration pass for an InstallationsService. The pass reads the stored entry
 * under locks, then registers, refreshes the auth token, or stops. It writes the new entry back,
 * tells id listeners when the id changed, caches a registered id, and reports failure or success.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationRegistrationTask implements Runnable {
    public final int taskType;
    public final Object payload;

    public InstallationRegistrationTask(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public void run() {
        int taskType = this.taskType;
        Object payload = this.payload;
        switch (taskType) {
            case 0: {
                ((ClearableStore.Contents) payload).clear();
                return;
            }

            default: {
                InstallationsService installation = (InstallationsService) payload;

                // Receives the number of id listeners before deciding whether to notify them.
                int i = 0;

                InstallationEntry prefsState;
                // The static LOCK serialises store access within the process, and the ProcessLock
                // does so across processes; when acquire returns null, only the in-process lock
                // applies.
                Object obj = InstallationsService.LOCK;
                synchronized (obj) {
                    AppHandle app = installation.app;
                    // Checked before each store access so that a deleted app does not read or
                    // write installation state.
                    app.checkNotDeleted();
                    final ProcessLock processLock = ProcessLock.acquire(app.applicationContext);
                    try {
                        prefsState = installation.store.readEntry();
                    } finally {
                        if (processLock != null) processLock.release();
                    }
                }

                InstallationEntry updatedState;
                try {
                    // An entry in REGISTER_ERROR or UNREGISTERED is registered again; any other
                    // status only fetches a token once it has expired, and otherwise returns with
                    // no write and no notification.
                    if (prefsState.getRegistrationStatus() != InstallationStore.RegistrationStatus.REGISTER_ERROR && prefsState.getRegistrationStatus() != InstallationStore.RegistrationStatus.UNREGISTERED) {
                        if (!installation.tokenChecker.isAuthTokenExpired(prefsState)) {
                            return;
                        }

                        updatedState = installation.fetchAuthToken(prefsState);
                    } else {
                        updatedState = installation.registerInstallation(prefsState);
                    }
                } catch (InstallationException e) {
                    installation.notifyFailure(e);
                    return;
                }

                // The write takes the same two locks as the read, so other readers never see a
                // partly written entry.
                synchronized (obj) {
                    AppHandle app = installation.app;
                    app.checkNotDeleted();
                    final ProcessLock processLock = ProcessLock.acquire(app.applicationContext);
                    try {
                        installation.store.writeEntry(updatedState);
                    } finally {
                        if (processLock != null) processLock.release();
                    }
                }

                // Synchronising on the service guards idListeners and cachedInstallationId;
                // listeners fire only when the installation id differs from the one read.
                synchronized (installation) {
                    i = installation.idListeners.size();
                    if (i != 0) {
                        if (!TextUtils.equals(prefsState.installationId, updatedState.installationId)) {
                            for (final IdChangeListener listener : (HashSet<IdChangeListener>) installation.idListeners) listener.onIdChanged();
                        }
                    }
                }

                // Only a REGISTERED entry updates the cached id.
                if (updatedState.getRegistrationStatus() == InstallationStore.RegistrationStatus.REGISTERED) {
                    final String installationId = updatedState.installationId;

                    synchronized (installation) {
                        installation.cachedInstallationId = installationId;
                    }
                }

                // An error status is still written first, so the next run retries registration.
                if (updatedState.getRegistrationStatus() == InstallationStore.RegistrationStatus.REGISTER_ERROR) {
                    installation.notifyFailure(new InstallationException());
                    return;
                }

                InstallationStore.RegistrationStatus status = updatedState.registrationStatus;
                // These statuses mean the server did not confirm the id, so callers get an
                // IOException asking them to retry.
                if (status == InstallationStore.RegistrationStatus.NOT_GENERATED || status == InstallationStore.RegistrationStatus.ATTEMPT_MIGRATION) {
                    installation.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                }
                // Any remaining status counts as success and passes the new entry on.
                installation.notifySuccess(updatedState);
                return;
            }
        }
    }
}
