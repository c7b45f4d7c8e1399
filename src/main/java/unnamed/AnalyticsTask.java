/*
 * Deferred action that, when invoked, reads the title from the captured StackedCarouselState and
 * passes it to the mapper function, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class AnalyticsTask implements Function0 {
    public final Function1 mapper;
    public final StackedCarouselState config;

    public AnalyticsTask(Function1 mapper, StackedCarouselState config) {
        this.mapper = mapper;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        String title = this.config.title;
        mapper.invoke(title);
        return Unit.INSTANCE;
    }
}
