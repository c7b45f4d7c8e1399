/*
 * Builds an OutfittingState from a screen state, outfitting input and the user's saved products,
 * handing product, promotion and save-status pieces to three injected mappers. The class is itself
 * a three-argument function, so callers invoke it directly.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import kotlin.jvm.functions.Function3 as ComposableFunction

/**
 * Maps outfitting screen data into an OutfittingState.
 */
class OutfittingStateMapper(
    val productMapper: ProductDescriptionMapper,
    val promotionMapper: PromotionMapper,
    val saveStatusMapper: SaveStatusMapper,
) : ComposableFunction<ScreenState, OutfittingInput, MySavesProducts, OutfittingState> {
    override fun invoke(
        screenType: ScreenState,
        input: OutfittingInput,
        saves: MySavesProducts,
    ): OutfittingState {
        val productDescription: AFProduct = input.product
        // Arguments are positional and must follow OutfittingState's constructor order. A kicId of
        // 42 gives "://outfitting?kicId=42", and the outfits flag is true only when input.outfits
        // is non-empty.
        return OutfittingState(
            screenType,
            productMapper.invoke(productDescription, ImageType.Flats),
            input.selection.colorSize,
            "://outfitting?kicId=" + productDescription.kicId,
            input.outfits.isNotEmpty(),
            promotionMapper.invoke(input.promotions, productDescription),
            saveStatusMapper.invoke(
                productDescription, input.source
            ),
            saves.hasSaved(productDescription.productId), input.source
        )
    }
}
