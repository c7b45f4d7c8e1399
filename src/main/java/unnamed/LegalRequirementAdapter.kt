package unnamed

import android.graphics.Typeface
import com.selsadex.data.feeds.content.LegalRequirement
import com.selsadex.feeds.model.LegalRequirementType

/** The join form's legal rows: the form may be sent once every required box is ticked. */
class LegalRequirementAdapter(formType: Int, textResolver: LegalTextResolver, typeface: Typeface?) :
    LegalRequirementRows(formType, textResolver, typeface) {
    var listener: LegalRequirementListener? = null

    val requirements: List<LegalRequirement> get() = items

    fun submitRequirements(requirements: List<LegalRequirement>?) = setItems(requirements)

    fun areRequirementsMet(): Boolean = isFormValid()

    override fun onChanged(type: LegalRequirementType, isChecked: Boolean) {
        listener?.onLegalRequirementChecked(type, isChecked)
    }
}
