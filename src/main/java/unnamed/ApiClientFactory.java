/*
 * Declares three operations: getting an API client, building one from request input, and executing
 * a value into output.
 */
package unnamed;

import kotlin.Unit;

public interface ApiClientFactory<T> {
    ApiClient getClient();

    ApiClient createRequest(RequestInput input);

    Unit execute(Object value, RequestOutput output);
}
