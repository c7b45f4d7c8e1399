/*
 * Completion callback for one ServiceTask, tied to the controller and to the request it was issued
 * for. Each outcome is dropped unless that request is still the controller's currentRequest, so
 * late results of replaced requests do nothing. Failures go to the event handler's onFailed.
 * Successes either fill the controller's cache and reschedule, or go to onReady.
 */
package unnamed;

public final class ServiceRequestCallback implements ServiceTask.Callback<Object>
{
    public final ServiceCallbackController viewModel;
    public final ServiceLoader.ServiceRequest serviceRequest;
    
    public ServiceRequestCallback(final ServiceCallbackController viewModel, final ServiceLoader.ServiceRequest serviceRequest) {
        this.viewModel = viewModel;
        this.serviceRequest = serviceRequest;
    }
    
    @Override
    public final void onFailure(final Exception exception) {
        final ServiceCallbackController viewModel = this.viewModel;
        final ServiceLoader.ServiceRequest serviceRequest = this.serviceRequest;
        final ServiceLoader.ServiceRequest currentRequest = viewModel.currentRequest;
        // This is an identity comparison, not equals: a different but equal request still counts
        // as replaced. A null currentRequest also drops the result.
        if (currentRequest == null || currentRequest != serviceRequest) {
            return;
        }
        final ServiceCallbackController viewModel2 = this.viewModel;
        final ServiceLoader.ServiceRequest serviceRequest2 = this.serviceRequest;
        final ServiceEventHandler eventHandler = viewModel2.eventHandler;
        final ServiceState sourceState = viewModel2.sourceState;
        final ServiceTask task = serviceRequest2.task;
        eventHandler.onFailed(sourceState, exception, task, task.getSource());
    }
    
    @Override
    public final void onSuccess(final Object obj) {
        final ServiceCallbackController viewModel = this.viewModel;
        final ServiceLoader.ServiceRequest serviceRequest = this.serviceRequest;
        final ServiceLoader.ServiceRequest currentRequest = viewModel.currentRequest;
        if (currentRequest == null || currentRequest != serviceRequest) {
            return;
        }
        final ServiceCallbackController viewModel2 = this.viewModel;
        final ServiceLoader.ServiceRequest serviceRequest2 = this.serviceRequest;
        final CachePolicy cachePolicy = viewModel2.helper.cachePolicy;
        // A null result never takes the cache path and reaches onReady as null. Whether to cache
        // is decided per task source by the cache policy.
        if (obj != null && cachePolicy.isCacheable(serviceRequest2.task.getSource())) {
            viewModel2.cachedData = obj;
            // onReady is skipped on this path; the result is left in cachedData.
            viewModel2.eventHandler.reschedule(ServiceEventHandler.Reason.SWITCH_TO_SOURCE_SERVICE);
            return;
        }
        final ServiceEventHandler eventHandler = viewModel2.eventHandler;
        final ServiceId id = serviceRequest2.id;
        final ServiceTask task = serviceRequest2.task;
        // The argument order differs from onFailed: the request id and result come first, and
        // sourceState comes last.
        eventHandler.onReady(id, obj, task, task.getSource(), viewModel2.sourceState);
    }
}
