package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.data.feeds.content.LegalRequirement
import com.selsadex.feeds.model.LegalRequirementType
import com.selsadex.selsadex.R

/** Hears a sign-in screen's legal box being ticked or unticked. */
interface ScreenListener {
    fun onLegalRequirementChanged(type: LegalRequirementType, isChecked: Boolean)
}

/** Hears a join screen's legal box being ticked or unticked. */
interface LegalRequirementListener {
    fun onLegalRequirementChecked(legalRequirementType: LegalRequirementType, b: Boolean)
}

/** The text of a legal requirement: the app's string named by its key, else the feed's text. */
class LegalTextResolver(private val context: Context?) {
    /** Shows the app's string named by the key, formatted with the arguments; hides the view without one. */
    fun bindText(view: TextView, key: String?, args: Array<Any?>) {
        val text = resolve(key, null)?.let { if (args.isEmpty()) it else String.format(it, *args) }
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun resolve(key: String?, fallback: String?): String? {
        val id = if (key.isNullOrEmpty() || context == null) 0 else context.resources.getIdentifier(key, "string", context.packageName)
        return if (id != 0) context!!.getString(id) else fallback
    }

    /** Puts the text on the view, links clickable; with no text the view is emptied. */
    fun bindText(view: TextView, key: String?, fallback: String?) {
        val text = resolve(key, fallback)
        view.text = if (text.isNullOrEmpty()) null else Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        view.movementMethod = if (text.isNullOrEmpty()) null else LinkMovementMethod.getInstance()
    }

    companion object {
        /** No app strings: the feed's own texts. */
        @JvmField
        val NONE = LegalTextResolver(null)
    }
}

/**
 * The legal requirements of an account form, a row each: a header, the text, and a check box where
 * the requirement has one. The form is valid while every required box is ticked.
 */
abstract class LegalRequirementRows(
    @JvmField val formType: Int,
    private val textResolver: LegalTextResolver,
    private val typeface: Typeface?,
) : RecyclerView.Adapter<LegalRequirementRows.Holder>() {

    private var checked = BooleanArray(0)
    var items: List<LegalRequirement> = emptyList()
        @JvmName("assignItems") set(requirements) {
            field = requirements
            checked = BooleanArray(requirements.size) { requirements[it].checkbox?.checkboxChecked == true }
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById<CheckBox>(R.id.legal_checkbox)!!
        val header: TextView = view.findViewById<TextView>(R.id.legal_header_text)!!
        val divider: View = view.findViewById<View>(R.id.legal_section_divider)!!
        val text: TextView = view.findViewById<TextView>(R.id.legal_text)!!
    }

    fun setItems(requirements: List<LegalRequirement>?) {
        items = requirements.orEmpty()
    }

    fun isFormValid(): Boolean =
        items.indices.all { items[it].checkbox?.checkboxRequired != true || checked[it] }

    protected abstract fun onChanged(type: LegalRequirementType, isChecked: Boolean)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_legal_checkbox_text_account, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val requirement = items[position]
        val header = textResolver.resolve(requirement.headerKey?.textKey, requirement.headerText)
        holder.header.text = header
        holder.header.visibility = if (header.isNullOrEmpty()) View.GONE else View.VISIBLE
        val text = textResolver.resolve(requirement.textKey?.textKey, requirement.text).orEmpty()
        holder.text.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        holder.text.movementMethod = LinkMovementMethod.getInstance()
        if (typeface != null) holder.text.typeface = typeface
        // A divider opens each new section.
        holder.divider.visibility =
            if (position > 0 && items[position - 1].requirementSection != requirement.requirementSection) View.VISIBLE else View.GONE
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.visibility = if (requirement.checkbox?.checkboxPresent == true) View.VISIBLE else View.GONE
        holder.checkBox.isChecked = checked[position]
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            checked[position] = isChecked
            // The feed's brand marketing boxes count as marketing e-mails.
            val name = requirement.type?.name.orEmpty()
            val type = LegalRequirementType.values().firstOrNull { it.name == name }
                ?: if (name.startsWith("MARKETING_EMAILS")) LegalRequirementType.MARKETING_EMAILS
                else LegalRequirementType.PRIVACY_POLICY_AND_TERMS
            onChanged(type, isChecked)
        }
    }
}

/** The sign-in form's legal rows. */
class LegalRequirementsAdapter(formType: Int, textResolver: LegalTextResolver, typeface: Typeface?) :
    LegalRequirementRows(formType, textResolver, typeface) {
    @JvmField var listener: ScreenListener? = null

    override fun onChanged(type: LegalRequirementType, isChecked: Boolean) {
        listener?.onLegalRequirementChanged(type, isChecked)
    }
}

/** Space between the legal rows. */
open class LegalItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelOffset(R.dimen.account_legal_spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (parent.getChildAdapterPosition(view) > 0) spacing else 0, 0, 0)
    }
}
