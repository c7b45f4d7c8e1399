/*
 * Packages one call to useCase.execute as a zero-argument Action, so the request, config, callback
 * and observer given at construction are passed together each time run is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FetchAndSaveTask extends Lambda implements Action {
    public final UseCase useCase;
    public final Request request;
    public final Config config;
    public final Callback callback;
    public final InboxErrorHandler observer;

    public FetchAndSaveTask(UseCase useCase, Request request, Config config,
                            Callback callback, InboxErrorHandler observer) {
        // An arity of zero tells Lambda that run takes no arguments.
        super(0);
        this.useCase = useCase;
        this.request = request;
        this.config = config;
        this.callback = callback;
        this.observer = observer;
    }

    @Override
    public final Object run() {
        // Calls execute directly on the invoking thread; any exception it throws propagates out of
        // run.
        useCase.execute(
            request,
            config,
            callback,
            observer
        );
        // run always yields Unit, so callers see no value from the use case.
        return Unit.INSTANCE;
    }
}
