/*
 * Serves as a layout's placement lambda. When invoked with a placement scope, it places each
 * measured placeable using the child data at the same index, the layout direction, both insets and
 * the alignment.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.q

class ChildPlacer(
    val placeables: Array<Placeable>,
    val children: List<ChildData>,
    val measureScope: q,
    val leftInset: Inset,
    val rightInset: Inset,
    val alignment: Alignment
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) = placeChildren(scope)

    private fun placeChildren(scope: Placeable.PlacementScope) {
        // children must have at least as many entries as placeables, or children[index] throws.
        placeables.forEachIndexed { index, placeable ->
            PlacementHelper.place(
                scope,
                placeable,
                children[index],
                measureScope.layoutDirection,
                leftInset.value,
                rightInset.value,
                alignment.value
            )
        }
    }
}
