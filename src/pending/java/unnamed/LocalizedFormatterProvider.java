/*
 * Provider that creates a new LocalizedFormatter on each get call. The locale provider is passed
 * in unresolved, while the format settings are fetched at once.
 */
package unnamed;

import java.util.Locale;

public final class LocalizedFormatterProvider implements InstanceProvider {
    public final InstanceProvider<Locale> localeProvider;
    public final InstanceProvider<FormatSettings> formatterProvider;

    public LocalizedFormatterProvider(InstanceProvider<Locale> localeProvider, InstanceProvider<FormatSettings> formatterProvider) {
        this.localeProvider = localeProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public final Object get() {
        // Because the locale stays a provider, the formatter can pick up the locale at the time it
        // is used rather than at creation.
        return new LocalizedFormatter(this.localeProvider, this.formatterProvider.get());
    }
}
