package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda2 implements rz5 {
    public final SubmitScaffoldOwner owner;
    public final SubmitScaffoldProvider provider;
    public final dz5 scope;
    public final bz5 setter;
    public final int flags;

    public ContentLambda2(SubmitScaffoldOwner owner, SubmitScaffoldProvider provider, dz5 scope, bz5 setter, int flags) {
        this.owner = owner;
        this.provider = provider;
        this.scope = scope;
        this.setter = setter;
        this.flags = flags;
    }

    @Override
    public final Object D(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        int changed = esh.e(flags | 1);
        SubmitScaffoldKt.SubmitScaffold(owner, provider, scope, setter, composer, changed);
        return Unit.INSTANCE;
    }
}
