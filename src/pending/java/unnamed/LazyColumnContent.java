/*
 * Fills a lazy list with top and header spacers, then a titled item and a section spacer for each
 * content section, then a bottom spacer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyColumnContent implements Function1 {
    public final ContentModel $content;
    public final Function1 $footer;
    public final Function1 $header;

    public LazyColumnContent(ContentModel contentModel, Function1 header, Function1 footer) {
        this.$content = contentModel;
        this.$header = header;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        LazyListScope.addItem(lazyListScope, null, ListItems.topSpacer, 3);
        LazyListScope.addItem(lazyListScope, null, ListItems.headerSpacer, 3);
        // An empty item list yields only the three fixed spacers.
        for (ContentSection contentSection : this.$content.items) {
            // Each section item passes its title where spacers pass null, and wraps
            // AddressItemContent built from the section and the captured header and footer
            // callbacks.
            LazyListScope.addItem(lazyListScope, contentSection.title, new ComposableLambdaImpl(-1855527167, true, new AddressItemContent(contentSection, this.$header, this.$footer)), 2);
            LazyListScope.addItem(lazyListScope, null, ListItems.sectionSpacer, 3);
        }
        LazyListScope.addItem(lazyListScope, null, ListItems.bottomSpacer, 3);
        return Unit.INSTANCE;
    }
}
