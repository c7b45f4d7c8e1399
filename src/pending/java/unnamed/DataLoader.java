/*
 * Data source whose fetchData takes a request, parameters and a continuation, and returns an
 * Object.
 */
package unnamed;

public interface DataLoader extends DataSource {
    Object fetchData(DataRequest dataRequest, DataParams dataParams, BaseContinuation baseContinuation);
}
