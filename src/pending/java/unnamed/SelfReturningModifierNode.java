/*
 * A Compose modifier node that supplies itself as parent data and ignores both the density and the
 * incoming value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SelfReturningModifierNode extends Modifier.Node implements ParentDataProvider 
{
    public DelegateState delegateState;
    public boolean isAttached;

    @Override
    public final Object modify(ScreenDensity density, Object obj) {
        return this;
    }
}
