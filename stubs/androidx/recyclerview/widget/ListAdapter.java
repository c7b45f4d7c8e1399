// Stand-in for androidx.recyclerview.widget.ListAdapter (AndroidX RecyclerView, an AAR no registry here serves).
// Keeps the submitted list; the list is told to rebind only when the callback finds a difference.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> currentList = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public void submitList(List<T> list) {
        submitList(list, null);
    }

    /**
     * Compares position by position on this thread, then calls notifyDataSetChanged; the library
     * diffs on a background thread and sends precise insert, remove, move and change events.
     */
    public void submitList(List<T> list, Runnable commitCallback) {
        List<T> next = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        boolean same = next.size() == currentList.size();
        for (int i = 0; same && i < next.size(); i++) {
            T oldItem = currentList.get(i);
            T newItem = next.get(i);
            same = oldItem == null ? newItem == null
                    : newItem != null && diffCallback.areItemsTheSame(oldItem, newItem)
                            && diffCallback.areContentsTheSame(oldItem, newItem);
        }
        currentList = next;
        if (!same) {
            notifyDataSetChanged();
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public List<T> getCurrentList() {
        return currentList;
    }

    protected T getItem(int position) {
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }
}
