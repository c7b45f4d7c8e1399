/*
 * Results-event listener that is also told when the selection or query changes.
 */
package unnamed;

public interface ResultsCallback extends Listener<ResultsEvent> {
  void onSelectionChanged(Selection selection);

  void onQueryChanged(String selection);
}
