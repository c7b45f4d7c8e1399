package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapter that replicates view holder pattern
 */
public abstract class BaseListAdapter<T, ViewHolder> extends BaseAdapter {
	
	
	/**
	 * Create view for data item at position.
	 *
	 * @param layoutInflater layout inflater
	 * @param parent         parent view
	 * @return created view
	 */
	public abstract View createView(LayoutInflater layoutInflater, ViewGroup parent);
	
	
	/**
	 * Both getters create a view when none is recycled, then rebind. A view must carry its holder
	 * as its tag, which is cast unchecked to ViewHolder.
	 */
	@Override
	public final View getDropDownView(int position, View re_view, ViewGroup view) {
		if (re_view == null) {
			// create a new view, which carries its holder as its tag
			re_view = createDropDownView(LayoutInflater.from(view.getContext()), view);
		}
		//noinspection unchecked
		bindView((T) getItem(position), (ViewHolder) re_view.getTag());
		return re_view;
	}
	
	
	@Override
	public final View getView(int position, View re_view, ViewGroup view) {
		if (re_view == null) {
			// create a new view, which carries its holder as its tag
			re_view = createView(LayoutInflater.from(view.getContext()), view);
		}
		//noinspection unchecked
		bindView((T) getItem(position), (ViewHolder) re_view.getTag());
		return re_view;
	}
	
	/**
	 * Populate data of the given item into view holder.
	 *
	 * @param item the item to display
	 * @param vh   view holder of the item
	 */
	public abstract void bindView(T item, ViewHolder vh);
	
	/**
	 * Create drop-down view for data item at position.
	 *
	 * @param layoutInflater layout inflater
	 * @param parent         parent view
	 * @return created view
	 */
	public abstract View createDropDownView(LayoutInflater layoutInflater, ViewGroup parent);
}
