/*
 * Adapts a paged list to a RecyclerView, drawing four kinds of row chosen by view type: 0 a
 * loading footer, 3 a did-you-mean suggestion, 7 a fit guide and any other type a product card.
 * onCreateViewHolder inflates the matching layout and, for all but the fit guide, checks each
 * required child view before building the holder; onBindViewHolder then fills that holder from the
 * item at the same position in items. Product cards read shared state from the ProductCardBinder
 * in config, such as saved products, added-to-bag IDs and feature switches, and
 * updateSavedProducts can swap the saved set and pass the whole item range to e.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.feature.fitguide.ui.FitGuideView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.selsadex.widgets.swatch.GridSwatchView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends EndlessAdapter<ProductListItem> implements pf8.a<ProductListItem> {
    /**
     * Supplies the helpers, contexts and mutable per-list state that product rows need;
     * updateSavedProducts writes its savedProducts, and every product bind reads that along with
     * addedToBagProductIds and the clearance and member-pricing switches.
     */
    public final ProductCardBinder config;
    public final RequestModelKt listener;

    public ProductListAdapter(ProductCardBinder config, RequestModelKt requestModelKt) {
        this.config = config;
        this.listener = requestModelKt;
    }

    /**
     * Dispatches on getItemViewType(i): type 0 only shows or hides the loading spinner, 3 binds a
     * suggestion, 7 a fit guide and any other type a product card. Each cast of item and holder
     * assumes onCreateViewHolder built the holder for the same type and that items holds the
     * matching item class at i; otherwise a ClassCastException follows.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int c = getItemViewType(i);
        if (c != 0) {
            ArrayList arrayList = this.items;
            if (c != 3) {
                if (c != 7) {
                    // Every view type other than 0, 3 and 7 is treated as a product, so such items
                    // must be AFProduct instances.
                    AFProduct aFProduct = (AFProduct) arrayList.get(i);
                    ProductViewHolder holder = (ProductViewHolder) viewHolder;
                    ProductCardBinder binder = this.config;
                    PriceTextStyler priceStyler = binder.priceStyler;
                    ProductPriceHelper priceHelper = binder.priceHelper;
                    // binder.context supplies colours and accessibility strings, while the price
                    // spans below use the price view's own context.
                    Context context = binder.context;
                    TextView titleText = holder.titleText;
                    MaterialTextView priceText = holder.priceText;
                    MaterialTextView shortDescOne = holder.shortDescOne;
                    MaterialTextView shortDescTwo = holder.shortDescTwo;
                    View addedToBagText = holder.addedToBagText;
                    ImageView productImage = holder.productImage;
                    ImageView productFavoriteBtn = holder.favoriteButton;
                    MaterialTextView priceView = holder.memberPriceView;
                    MaterialTextView memberPriceWRange = holder.memberPriceWithRange;
                    MaterialTextView memberPriceWORange = holder.memberPriceWithoutRange;
                    String primaryImageUrl = aFProduct.getPrimaryImageUrl();
                    String imageUrl = binder.imageUrlBuilder.build(primaryImageUrl, ImagePreset.CDP_PRODUCT);
                    binder.imageLoader.O(imageUrl).L(productImage);
                    String shortDesc = aFProduct.getShortDesc();
                    // Both description lines are reset to GONE (8) first so a recycled holder
                    // never shows the previous product's text; each is set back to VISIBLE (0)
                    // only if its line has text.
                    shortDescOne.setVisibility(8);
                    shortDescTwo.setVisibility(8);
                    if (shortDesc != null) {
                        // Only the first two newline-separated parts are shown, each decoded from
                        // HTML and trimmed. For example "<b>Slim fit</b>\nStretch\nCotton" shows
                        // "Slim fit" and "Stretch" and drops "Cotton"; an empty or whitespace-only
                        // part leaves its view hidden.
                        String[] split = shortDesc.split("\n");
                        if (split.length > 0) {
                            Spanned fromHtml = Html.fromHtml(split[0], 0);
                            String firstLine = "";
                            if (fromHtml != null) {
                                firstLine = fromHtml.toString().trim();
                            }
                            if (!firstLine.isEmpty()) {
                                shortDescOne.setVisibility(0);
                                shortDescOne.setText(firstLine);
                            }
                        }
                        if (split.length > 1) {
                            Spanned fromHtml2 = Html.fromHtml(split[1], 0);
                            String secondLine = "";
                            if (fromHtml2 != null) {
                                secondLine = fromHtml2.toString().trim();
                            }
                            if (!secondLine.isEmpty()) {
                                shortDescTwo.setVisibility(0);
                                shortDescTwo.setText(secondLine);
                            }
                        }
                    }
                    titleText.setText(ProductNameFormatter.format(aFProduct.getName()));
                    // TextAppearanceSpan reads its style from this context's theme, so the price
                    // text styles follow the price view's theme.
                    Context context2 = priceText.getContext();
                    ForegroundColorSpan foregroundColorSpan = priceStyler.finalPriceColor;
                    ForegroundColorSpan foregroundColorSpan2 = priceStyler.originalPriceColor;
                    StrikethroughSpan strikethroughSpan = priceStyler.strikethrough;
                    ForegroundColorSpan foregroundColorSpan3 = priceStyler.regularPriceColor;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    // The bold appearance is used for sold-out text, single prices and the sale
                    // part of a discount; the regular one only for the struck-through list part.
                    TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context2, R.style.AppTheme_Brand_TextAppearance_Widgets_PriceBold);
                    TextAppearanceSpan textAppearanceSpan2 = new TextAppearanceSpan(context2, R.style.AppTheme_Brand_TextAppearance_Widgets_Price);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // The four amounts are compared as nullable Doubles with Intrinsics.areEqual,
                    // so two nulls count as equal; an item with no prices at all falls through to
                    // the last branch.
                    Double lowListPrice = aFProduct.getLowListPrice();
                    Double lowPrice = aFProduct.getLowPrice();
                    Double highListPrice = aFProduct.getHighListPrice();
                    Double highPrice = aFProduct.getHighPrice();
                    // Exactly one visible price shape is chosen, tested in order: sold out, a list
                    // range discounted to a different sale range, a range with no discount, a
                    // discount where the list or sale price is a single value, and otherwise the
                    // low list price alone.
                    if (aFProduct.isSoldOut()) {
                        spannableStringBuilder.append(context2.getString(R.string.cdp_sold_out)).append("");
                        // Span flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE and 33 is
                        // SPAN_EXCLUSIVE_EXCLUSIVE; each span covers text already appended, from
                        // its start index up to the given end.
                        spannableStringBuilder.setSpan(textAppearanceSpan, 0, spannableStringBuilder.length(), 34);
                        spannableStringBuilder.setSpan(foregroundColorSpan3, 0, spannableStringBuilder.length(), 34);
                    } else if (!Intrinsics.areEqual(lowListPrice, highListPrice) && !Intrinsics.areEqual(lowPrice, highPrice) && !Intrinsics.areEqual(lowListPrice, lowPrice) && !Intrinsics.areEqual(highListPrice, highPrice)) {
                        String saleLow = " " + Html.fromHtml(aFProduct.getLowPriceFmt(), 0);
                        String saleHigh = "-" + Html.fromHtml(aFProduct.getHighPriceFmt(), 0);
                        String priceRange = StringConcat.concat(Html.fromHtml(aFProduct.getLowListPriceFmt(), 0).toString(), "-" + Html.fromHtml(aFProduct.getHighListPriceFmt(), 0));
                        spannableStringBuilder.append(priceRange + StringConcat.concat(saleLow, saleHigh));
                        // Span boundaries rely on priceRange being the exact prefix of the
                        // appended text; changing how the text is built means moving these offsets
                        // too.
                        spannableStringBuilder.setSpan(textAppearanceSpan2, 0, priceRange.length(), 34);
                        spannableStringBuilder.setSpan(strikethroughSpan, 0, priceRange.length(), 34);
                        spannableStringBuilder.setSpan(foregroundColorSpan2, 0, priceRange.length(), 33);
                        spannableStringBuilder.setSpan(textAppearanceSpan, priceRange.length(), spannableStringBuilder.length(), 34);
                        spannableStringBuilder.setSpan(foregroundColorSpan, priceRange.length(), spannableStringBuilder.length(), 33);
                    } else if (!Intrinsics.areEqual(lowListPrice, highListPrice) && !Intrinsics.areEqual(lowPrice, highPrice) && Intrinsics.areEqual(lowListPrice, lowPrice) && Intrinsics.areEqual(highListPrice, highPrice)) {
                        String fmt = Html.fromHtml(aFProduct.getLowListPriceFmt(), 0).toString();
                        String highListText = "-" + Html.fromHtml(aFProduct.getHighListPriceFmt(), 0);
                        spannableStringBuilder.append(fmt + highListText);
                        spannableStringBuilder.setSpan(textAppearanceSpan, 0, spannableStringBuilder.length(), 34);
                        spannableStringBuilder.setSpan(foregroundColorSpan3, 0, spannableStringBuilder.length(), 34);
                    } else if (!Intrinsics.areEqual(lowPrice, lowListPrice) && !Intrinsics.areEqual(highPrice, highListPrice)) {
                        // For list 50 and sale 35 with formatted values "$50" and "$35", the text
                        // is "$50 $35": indices 0 to 3 are struck through in the original colour
                        // and " $35" from index 3 is bold in the final colour.
                        String fmt2 = Html.fromHtml(aFProduct.getLowListPriceFmt(), 0).toString();
                        String lowPriceText = " " + Html.fromHtml(aFProduct.getLowPriceFmt(), 0);
                        spannableStringBuilder.append(fmt2 + lowPriceText);
                        spannableStringBuilder.setSpan(textAppearanceSpan2, 0, fmt2.length(), 34);
                        spannableStringBuilder.setSpan(strikethroughSpan, 0, fmt2.length(), 34);
                        spannableStringBuilder.setSpan(foregroundColorSpan2, 0, fmt2.length(), 33);
                        spannableStringBuilder.setSpan(textAppearanceSpan, fmt2.length(), spannableStringBuilder.length(), 34);
                        spannableStringBuilder.setSpan(foregroundColorSpan, fmt2.length(), spannableStringBuilder.length(), 33);
                    } else {
                        // Reached when a list end equals its sale end without the full-range match
                        // above, e.g. list 40 to 60 with sale 40 to 50, which shows only the low
                        // list price.
                        spannableStringBuilder.append(Html.fromHtml(aFProduct.getLowListPriceFmt(), 0).toString());
                        spannableStringBuilder.setSpan(textAppearanceSpan, 0, spannableStringBuilder.length(), 34);
                        spannableStringBuilder.setSpan(foregroundColorSpan3, 0, spannableStringBuilder.length(), 34);
                    }
                    priceText.setText(spannableStringBuilder);
                    // The white_tint filter marks sold-out images; clearing it in the else keeps a
                    // recycled holder from carrying the tint to an in-stock product.
                    if (aFProduct.isSoldOut()) {
                        productImage.setColorFilter(context.getColor(R.color.white_tint));
                    } else {
                        productImage.setColorFilter(null);
                    }
                    // The spoken price is chosen separately from the visible text: an on-sale item
                    // reads its high list price and low sale price, and otherwise the same range
                    // tests as above pick a range-sale, plain-range or single-price description.
                    if (aFProduct.isOnSale()) {
                        priceText.setContentDescription(context.getString(R.string.accessibility_format_final, aFProduct.getHighListPriceFmt(), aFProduct.getLowPriceFmt()));
                    } else {
                        priceHelper.getClass();
                        if (!Intrinsics.areEqual(aFProduct.getLowListPrice(), aFProduct.getHighListPrice()) && !Intrinsics.areEqual(aFProduct.getLowPrice(), aFProduct.getHighPrice()) && !Intrinsics.areEqual(aFProduct.getLowListPrice(), aFProduct.getLowPrice()) && !Intrinsics.areEqual(aFProduct.getHighListPrice(), aFProduct.getHighPrice())) {
                            priceText.setContentDescription(context.getString(R.string.accessibility_format_final_with_range_sale, aFProduct.getLowListPriceFmt(), aFProduct.getHighListPriceFmt(), aFProduct.getLowPriceFmt(), aFProduct.getHighPriceFmt()));
                        } else if (!Intrinsics.areEqual(aFProduct.getLowListPrice(), aFProduct.getHighListPrice()) && !Intrinsics.areEqual(aFProduct.getLowPrice(), aFProduct.getHighPrice()) && Intrinsics.areEqual(aFProduct.getLowListPrice(), aFProduct.getLowPrice()) && Intrinsics.areEqual(aFProduct.getHighListPrice(), aFProduct.getHighPrice())) {
                            priceText.setContentDescription(context.getString(R.string.accessibility_format_final_with_range, aFProduct.getLowListPriceFmt(), aFProduct.getHighListPriceFmt()));
                        } else {
                            // With no formatted low list price the description becomes empty
                            // rather than a template with a missing value.
                            priceText.setContentDescription(aFProduct.getLowListPriceFmt() != null ? context.getString(R.string.accessibility_format_final_price_normal, aFProduct.getLowListPriceFmt()) : "");
                        }
                    }
                    boolean clearanceEnabled = binder.clearanceConfig.isClearanceBadgeEnabled();
                    MaterialTextView promoBadgeTextView = holder.promoBadge;
                    Intrinsics.checkNotNullParameter(promoBadgeTextView, "promoBadgeTextView");
                    // The badge is made visible first and hidden only when neither case applies;
                    // clearance takes priority over the merch promo message but needs the
                    // clearance switch from clearanceConfig.
                    promoBadgeTextView.setVisibility(0);
                    if (aFProduct.isClearance() && clearanceEnabled) {
                        promoBadgeTextView.setText(holder.resourceContext.getString(R.string.clearance));
                    } else if (aFProduct.getMerchPromoMsg() != null) {
                        promoBadgeTextView.setText(aFProduct.getMerchPromoMsg());
                    } else {
                        promoBadgeTextView.setVisibility(8);
                    }
                    MySavesProducts mySavesProducts = binder.savedProducts;
                    // When savedProducts is null every card shows the unsaved icon; the drawable
                    // is resolved against the button's own theme and resources.
                    int saveIcon = (mySavesProducts != null && mySavesProducts.contains(aFProduct.getProductId())) ? R.drawable.ic_bag_item_saved_icon : R.drawable.ic_bag_item_save_icon;
                    productFavoriteBtn.setEnabled(true);
                    Resources resources = productFavoriteBtn.getResources();
                    productFavoriteBtn.setImageDrawable(ThemedDrawables.get(saveIcon, productFavoriteBtn.getContext().getTheme(), resources));
                    // The added-to-bag label depends only on config.addedToBagProductIds, so it
                    // changes on screen only after that set changes and the row is bound again.
                    addedToBagText.setVisibility(binder.addedToBagProductIds.contains(aFProduct.getProductId()) ? 0 : 8);
                    // With member pricing switched off this whole block is skipped and the three
                    // member-price views are not touched.
                    if (binder.memberPricingConfig.isMemberPricingEnabled()) {
                        priceHelper.getClass();
                        LocalizationService localizationService = priceHelper.localizationService;
                        String memberPriceLowFmt = aFProduct.getMemberPriceLowFmt();
                        // A member price qualifies only when its formatted low value is non-empty
                        // and its low amount is above zero and below the low and high sale prices
                        // and the low and high list prices, each read through
                        // NumberExtensions.orZero. For example member 25 against sale 30 to 45 and
                        // list 40 to 60 qualifies, while member 32 fails because it is not below
                        // the low sale price 30.
                        if (memberPriceLowFmt != null && memberPriceLowFmt.length() != 0 && NumberExtensions.orZero(aFProduct.getMemberPriceLow()) > 0.0d && NumberExtensions.orZero(aFProduct.getMemberPriceLow()) < NumberExtensions.orZero(aFProduct.getLowPrice()) && NumberExtensions.orZero(aFProduct.getMemberPriceLow()) < NumberExtensions.orZero(aFProduct.getHighPrice()) && NumberExtensions.orZero(aFProduct.getMemberPriceLow()) < NumberExtensions.orZero(aFProduct.getLowListPrice()) && NumberExtensions.orZero(aFProduct.getMemberPriceLow()) < NumberExtensions.orZero(aFProduct.getHighListPrice())) {
                            String memberPriceLabel = localizationService.getLocalizedString(R.string.member_price_text, "member_price");
                            priceView.setVisibility(0);
                            String memberPriceLowFmt2 = aFProduct.getMemberPriceLowFmt();
                            String memberPriceHighFmt;
                            // The ranged layout is used when both formatted member prices are
                            // non-empty and the low and high amounts differ; otherwise the
                            // single-price layout is shown and the ranged view hidden, so exactly
                            // one label view is visible.
                            if (memberPriceLowFmt2 != null && memberPriceLowFmt2.length() != 0 && (memberPriceHighFmt = aFProduct.getMemberPriceHighFmt()) != null && memberPriceHighFmt.length() != 0 && !Intrinsics.areEqual(aFProduct.getMemberPriceLow(), aFProduct.getMemberPriceHigh())) {
                                memberPriceWRange.setVisibility(0);
                                Context context3 = priceView.getContext();
                                priceView.setText(priceStyler.formatMemberPrice(aFProduct, false, context3));
                                memberPriceWRange.setText(priceStyler.formatMemberPriceLabel(memberPriceLabel, false, aFProduct, memberPriceWRange.getContext()));
                                memberPriceWORange.setVisibility(8);
                                priceView.setContentDescription(context.getString(R.string.accessibility_format_final_member_price_with_range, localizationService.getLocalizedString(R.string.member_price_text, "member_price"), aFProduct.getMemberPriceLowFmt(), aFProduct.getMemberPriceHighFmt()));
                                // priceView's description already speaks the localized member
                                // label and amounts, so the label view is set to
                                // IMPORTANT_FOR_ACCESSIBILITY_NO (2) to stop screen readers
                                // reading it twice.
                                memberPriceWRange.setImportantForAccessibility(2);
                            } else {
                                memberPriceWORange.setVisibility(0);
                                priceView.setText(priceStyler.formatMemberPrice(aFProduct, true, priceView.getContext()));
                                memberPriceWORange.setText(priceStyler.formatMemberPriceLabel(memberPriceLabel, false, aFProduct, memberPriceWORange.getContext()));
                                memberPriceWRange.setVisibility(8);
                                priceView.setContentDescription(context.getString(R.string.accessibility_format_final_member_price, localizationService.getLocalizedString(R.string.member_price_text, "member_price"), aFProduct.getMemberPriceLowFmt()));
                                memberPriceWORange.setImportantForAccessibility(2);
                            }
                        } else {
                            Intrinsics.checkNotNullParameter(priceView, "priceView");
                            Intrinsics.checkNotNullParameter(memberPriceWRange, "memberPriceWRange");
                            Intrinsics.checkNotNullParameter(memberPriceWORange, "memberPriceWORange");
                            // No qualifying member price hides all three member-price views.
                            priceView.setVisibility(8);
                            memberPriceWORange.setVisibility(8);
                            memberPriceWRange.setVisibility(8);
                        }
                    }
                    ItemCdpProductBinding productBinding = holder.binding;
                    MaterialTextView materialTextView = productBinding.productBadgingText;
                    ProductBadgeProvider badgeProvider = holder.badgeProvider;
                    String sourceName = holder.sourceName;
                    // The cast means holder.badgeProvider must be a DefaultProductBadgeProvider;
                    // the badge text also depends on the holder's sourceName.
                    TextViewExtensions.setTextOrHide(materialTextView, ((DefaultProductBadgeProvider) badgeProvider).getBadgeText(aFProduct, false, sourceName), 8);
                    GridSwatchView gridSwatchView = productBinding.productGridSwatches;
                    androidx.recyclerview.widget.ListAdapter swatchAdapter = gridSwatchView.gridSwatchAdapter;
                    // gridSwatchAdapter is a late-initialised property: binding before
                    // GridSwatchView has set it throws UninitializedPropertyAccessException
                    // instead of showing swatches.
                    if (swatchAdapter != null) {
                        swatchAdapter.submitList(aFProduct.getGridSwatches());
                        // The extra-swatch count from the product is formatted into the swatch
                        // view's extraSwatchesText.
                        TextViewExtensions.setFormattedText(gridSwatchView.binding.extraSwatchesText, R.string.product_grid_swatch_extra, new Object[]{aFProduct.getExtraGridSwatches()});
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("gridSwatchAdapter");
                    throw null;
                }
                // Fit guide rows need only the item's categoryId, which must not be null.
                FitGuideItem fitGuideItem = (FitGuideItem) arrayList.get(i);
                FitGuideViewHolder fitGuideHolder = (FitGuideViewHolder) viewHolder;
                String categoryId = fitGuideItem.categoryId;
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                FitGuideView fitGuideView = fitGuideHolder.binding.fitGuideView;
                // flowFor runs at once only when the view is already attached to a window;
                // otherwise a FitGuideAttachListener holding the view and categoryId is registered
                // for attach-state changes, and every bind while detached registers another one.
                if (fitGuideView.isAttachedToWindow()) {
                    ((FitGuideViewModel) fitGuideView.flowProvider).flowFor(categoryId);
                    return;
                }
                FitGuideAttachListener attachListener = new FitGuideAttachListener(fitGuideView, fitGuideView, categoryId);
                fitGuideView.addOnAttachStateChangeListener(attachListener);
                return;
            }
            DidYouMeanItem dymItem = (DidYouMeanItem) arrayList.get(i);
            DidYouMeanViewHolder dymHolder = (DidYouMeanViewHolder) viewHolder;
            this.listener.getClass();
            Intrinsics.checkNotNullParameter(dymItem, "items");
            DidYouMeanSuggestion suggestion = dymItem.suggestion;
            ItemDymBinding dymBinding = dymHolder.binding;
            TextView textView = dymBinding.dymTvNoResults;
            Context context7 = dymHolder.context;
            // Suggestion rows show the searched term in the no-results line and the result count
            // with the suggested term in the second line.
            textView.setText(context7.getString(R.string.search_dym_no_results, new Object[]{suggestion.searchTerm}));
            dymBinding.dymTvResultCount.setText(context7.getString(R.string.search_dym_result_count, new Object[]{suggestion.resultCount, suggestion.suggestedTerm}));
            return;
        }
        // Type 0 is the loading footer: its spinner is GONE once endReached is true and VISIBLE
        // otherwise.
        int c2 = getItemViewType(i);
        boolean z2 = endReached;
        if (c2 == 0) {
            ((EndlessAdapter.LoadingViewHolder) viewHolder).binding.endlessAdapterProgress.setVisibility(z2 ? 8 : 0);
        }
    }

    /**
     * Builds the holder for the view type. For the loading, suggestion and product layouts each
     * required child is looked up before the binding is made, and the first one absent throws
     * NullPointerException with its resource name; the fit guide layout needs no child lookups.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        View loadingView;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == 0) {
            loadingView = ViewGroupExtensions.inflate(viewGroup, R.layout.item_loading, null, false);
            MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewBindings.findChildViewById(loadingView, R.id.endless_adapter_progress);
            if (materialProgressBar != null) {
                // The loading layout's root is cast to FrameLayout, and its progress bar is the
                // only child the footer binding needs.
                return new EndlessAdapter.LoadingViewHolder(new ItemLoadingBinding((FrameLayout) loadingView, materialProgressBar));
            }
            String resourceName = loadingView.getResources().getResourceName(R.id.endless_adapter_progress);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (i == 3) {
            this.listener.getClass();
            // Inflated with a null parent, so layout parameters declared on the root of item_dym
            // are not applied.
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dym, (ViewGroup) null, false);
            // i2 holds the ID being looked up, so the exception names whichever child was missing.
            int i2 = R.id.dym_tv_no_results;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.dym_tv_no_results);
            if (materialTextView != null) {
                i2 = R.id.dym_tv_result_count;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.dym_tv_result_count);
                if (materialTextView2 != null) {
                    return new DidYouMeanViewHolder(new ItemDymBinding((LinearLayout) inflate2, materialTextView, materialTextView2));
                }
            }
            String resourceName2 = inflate2.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        } else if (i != 7) {
            ProductCardBinder binder = this.config;
            binder.getClass();
            // Inflated against viewGroup without attaching, so the root keeps the layout
            // parameters it declares for that parent.
            View productView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cdp_product, viewGroup, false);
            // missingId is moved to each ID just before its lookup, so a failed check reports that
            // view; e.g. a layout lacking product_image throws with product_image's resource name.
            int missingId = R.id.accessibility_price_group;
            // accessibility_price_group, product_image_container and product_info_container are
            // only checked for presence and are not passed to the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(productView, R.id.accessibility_price_group) != null) {
                missingId = R.id.added_to_bag_text;
                MaterialTextView addedToBagText = (MaterialTextView) ViewBindings.findChildViewById(productView, R.id.added_to_bag_text);
                if (addedToBagText != null) {
                    missingId = R.id.member_price_tag;
                    MaterialTextView memberPriceTag = (MaterialTextView) ViewBindings.findChildViewById(productView, R.id.member_price_tag);
                    if (memberPriceTag != null) {
                        missingId = R.id.member_price_text_with_range;
                        MaterialTextView memberPriceTextWithRange = (MaterialTextView) ViewBindings.findChildViewById(productView, R.id.member_price_text_with_range);
                        if (memberPriceTextWithRange != null) {
                            missingId = R.id.member_price_text_without_range;
                            MaterialTextView memberPriceTextWithoutRange = (MaterialTextView) ViewBindings.findChildViewById(productView, R.id.member_price_text_without_range);
                            if (memberPriceTextWithoutRange != null) {
                                missingId = R.id.product_badging_text;
                                MaterialTextView productBadgingText = (MaterialTextView) ViewBindings.findChildViewById(productView, R.id.product_badging_text);
                                if (productBadgingText != null) {
                                    missingId = R.id.product_favorite_btn;
                                    ImageView productFavoriteBtn = (ImageView) ViewBindings.findChildViewById(productView, R.id.product_favorite_btn);
                                    if (productFavoriteBtn != null) {
                                        missingId = R.id.product_grid_swatches;
                                        GridSwatchView productGridSwatches = (GridSwatchView) ViewBindings.findChildViewById(productView, R.id.product_grid_swatches);
                                        if (productGridSwatches != null) {
                                            missingId = R.id.product_image;
                                            ImageView productImage = (ImageView) ViewBindings.findChildViewById(productView, R.id.product_image);
                                            if (productImage != null) {
                                                missingId = R.id.product_image_container;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(productView, R.id.product_image_container) != null) {
                                                    missingId = R.id.product_info_container;
                                                    if ((RelativeLayout) ViewBindings.findChildViewById(productView, R.id.product_info_container) != null) {
                                                        missingId = R.id.product_price_text;
                                                        MaterialTextView productPriceText = (MaterialTextView) ViewBindings.findChildViewById(productView, R.id.product_price_text);
                                                        if (productPriceText != null) {
                                                            missingId = R.id.product_promo_badge;
                                                            MaterialTextView productPromoBadge = (MaterialTextView) ViewBindings.findChildViewById(productView, R.id.product_promo_badge);
                                                            if (productPromoBadge != null) {
                                                                missingId = R.id.product_short_desc_one;
                                                                MaterialTextView productShortDescOne = (MaterialTextView) ViewBindings.findChildViewById(productView, R.id.product_short_desc_one);
                                                                if (productShortDescOne != null) {
                                                                    missingId = R.id.product_short_desc_two;
                                                                    MaterialTextView productShortDescTwo = (MaterialTextView) ViewBindings.findChildViewById(productView, R.id.product_short_desc_two);
                                                                    if (productShortDescTwo != null) {
                                                                        missingId = R.id.product_title_text;
                                                                        MaterialTextView productTitleText = (MaterialTextView) ViewBindings.findChildViewById(productView, R.id.product_title_text);
                                                                        if (productTitleText != null) {
                                                                            // The root is cast to LinearLayout; the holder also
                                                                            // receives the binder's badge provider, resource
                                                                            // context and source name, which onBindViewHolder
                                                                            // uses for the badge and clearance text.
                                                                            ItemCdpProductBinding productBinding = new ItemCdpProductBinding((LinearLayout) productView, addedToBagText,
                                                                                    memberPriceTag, memberPriceTextWithRange, memberPriceTextWithoutRange, productBadgingText,
                                                                                    productFavoriteBtn, productGridSwatches, productImage, productPriceText, productPromoBadge,
                                                                                    productShortDescOne, productShortDescTwo, productTitleText);
                                                                            return new ProductViewHolder(productBinding, binder.badgeProvider, binder.resourceContext, binder.sourceName);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName3 = productView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        } else {
            inflate = from.inflate(R.layout.item_fit_guide, viewGroup, false);
            if (inflate != null) {
                // The layout root is the FitGuideView itself, so the same view fills both binding
                // slots.
                ItemFitGuideBinding binding = new ItemFitGuideBinding((FitGuideView) inflate, (FitGuideView) inflate);
                return new FitGuideViewHolder(binding);
            }
            throw new NullPointerException("rootView");
        }
    }

    /**
     * Returns a one-element list with the item at i, or an empty list for suggestion rows and for
     * any i at or past items.size(), the latter also reported through etf.a.o.
     */
    public final List<ProductListItem> o(int i) {
        if (getItemViewType(i) == 3) {
            return Collections.EMPTY_LIST;
        }
        this.config.getClass();
        ArrayList arrayList = this.items;
        if (i < arrayList.size()) {
            ArrayList arrayList2 = new ArrayList(1);
            arrayList2.add(arrayList.get(i));
            return arrayList2;
        }
        etf.a.o("out of bounds", new Object[0]);
        return Collections.EMPTY_LIST;
    }

    /**
     * Removes every item whose view type equals i and calls notifier.f(index, 1) for each. i2
     * counts only kept items, because each removal shifts later items down; e.g. types [1, 3, 1,
     * 3] with i = 3 reports indices 1 and then 2.
     */
    public final void removeItemsByViewType(int i) {
        Iterator<ProductListItem> it = this.items.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            if (it.next().getProductListItemViewType() == i) {
                it.remove();
                notifier.f(i2, 1);
            } else {
                i2++;
            }
        }
    }

    /**
     * A null set keeps the current config.savedProducts; when z is true, e is called with 0 and
     * items.size(), the whole current item range, whether or not the set changed.
     */
    public final void updateSavedProducts(MySavesProducts mySavesProducts, boolean z) {
        if (mySavesProducts != null) {
            this.config.savedProducts = mySavesProducts;
        }
        if (z) {
            e(0, this.items.size());
        }
    }
}
