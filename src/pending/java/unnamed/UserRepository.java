/*
 * Builds user and session streams from the session and user services, passes each through handlers
 * and mappers, and finishes with the scheduler transformer from rxScheduler, whose result must be
 * non-null. The constructor stores its collaborators and creates two lazy references whose
 * initializers receive this instance. Each fetchUser call also launches a refresh block in
 * appScope, so repeated calls start repeated refreshes alongside their requests.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public final class UserRepository {
    public final ContentStateHolder userManager;
    public final UserService userService;
    public final ModelMapper<AFUser, ContentModel> userMapper;
    public final LoyaltyRepository loyaltyRepository;
    public final SessionRepository sessionService;
    public final Provider<CartRepository2> configProvider;
    public final Provider<UserStore> userRepositoryProvider;
    public final SchedulerProvider rxScheduler;
    public final TaskScope appScope;
    public final LazyRef userLazy;
    public final LazyRef sessionLazy;

    /**
     * configProvider is the only argument stored without a null check.
     */
    public UserRepository(ContentStateHolder userManager, UserService userService, ModelMapper<AFUser, ContentModel> userMapper, LoyaltyRepository loyaltyRepository, SessionRepository sessionService, Provider<CartRepository2> configProvider, Provider<UserStore> userRepositoryProvider, SchedulerProvider rxScheduler, TaskScope appScope) {
        NullChecks.checkParameter(userManager, "userManager");
        NullChecks.checkParameter(userService, "userService");
        NullChecks.checkParameter(userMapper, "userMapper");
        NullChecks.checkParameter(loyaltyRepository, "loyaltyRepository");
        NullChecks.checkParameter(sessionService, "sessionService");
        NullChecks.checkParameter(userRepositoryProvider, "userRepositoryProvider");
        NullChecks.checkParameter(rxScheduler, "rxScheduler");
        NullChecks.checkParameter(appScope, "appScope");
        this.userManager = userManager;
        this.userService = userService;
        this.userMapper = userMapper;
        this.loyaltyRepository = loyaltyRepository;
        this.sessionService = sessionService;
        this.configProvider = configProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.rxScheduler = rxScheduler;
        this.appScope = appScope;
        // These lines come after every field assignment, so both initializers receive an instance
        // whose fields are all set.
        this.userLazy = Lazies.of(new UserLazyInitializer(0, this));
        this.sessionLazy = Lazies.of(new SessionLazyInitializer(0, this));
    }

    /**
     * The session passes through the handler and then the mapper. The scheduler transformer is
     * applied last, to the whole chain.
     */
    public final Session<AFSession> fetchSession() {
        // A new session source is taken from sessionService on every call, and this method keeps
        // nothing between calls.
        Session s = this.sessionService.getSession();
        SessionHandler sessionHandler = new SessionHandler(0, this);
        // A fresh SessionMapper, built with argument 0, is created per call, and its apply method
        // is passed in as the mapping function.
        Session mapped = s.intercept(new SessionHandlerAdapter(sessionHandler)).map((new SessionMapper(0))::apply);
        Session s2 = (Session) this.rxScheduler.transformer().map(mapped);
        // A null result from the transformer is rejected here.
        NullChecks.checkExpression(s2, "compose(...)");
        return s2;
    }

    public final Session<AFUser> fetchUser() {
        RefreshBlock refreshBlock = new RefreshBlock(this, null);
        // Starts the refresh block in appScope and does not wait for it before building the
        // request.
        CoroutineBuilders.start(this.appScope, null, null, refreshBlock, 3);
        UserService service = this.userService;
        // The api and the error mapper below are both read from the same userService instance, so
        // request errors are mapped by that service's own mapper.
        Session request = ((UserApi) service.api()).fetchUser("1.1");
        ErrorMapper errorMapper = service.errorMapper;
        Session mapped = Session.wrap(new ErrorMappingSource<>(request, errorMapper)).map(new ResponseUnwrapper());
        // A new State is created for each call, so separate fetchUser calls never share
        // observed-source state.
        ObservedSource.State state = new ObservedSource.State();
        AtomicReference<HookState> hooks = HookState.current;
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        // The steps run in this order: error mapping, unwrapping, loading, saving on success only,
        // error handling, then the scheduler transformer.
        Session loaded = Session.from(new ObservedSource<>(mapped, state, policy)).flatMap((new UserLoader(this))::apply);
        UserSaver userSaver = new UserSaver(0, this);
        Session saved = loaded.onSuccess(new UserSaverAdapter(userSaver));
        UserErrorHandler errorHandler = new UserErrorHandler(0, this);
        // The error handler is attached after the saver, so it sits downstream of both the loading
        // and the saving steps.
        Session handled = saved.intercept(new UserErrorAdapter(errorHandler));
        Session s = (Session) this.rxScheduler.transformer().map(handled);
        // As in fetchSession, a null from the transformer fails here instead of being returned.
        NullChecks.checkExpression(s, "compose(...)");
        return s;
    }
}
