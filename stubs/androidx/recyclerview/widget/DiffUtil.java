// Stand-in for androidx.recyclerview.widget.DiffUtil (AndroidX RecyclerView, an AAR no registry here serves):
// the item comparison callback that ListAdapter uses.
package androidx.recyclerview.widget;

public class DiffUtil {
    private DiffUtil() {
    }

    /** Says whether two items are the same item, and whether it shows the same. */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        public Object getChangePayload(T oldItem, T newItem) {
            return null;
        }
    }
}
