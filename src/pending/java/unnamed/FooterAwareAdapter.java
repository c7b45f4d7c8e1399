/*
 * A RecyclerView adapter base that shows a list of items and, while footer is non-null and
 * showFooter is true, one extra loading row after them. That row always sits at index
 * items.size(). a(), c(), h() and i() all find it with the same test, so binding skips it, view
 * creation gives it a loading holder, and every other row is bound by the subclass's bindItem.
 * setItems swaps, clears or extends the list and reports index ranges chosen by comparing the old
 * and new sizes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FooterAwareAdapter<VH extends RecyclerView.b0, T, F> extends RecyclerView.f<RecyclerView.b0> {

    /**
     * This may be the very list a caller passed in, so clearing or appending here also changes the
     * caller's list.
     */
    public List<T> items;
    public final F footer;
    /**
     * This only matters when footer is non-null; a null footer never adds a row.
     */
    public boolean showFooter;

    /**
     * The ranges cover only item rows; none of them includes the footer row's index.
     */
    public final synchronized void setItems(List<T> items, boolean replace) {
        if (items == null) {
            if (!this.items.isEmpty()) {
                int oldSize = this.items.size();
                this.items.clear();
                // removed range
                this.a.f(0, oldSize);
            }
        } else if (replace) {
            // Example: replacing 3 old items with 5 new ones gives the range (0, 3) and then (3,
            // 2), and replacing 5 with 3 gives (0, 5) and then (3, 2).
            if (!this.items.isEmpty()) {
                int oldSize = this.items.size();
                int newSize = items.size();
                this.items = items;
                if (oldSize < newSize) {
                    this.e(0, oldSize);
                    this.f(oldSize, newSize - oldSize);
                } else if (oldSize > newSize) {
                    this.e(0, oldSize);
                    this.a.f(newSize, oldSize - newSize);
                } else {
                    this.e(0, oldSize);
                }
            } else {
                // When the old list was empty, the whole new list becomes one range starting at 0.
                this.items = items;
                this.f(0, items.size());
            }
        } else {
            // Appending starts the reported range at the old size. For example, 4 items plus 2
            // more gives the range (4, 2).
            int posStart = this.items.size();
            this.items.addAll(items);
            this.f(posStart, items.size());
        }
    }

    /**
     * This constructor will create the adapter with the footer displayed by default.
     *
     * @param footer Footer to show
     */
    public FooterAwareAdapter(ArrayList<T> items, F footer) {
        this.footer = footer;
        this.showFooter = true;
        // The list must be mutable.
        if (items instanceof KMappedMarker && !(items instanceof KMutableList)) {
            TypeIntrinsics.throwCce(items, "kotlin.collections.MutableList");
            throw null;
        }
        this.items = items;
    }

    @Override
    public final void h(RecyclerView.b0 holder, int position) {
        // Example: 4 items with the footer shown give a() = 5, so position 4 is the footer and is
        // not bound.
        int lastIndex = a() - 1;
        if (footer != null && showFooter && position == lastIndex) {
            return;
        }
        bindItem((VH) holder, position);
    }

    @Override
    public final void i(RecyclerView.b0 holder, int position, List payloads) {
        // The payloads are checked for null but not otherwise used; a partial update binds the row
        // the same way as a full one.
        Intrinsics.f(payloads, "payloads");
        int lastIndex = a() - 1;

        if (footer != null && showFooter && position == lastIndex) {
            return;
        }

        bindItem((VH) holder, position);
    }

    @Override
    public final VH j(ViewGroup parent, int viewType) {
        // -3 is the footer type that c() returns. The loading layout must contain pb_loading, or a
        // NullPointerException naming that ID is thrown.
        if (viewType == -3) {
            View view = LayoutInflation.inflate(parent, R.layout.item_loading, parent, false);
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading) == null) {
                String resourceName = view.getResources().getResourceName(R.id.pb_loading);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            FrameLayout layout = (FrameLayout) view;
            return (VH) new LoadingViewHolder(layout);
        }
        // Message rows are built with the inbox adapter's holder.
        InboxMessagesAdapter inboxAdapter = (InboxMessagesAdapter) this;
        View view = LayoutInflation.inflate(parent, R.layout.item_inbox_message, parent, false);
        // missingId moves forward as each required child is found, so the error below names the
        // first child that is missing, in the order image, CTA, subtitle, title, divider.
        int missingId = R.id.iv_inbox_message_image;
        ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_inbox_message_image);
        if (image != null) {
            missingId = R.id.tv_inbox_message_cta;
            TextView cta = (TextView) ViewBindings.findChildViewById(view, R.id.tv_inbox_message_cta);
            if (cta != null) {
                missingId = R.id.tv_inbox_message_subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_inbox_message_subtitle);
                if (subtitle != null) {
                    missingId = R.id.tv_inbox_message_title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_inbox_message_title);
                    if (title != null) {
                        missingId = R.id.v_divider;
                        if (ViewBindings.findChildViewById(view, R.id.v_divider) != null) {
                            LinearLayout root = (LinearLayout) view;
                            ItemInboxMessageBinding binding = new ItemInboxMessageBinding(root, image, cta, subtitle, title, root);
                            return (VH) inboxAdapter.new MessageViewHolder(binding, inboxAdapter.listener);
                        }
                    }
                }
            }
        }
        // This is reached only when one of the required children is absent from the inflated
        // message layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Item count, plus one row for the footer when it is shown.
    @Override
    public final int a() {
        int count = items.size();
        return footer != null && showFooter ? count + 1 : count;
    }

    // -3 marks the footer row, -1 every other row.
    @Override
    public final int c(int position) {
        int lastIndex = a() - 1;
        if (footer != null && showFooter && position == lastIndex) {
            return -3;
        }
        return -1;
    }

    public abstract void bindItem(VH holder, int position);
}
