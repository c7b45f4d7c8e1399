/*
 * Dialog fragment that keeps a theme id, a selection model and calendar constraints across
 * recreation, and builds its content from the selection model. onCreate loads the three values
 * from saved state, or from the arguments on first creation. onSaveInstanceState writes them back
 * under the same keys. onCreateView reads dateSelector, so it depends on onCreate having run
 * first.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class DatePickerDialogFragment<S> extends PickerBase<S> {

  public int themeResId;
  public SelectionModel<S> dateSelector;
  public com.google.android.material.datepicker.a calendarConstraints;

  @Override
  public final View onCreateView(
      LayoutInflater layoutInflater,
      ViewGroup viewGroup,
      Bundle bundle) {
    layoutInflater.cloneInContext(new ContextThemeWrapper(context(), themeResId));
    SelectionModel<S> dateSelector = this.dateSelector;
    // Passes each selection change to every listener in selectionListeners. The collection is read
    // at the time of each change, so listeners added after the view is built still hear later
    // changes.
    SelectionListener<S> listener = new SelectionListener<S>() {
      @Override
      public final void onSelectionChanged(S selection) {
        Iterator<SelectionListener<S>> iterator = DatePickerDialogFragment.this.selectionListeners.iterator();
        while (iterator.hasNext()) {
          iterator.next().onSelectionChanged(selection);
        }
      }
    };

    return dateSelector.buildView(listener);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // These keys must match the ones read in onCreate, or restored state is lost.
    outState.putInt("THEME_RES_ID_KEY", themeResId);
    outState.putParcelable("DATE_SELECTOR_KEY", dateSelector);
    outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On first creation, state comes from the fragment's arguments, so the arguments must carry
    // the same three keys.
    if (savedInstanceState == null) {
      savedInstanceState = arguments;
    }
    // A missing theme key reads as 0.
    themeResId = savedInstanceState.getInt("THEME_RES_ID_KEY");
    // Raw, unchecked cast; a missing key leaves the field null.
    dateSelector = (SelectionModel) savedInstanceState.getParcelable("DATE_SELECTOR_KEY");
    calendarConstraints = (com.google.android.material.datepicker.a) savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
  }
}
