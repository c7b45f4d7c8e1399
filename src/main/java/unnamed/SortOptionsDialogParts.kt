package unnamed

import android.content.DialogInterface
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue

/**
 * The sort dialog's labels: each option's name, in the options' order (a row's position is the option's index). The
 * dialog makes it with a kind and its cart client; the labels need neither.
 */
class SortOptionsFilter(private val kind: Int, private val source: Any?) {
    fun getLabels(options: List<AFSearchValue>?): ArrayList<CharSequence> = options.orEmpty().mapTo(ArrayList()) { it.name.orEmpty() }
}

/** A row of the sort dialog tapped: its option goes to the listener. */
class SortOptionClickListener(
    private val options: List<AFSearchValue>,
    private val listener: SortOptionsDialogFragment.SortSelectionListener?,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        listener?.onSortSelected(options[which])
    }
}
