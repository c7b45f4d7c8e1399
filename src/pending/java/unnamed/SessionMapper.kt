/*
 * Variant 0 casts the value to AFSession and returns Unit; other variants expect a list whose
 * first item is a Boolean, returned wrapped in SessionStatus.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession

class SessionMapper(private val variant: Int) : (Any?) -> Any {

    // The variant selects which of the two conversions this instance performs
    override fun invoke(value: Any?): Any =
        when (variant) {
            0 -> {
                val session = value as AFSession
                Unit
            }
            else -> {
                val list = value as List<Any>
                // Throws if this item is null.
                val first = (list[0] as Boolean?)!!
                (list[1] as SessionAttributes?)!!
                SessionStatus(first)
            }
        }

}
