package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusDirectionMapper extends LambdaBase implements Function1 {
    public final int direction;

    public FocusDirectionMapper(int direction) {
        super(1);
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The stored direction is passed through to each focus target node as given.
        return ((FocusTargetNode) obj).p(this.direction);
    }
}
