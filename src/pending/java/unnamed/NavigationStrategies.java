/*
 * Builds the six navigation strategies into one list of fixed order and hands that same list back
 * as an injection Provider. The constructor rejects any null argument before the list is built.
 * The order of the constructor parameters is the order of the list.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;

/**
 * Provides the list of {@link NavigationStrategy} instances.
 */
public final class NavigationStrategies implements Provider {

    public final List<NavigationStrategy> strategies;

    public NavigationStrategies(final CordialUserAttributesProvider logInStrategy,
                                final SignOutStrategy signOutStrategy,
                                final HomeStrategy homeStrategy,
                                final ShopStrategy shopStrategy,
                                final GridStrategy gridStrategy,
                                final PermissionRulesProvider settingsStrategy) {
        super();
        ArgumentChecks.requireParameter(logInStrategy, "logInStrategy");
        ArgumentChecks.requireParameter(signOutStrategy, "signOutStrategy");
        ArgumentChecks.requireParameter(homeStrategy, "homeStrategy");
        ArgumentChecks.requireParameter(shopStrategy, "shopStrategy");
        ArgumentChecks.requireParameter(gridStrategy, "gridStrategy");
        ArgumentChecks.requireParameter(settingsStrategy, "settingsStrategy");
        // The list order is log-in, sign-out, home, shop, grid, settings.
        strategies = ListFactory.listOf(new NavigationStrategy[]{logInStrategy, signOutStrategy,
                homeStrategy, shopStrategy, gridStrategy, settingsStrategy});
    }

    @Override
    public final Object get() {
        return strategies;
    }
}
