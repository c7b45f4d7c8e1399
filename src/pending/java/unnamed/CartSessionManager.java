/*
 * Holds the dependencies needed to build a cart stream and exposes observeCart, which starts from
 * the session repository's loadSession result and chains three stages onto it, two of which are
 * given this manager. The constructor null-checks all five dependencies before storing them, and
 * the lazily built value from fd6.b is kept in lazyCartState$delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class CartSessionManager {

    public final ModelHolder keepAliveHandler;
    public final SessionRepository sessionService;
    public final UserRepository afUserRepository;
    /**
     * Holding a Provider rather than a CartRepository lets a repository be obtained when needed
     * instead of at construction.
     */
    public final Provider<CartRepository> cartRepositoryProvider;
    public final CoroutineScope appScope;

    public final q8f lazyCartState$delegate;

    public CartSessionManager(
        final ModelHolder keepAliveHandler,
        final SessionRepository sessionService,
        final UserRepository afUserRepository,
        final Provider<CartRepository> cartRepositoryProvider,
        final CoroutineScope appScope
        ) {
        super();
        // Each check throws before any field is set, so a null argument leaves no partly built
        // manager.
        Intrinsics.checkNotNullParameter(keepAliveHandler, "keepAliveHandler");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(afUserRepository, "afUserRepository");
        Intrinsics.checkNotNullParameter(cartRepositoryProvider, "cartRepositoryProvider");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.keepAliveHandler = keepAliveHandler;
        this.sessionService = sessionService;
        this.afUserRepository = afUserRepository;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.appScope = appScope;
        // Assigned last, after every other field. The yh2 it wraps captures this.
        this.lazyCartState$delegate = fd6.b(new yh2(2, this));
    }

    /**
     * Loads the session, then passes it through ao, eo and fo in that order. ao and fo receive
     * this manager.
     */
    public final iv9<y0> observeCart() {
        // The ao and fo instances behind the ::t method references are created on each call, so
        // every observeCart call builds its own chain.
        final iv9<y0> result = this.sessionService.loadSession()
            .e(new ao(0, this)::t)
            .i(new eo())
            .k(new fo(0, this)::t);
        return result;
    }

}
