/*
 * Extends ViewListenerBase with a single no-argument onRefresh callback.
 */
package unnamed;

public interface ViewRefreshListener extends ViewListenerBase {
  void onRefresh();
}
