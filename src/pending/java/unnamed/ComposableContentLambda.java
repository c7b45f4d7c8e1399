/*
 * Content lambda that renders ContentHost with the held state and content slot, unless the
 * composer is allowed to skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final ContentState state;
    public final ContentSlot content;

    public ComposableContentLambda(ContentState state, ContentSlot content, int flags) {
        super(2);
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Renders unless the changed flags masked with 11 equal exactly 2 and the composer also
        // reports that it may skip; only that combination reaches skipToGroupEnd.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            ContentHost.render(this.state, this.content, composer, 56);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
