/*
 * Writes accessibility semantics onto the receiver it is handed: a RegionMode(0) under the mode
 * key only when enabled is true, then the title under the title key in every case, and finally a
 * dismiss action bound to dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationConfigurer implements Function1 {
    public final boolean enabled;
    public final String title;
    public final Dialog2 dialog;

    public NotificationConfigurer(boolean enabled, String title, Dialog2 dialog) {
        this.enabled = enabled;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Invoking this with anything other than a SemanticsPropertyReceiver throws
        // ClassCastException.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // When enabled is false the mode key is left unset on the receiver.
        if (this.enabled) {
            KProperty<Object>[] properties = SemanticsUtils.PROPERTIES;
            SemanticsPropertyKey modeKey = SemanticsProperties.modeKey;
            KProperty<Object> property = SemanticsUtils.PROPERTIES[3];
            receiver.set(modeKey, new RegionMode(0));
        }
        KProperty<Object>[] properties = SemanticsUtils.PROPERTIES;
        SemanticsPropertyKey titleKey = SemanticsProperties.titleKey;
        KProperty<Object> property = SemanticsUtils.PROPERTIES[2];
        receiver.set(titleKey, this.title);
        // Type 2 of ActionHandler dismisses the dialog and returns TRUE.
        SemanticsUtils.setDismissAction(receiver, new ActionHandler(2, this.dialog));
        return Unit.INSTANCE;
    }
}
