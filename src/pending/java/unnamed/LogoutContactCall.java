/*
 * Sends a contact logout request as a deferred call that takes no arguments. When invoked, it
 * builds a JSON body from the request's device id and, when it is not blank, its primary key. It
 * then joins the logout path to the base URL of the API client's current environment and posts the
 * body through the client's network service. The LogoutResponseCallback it passes receives the
 * request, the manager and the callback. Any throwable raised along the way is rethrown unchanged.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutContactCall extends Lambda implements Function0 {

  public final ContactManager contactService;
  public final UnsetContactRequest logoutRequest;
  public final Startable callback;

  /**
   * The request comes first in the parameter list but is stored in logoutRequest, so callers must
   * keep this argument order.
   */
  public LogoutContactCall(
      final UnsetContactRequest argument1, final ContactManager contactService, final Startable callback) {
    super(0);
    this.contactService = contactService;
    this.logoutRequest = argument1;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    try {
      final ContactManager contactService = this.contactService;
      final ContactApiClient service = contactService.api;
      final Startable callback = this.callback;
      final UnsetContactRequest logoutRequest = this.logoutRequest;
      final LogoutResponseCallback responseCallback =
          new LogoutResponseCallback(logoutRequest, contactService, callback);
      final JSONObject body = new JSONObject();
      body.put("deviceId", logoutRequest.deviceId);
      final String primaryKey = logoutRequest.primaryKey;
      // The primary key is only sent when it is not blank
      if (StringHelpers.trim(primaryKey).toString().length() > 0) {
        body.put("primaryKey", primaryKey);
      }
      final String json = body.toString();
      // The environment is read on each invocation, so the URL uses whatever base URL the holder
      // contains at that moment, not at construction.
      final String url = UrlUtils.join(
          ((EnvironmentConfig) service.environmentHolder.value).baseUrl, "/mobile/contact/logout");
      final NetworkRequest request = new NetworkRequest(json, url, HttpMethod.POST);
      // The outcome goes to the LogoutResponseCallback rather than being returned; invoke itself
      // only returns Unit.
      service.networkService.execute(request, service.requestOptions, responseCallback);
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // rethrow never returns. Throwing its RuntimeException result only tells the compiler that
      // this path ends, and the original throwable, checked or not, propagates as it is.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Type erasure makes this cast unchecked at runtime, so it never raises ClassCastException.
    throw (T) thrown;
  }
}
