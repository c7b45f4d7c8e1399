/*
 * Routes an HTTP response by status code to one of three blocks run on the main dispatcher through
 * withContext. A 200 response with a body goes to SuccessResponseBlock, and a 401 response goes to
 * UnauthorizedBlock. Any other code that has an error body goes to ErrorResponseBlock. Bodies are
 * written to DebugLog with the method and URL before dispatch. The handler returns
 * COROUTINE_SUSPENDED when the dispatch suspends and otherwise returns Unit.
 */
package unnamed;

import java.net.URL;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class HttpResponseHandler implements ResponseHandler {
   public final Object delegate;

   public HttpResponseHandler(Object delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object handle(HttpResponse response, TimestampsCallback callback, Continuation continuation) {
      int code = response.code;
      URL url = response.url;
      String method = response.request.method;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (code != 200) {
         // A 401 hands the callback and this handler to UnauthorizedBlock, and no body is logged.
         if (code != 401) {
            String errorBody = response.errorBody;
            // A response with neither 200 nor 401 and no error body never reaches the callback and
            // simply returns Unit.
            if (errorBody != null) {
               DebugLog.log(method + " " + url + " : " + errorBody);
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               Object result = BuildersKt.withContext(Dispatchers.getMain(), new ErrorResponseBlock(response, callback, null), continuation);
               // Returning the suspension marker lets the calling coroutine suspend until the
               // main-thread block completes.
               if (result == suspended) {
                  return result;
               }
            }
         } else {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Object result = BuildersKt.withContext(Dispatchers.getMain(), new UnauthorizedBlock(callback, this, null), continuation);
            if (result == suspended) {
               return result;
            }
         }
      } else {
         String body = response.body;
         if (body != null) {
            DebugLog.log(method + " " + url + " : " + body);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Object result = BuildersKt.withContext(Dispatchers.getMain(), new SuccessResponseBlock(callback, body, null), continuation);
            if (result == suspended) {
               return result;
            }
         }
      }
      return Unit.INSTANCE;
   }
}
