/*
 * Shows the shop tab's rows in a ListAdapter where every row uses one layout: department rows show
 * an underline and take no tap, and category rows open their deep link through onCategoryClick.
 * Rows are diffed by equality, and CategoriesCommitCallback submits the new rows when it runs.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.databinding.ItemCategoriesRegularItemBinding

/** The shop tab's rows; a category row opens its link through [onCategoryClick]. */
class CategoriesAdapter : ListAdapter<CategoryType, CategoriesAdapter.Holder>(DIFF) {

    /**
     * Defaults to doing nothing, so taps before the owner sets a handler are ignored.
     */
    var onCategoryClick: (String) -> Unit = {}

    /** The list differ: the adapter submits lists itself. */
    val differ: CategoriesAdapter get() = this

    /**
     * Type 0 marks departments and 1 everything else, though onCreateViewHolder ignores the type
     * and inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is CategoryType.Department) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemCategoriesRegularItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.categoriesRegularName.text = item.name
        // Department headings are underlined and take no clicks.
        holder.binding.categoriesRegularUnderline.visibility = if (item is CategoryType.Department) View.VISIBLE else View.GONE
        // Passing null clears a listener left from a recycled category row, so a department row
        // reusing that holder does not open a link.
        holder.binding.root.setOnClickListener(
            if (item is CategoryType.Regular) View.OnClickListener { onCategoryClick(item.deepLink) } else null
        )
    }

    class Holder(val binding: ItemCategoriesRegularItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CategoryType>() {
            // Both checks fall back to equals on the data-class rows, so a changed category counts
            // as a removal plus an insert rather than an update.
            override fun areItemsTheSame(oldItem: CategoryType, newItem: CategoryType) = oldItem == newItem
            override fun areContentsTheSame(oldItem: CategoryType, newItem: CategoryType) = oldItem == newItem
        }
    }
}

/** Runs once the view's emptied list is committed: puts the new rows in. */
class CategoriesCommitCallback(
    private val view: com.selsadex.feature.categories.ui.view.CategoriesView,
    private val categoryTypes: List<CategoryType>,
) : Runnable {
    override fun run() {
        view.adapter.differ.submitList(categoryTypes)
    }
}
