package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/** The new-arrivals strip (NewArrivalsView) as its presenter drives it: a progress bar while loading, then the products. */
interface NewArrivalsContract : Observable {
    fun showProgress()

    fun hideProgress()

    fun setProducts(products: List<ProductItem>)
}

/**
 * The new-arrivals strip's presenter: handed the category repository. Nothing in the first commit names the
 * category whose new arrivals it lists, so it starts no load of its own.
 */
class NewArrivalsPresenter(val categoryRepository: CategoryRepository) : BasePresenter<NewArrivalsContract>()

/** One product of the new-arrivals strip. Its callers read no member. */
class ProductItem

/** The new-arrivals strip's views, as NewArrivalsView inflates them (layout `view_new_arrival`). */
class NewArrivalsBinding(
    val root: View,
    val newArrivalsCategoryName: MaterialTextView,
    val newArrivalsProgress: ProgressBar,
    val newArrivalsRecycler: RecyclerView,
    val newArrivalsViewAllButton: MaterialButton,
)

/** The new-arrivals strip's products: one row per product, replaced as a whole by [setItems]. */
class NewArrivalsAdapter : RecyclerView.Adapter<NewArrivalsAdapter.ProductViewHolder>() {
    private val items = mutableListOf<ProductItem>()

    fun setItems(products: List<ProductItem>) {
        items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder = ProductViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.item = items[position]
    }

    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var item: ProductItem? = null
    }
}

/** The app's key-value data store: its shared preferences (AppComponent's `dataStoreModule` hands out the same). */
typealias DataStore = android.content.SharedPreferences
