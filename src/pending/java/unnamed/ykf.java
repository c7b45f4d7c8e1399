/*
 * Continuation for a suspending call on xkf. r stores the resumed result in d, sets the top bit of
 * f, and then calls xkf.b again with the manager and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager", f = "TextFieldSelectionManager.kt", l = 783, m = "notifyPlatformSelectionBehaviorsOnShowContextMenu")
public final class ykf extends wd3 {
    public Object d;
    public int f;
    public final xkf e;

    public ykf(xkf manager, wd3 completion) {
        super(completion);
        this.e = manager;
    }

    @Override
    public final Object r(Object result) {
        this.d = result;
        this.f |= 0x80000000;
        return xkf.b(this.e, this);
    }
}
