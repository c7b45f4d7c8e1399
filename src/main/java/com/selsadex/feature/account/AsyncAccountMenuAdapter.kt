/*
 * Shows the account menu as plain TextViews built in code, one row per element. Each new menu goes
 * to setItems, which swaps the whole list and redraws every row. An element's menuType is used as
 * its view type, so a row's look is fixed when its holder is made, and its text and tap target are
 * set when it is bound. Taps go back to the callback given at construction.
 */
package com.selsadex.feature.account

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.account.model.AccountLinkMenuElement
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement
import com.selsadex.selsadex.R

/** The account menu's rows; a tap on a row goes to [onClick]. */
class AsyncAccountMenuAdapter(private val onClick: (AccountMenuElement) -> Unit) :
    RecyclerView.Adapter<AsyncAccountMenuAdapter.RowHolder>() {

    /**
     * Read-only from outside, so only setItems replaces it and every change comes with a redraw.
     */
    var items: List<AccountMenuElement> = emptyList()
        private set

    fun setItems(menus: List<AccountMenuElement>) {
        items = menus
        notifyDataSetChanged()
    }

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = items.size

    /**
     * Because view types follow menuType, a bold header holder is only reused for header rows, and
     * the bold never carries over to other rows.
     */
    override fun getItemViewType(position: Int): Int = items[position].menuType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(TextView(parent.context).apply {
            // 16 dp in pixels: at density 2.0 this is 32 px on each side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            if (viewType == AccountMenuElement.TYPE_SIGNED_IN_HEADER) setTypeface(typeface, Typeface.BOLD)
        })

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val element = items[position]
        val resources = holder.text.resources
        // An element that is neither the header nor a link is labelled by its type: TYPE_MY_ID
        // shows My ID, and any other type shows sign out.
        holder.text.text = when (element) {
            is AccountSignedInHeaderMenuElement ->
                resources.getString(R.string.profile_greeting, element.firstName.orEmpty()) + "\n" +
                    resources.getString(R.string.account_menu_points, element.userPoints)
            is AccountLinkMenuElement -> resources.getString(element.labelRes)
            else -> resources.getString(
                if (element.menuType == AccountMenuElement.TYPE_MY_ID) R.string.profile_my_id else R.string.profile_sign_out
            )
        }
        // Set on every bind, so a recycled row reports the element it shows now.
        holder.text.setOnClickListener { onClick(element) }
    }
}
