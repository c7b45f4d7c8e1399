package unnamed

import com.selsadex.selsadex.order.model.AFOrder

/** The order summary's message under its title: the date of the order's latest tracking step, else the date it was placed. */
class OrderMessageMapper {
    fun map(order: AFOrder): String = order.tracking?.lastOrNull()?.date ?: order.placedDate.orEmpty()
}
