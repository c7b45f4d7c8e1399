/*
 * Shows a product preview as a bottom sheet. onAttach pulls the repository, deep link manager,
 * logger, share helper and an analytics delegate from the app component. onCreateView inflates the
 * layout and builds a view binding, throwing if any expected child view is missing, and
 * onViewCreated then wires the scan-new button. openDeepLink and shareProduct each act and then
 * dismiss the sheet, so both need onAttach to have run first. onCancel reports a user cancel to
 * the callbacks supplied at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.scan.scantoshop.preview.ScanToShopPreviewReceiver;
import com.selsadex.feature.reviews.ui.StarRatingsView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances get their callbacks directly through the constructor; the injected fields below stay
 * null until onAttach sets them.
 */
public final class ScanToShopPreviewFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView only after every looked-up view is found. It stays null if inflation
     * throws, which onViewCreated guards against.
     */
    public ScanToShopPreviewBinding binding;
    /**
     * Receives onDismiss when the sheet is cancelled; fixed for the fragment's lifetime.
     */
    public final PreviewCallbacks callbacks;
    /**
     * Built through ProductLazyInitializer and computed only on first access, not at construction;
     * later reads return the same value.
     */
    public final kotlin.Lazy productLazy;

    /**
     * Created fresh from the component in onAttach rather than obtained from a provider.
     */
    public ScanProductRepository repository;

    /**
     * Null until onAttach; openDeepLink throws an uninitialized-property error if it is still
     * null.
     */
    public DeepLinkManager deepLinkManager;

    /**
     * Holds an AnalyticsLogger from the component's logger provider, assigned in onAttach.
     */
    public AnalyticsLogger navigator;

    /**
     * Assigned from the component's createAnalyticsTracker in onAttach and used by shareProduct,
     * which throws if it is still null.
     */
    public ShareChooserHelper shareChooserHelper;

    /**
     * Built in onAttach from an AnalyticsAdapter and a logger; openDeepLink uses it only for
     * in-store products.
     */
    public ScanToShopAnalyticsDelegate analyticsDelegate;

    /**
     * Only stores the callbacks and sets up the lazy product; no dependency is available until the
     * fragment is attached.
     */
    public ScanToShopPreviewFragment(PreviewCallbacks callbacks) {
        super();
        this.callbacks = callbacks;
        this.productLazy = kotlin.LazyKt.lazy(new ProductLazyInitializer(1, this));
    }

    /**
     * Inflates the preview layout and resolves each required child in a fixed order. Only when all
     * of them are present does it store the binding and return the root. Otherwise it falls out of
     * the nested checks to a single throw.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_scan_to_shop_preview, container, false);

        // id is overwritten before each lookup, so when a lookup returns null and the chain stops,
        // it still holds the id of the missing view.
        int id = R.id.product_preview_average_ratings;
        MaterialTextView productPreviewAverageRatings = (MaterialTextView) ViewFinder.find(rootView, id);

        // A null at any step skips every later lookup and reaches the throw below. For example, a
        // missing product_preview_image leaves id at that view and no binding is built.
        if (productPreviewAverageRatings != null) {
            id = R.id.product_preview_chevron;
            ImageView productPreviewChevron = (ImageView) ViewFinder.find(rootView, id);

            if (productPreviewChevron != null) {
                id = R.id.product_preview_color_size;
                MaterialTextView productPreviewColorSize = (MaterialTextView) ViewFinder.find(rootView, id);

                if (productPreviewColorSize != null) {
                    id = R.id.product_preview_divider;
                    // The divider is fetched as a plain View, so any view type with this id passes
                    // the check.
                    View productPreviewDivider = ViewFinder.find(rootView, id);

                    if (productPreviewDivider != null) {
                        id = R.id.product_preview_flow;
                        // Flow and Group are ConstraintLayout helpers, looked up like ordinary
                        // views by id.
                        Flow productPreviewFlow = (Flow) ViewFinder.find(rootView, id);

                        if (productPreviewFlow != null) {
                            id = R.id.product_preview_image;
                            ImageView productPreviewImage = (ImageView) ViewFinder.find(rootView, id);

                            if (productPreviewImage != null) {
                                id = R.id.product_preview_list_price;
                                MaterialTextView productPreviewListPrice = (MaterialTextView) ViewFinder.find(rootView, id);

                                if (productPreviewListPrice != null) {
                                    id = R.id.product_preview_member_price;
                                    MaterialTextView productPreviewMemberPrice = (MaterialTextView) ViewFinder.find(rootView, id);

                                    if (productPreviewMemberPrice != null) {
                                        id = R.id.product_preview_my_list_body;
                                        MaterialTextView productPreviewMyListBody = (MaterialTextView) ViewFinder.find(rootView, id);

                                        if (productPreviewMyListBody != null) {
                                            id = R.id.product_preview_my_list_icon;
                                            ImageView productPreviewMyListIcon = (ImageView) ViewFinder.find(rootView, id);

                                            if (productPreviewMyListIcon != null) {
                                                id = R.id.product_preview_name;
                                                MaterialTextView productPreviewName = (MaterialTextView) ViewFinder.find(rootView, id);

                                                if (productPreviewName != null) {
                                                    id = R.id.product_preview_number_ratings;
                                                    MaterialTextView productPreviewNumberRatings = (MaterialTextView) ViewFinder.find(rootView, id);

                                                    if (productPreviewNumberRatings != null) {
                                                        id = R.id.product_preview_outfitting_body;
                                                        MaterialTextView productPreviewOutfittingBody = (MaterialTextView) ViewFinder.find(rootView, id);

                                                        if (productPreviewOutfittingBody != null) {
                                                            id = R.id.product_preview_outfitting_group;
                                                            Group productPreviewOutfittingGroup = (Group) ViewFinder.find(rootView, id);

                                                            if (productPreviewOutfittingGroup != null) {
                                                                id = R.id.product_preview_outfitting_icon;
                                                                ImageView productPreviewOutfittingIcon = (ImageView) ViewFinder.find(rootView, id);

                                                                if (productPreviewOutfittingIcon != null) {
                                                                    id = R.id.product_preview_progress;
                                                                    ProgressBar productPreviewProgress = (ProgressBar) ViewFinder.find(rootView, id);

                                                                    if (productPreviewProgress != null) {
                                                                        id = R.id.product_preview_ratings_group;
                                                                        Group productPreviewRatingsGroup = (Group) ViewFinder.find(rootView, id);

                                                                        if (productPreviewRatingsGroup != null) {
                                                                            id = R.id.product_preview_sale_price;
                                                                            MaterialTextView productPreviewSalePrice = (MaterialTextView) ViewFinder.find(rootView, id);

                                                                            if (productPreviewSalePrice != null) {
                                                                                id = R.id.product_preview_saved_button;
                                                                                MaterialTextView productPreviewSavedButton = (MaterialTextView) ViewFinder.find(rootView, id);

                                                                                if (productPreviewSavedButton != null) {
                                                                                    id = R.id.product_preview_saved_chevron;
                                                                                    ImageView productPreviewSavedChevron = (ImageView) ViewFinder.find(rootView, id);

                                                                                    if (productPreviewSavedChevron != null) {
                                                                                        id = R.id.product_preview_saved_color_size;
                                                                                        MaterialTextView productPreviewSavedColorSize = (MaterialTextView) ViewFinder.find(rootView, id);

                                                                                        if (productPreviewSavedColorSize != null) {
                                                                                            id = R.id.product_preview_saved_content;
                                                                                            ConstraintLayout productPreviewSavedContent = (ConstraintLayout) ViewFinder.find(rootView, id);

                                                                                            if (productPreviewSavedContent != null) {
                                                                                                id = R.id.product_preview_saved_layout;
                                                                                                // This view must be a MotionLayout; a different view
                                                                                                // type with this id fails the cast with
                                                                                                // ClassCastException rather than the missing-view
                                                                                                // error.
                                                                                                MotionLayout productPreviewSavedLayout = (MotionLayout) ViewFinder.find(rootView, id);

                                                                                                if (productPreviewSavedLayout != null) {
                                                                                                    id = R.id.product_preview_saved_title;
                                                                                                    MaterialTextView productPreviewSavedTitle = (MaterialTextView) ViewFinder.find(rootView, id);

                                                                                                    if (productPreviewSavedTitle != null) {
                                                                                                        id = R.id.product_preview_scan_new;
                                                                                                        MaterialButton productPreviewScanNew = (MaterialButton) ViewFinder.find(rootView, id);

                                                                                                        if (productPreviewScanNew != null) {
                                                                                                            id = R.id.product_preview_share_body;
                                                                                                            MaterialTextView productPreviewShareBody = (MaterialTextView) ViewFinder.find(rootView, id);

                                                                                                            if (productPreviewShareBody != null) {
                                                                                                                id = R.id.product_preview_share_icon;
                                                                                                                ImageView productPreviewShareIcon = (ImageView) ViewFinder.find(rootView, id);

                                                                                                                if (productPreviewShareIcon != null) {
                                                                                                                    id = R.id.product_preview_stars;
                                                                                                                    StarRatingsView productPreviewStars = (StarRatingsView) ViewFinder.find(rootView, id);

                                                                                                                    if (productPreviewStars != null) {
                                                                                                                        id = R.id.product_preview_top_layout;
                                                                                                                        ConstraintLayout productPreviewTopLayout = (ConstraintLayout) ViewFinder.find(rootView, id);

                                                                                                                        if (productPreviewTopLayout != null) {
                                                                                                                            // The inflated root itself must be a
                                                                                                                            // ConstraintLayout for this cast to succeed; it
                                                                                                                            // becomes the binding's root.
                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                                                            // The binding receives the root plus the found views
                                                                                                                            // by position. Reordering arguments of matching
                                                                                                                            // types would bind views to the wrong fields without
                                                                                                                            // a compile error.
                                                                                                                            this.binding = new ScanToShopPreviewBinding(rootLayout, productPreviewAverageRatings, productPreviewColorSize, productPreviewImage, productPreviewListPrice, productPreviewMemberPrice, productPreviewMyListBody, productPreviewMyListIcon, productPreviewName, productPreviewNumberRatings, productPreviewOutfittingBody, productPreviewOutfittingGroup, productPreviewOutfittingIcon, productPreviewProgress, productPreviewRatingsGroup, productPreviewSalePrice, productPreviewSavedColorSize, productPreviewSavedLayout, productPreviewScanNew, productPreviewShareBody, productPreviewShareIcon, productPreviewStars, productPreviewTopLayout);
                                                                                                                            return rootLayout;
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

        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Runs after onCreateView, so the binding is normally set; the scan-new button then forwards
     * clicks to a PreviewClickListener holding this fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final ScanToShopPreviewFragment fragment = this;
        ScanToShopPreviewBinding binding = this.binding;

        // Skips the wiring rather than throwing if no binding exists.
        if (binding != null) {
            binding.productPreviewScanNew.setOnClickListener(new PreviewClickListener(fragment));
        }
    }

    /**
     * Opens a URL through the deep link manager, first logging an outfitting event when the
     * product type is exactly "instore", then closes the sheet. productType must be non-null, and
     * onAttach must have run.
     */
    public final void openDeepLink(String url, String productType) {
        // The comparison is case-sensitive, so for example "InStore" logs no event.
        if (productType.equals("instore")) {
            ScanToShopAnalyticsDelegate analyticsDelegate = this.analyticsDelegate;

            // throwUninitializedPropertyAccessException always throws, naming the property, so the
            // following throw only satisfies Java's flow analysis.
            if (analyticsDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsDelegate");
                throw null;
            }

            // The event is sent before the link is opened, so it is recorded even though the sheet
            // closes right after.
            analyticsDelegate.analytics.track(AnalyticsEventType.SCAN_TO_SHOP_OUTFITTING).send();
        }

        DeepLinkManager deepLinkManager = this.deepLinkManager;

        if (deepLinkManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
            throw null;
        }

        // requireContext throws IllegalStateException if the fragment is no longer attached.
        Context context = this.requireContext();
        deepLinkManager.open(context, url);
        // dismiss closes the sheet without going through onCancel, so callbacks.onDismiss is not
        // called on this path.
        this.dismiss();
    }

    /**
     * Builds share text from the product name and opens a share chooser, picking the receiver
     * class from msgType, then closes the sheet. msgType must be non-null and onAttach must have
     * run.
     */
    public final void shareProduct(String productName, String msgType) {
        final ScanToShopPreviewFragment fragment = this;
        // Only an exact "instore" msgType selects ScanToShopPreviewReceiver; any other value, for
        // example "online", falls back to the plain BroadcastReceiver class.
        Class clazz = msgType.equals("instore") ? ScanToShopPreviewReceiver.class : BroadcastReceiver.class;
        // The chosen class is wrapped as a KClass, the form passed on to shareText.
        kotlin.reflect.KClass target = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz);
        // The product name is the single format argument substituted into the description string
        // resource.
        Object[] message = new Object[]{productName};

        String description = fragment.getContext().getString(R.string.product_share_description, message);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        ShareChooserHelper shareChooserHelper = this.shareChooserHelper;

        // Fails with an uninitialized-property error if onAttach has not assigned the helper.
        if (shareChooserHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareChooserHelper");
            throw null;
        }

        Context context = this.requireContext();
        String title = fragment.getString(R.string.product_shared_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // The chooser receives the attached context, the localized title, the formatted
        // description and the receiver target chosen above.
        shareChooserHelper.shareText(context, title, description, target);
        // Like openDeepLink, this dismisses without going through onCancel.
        fragment.dismiss();
    }

    /**
     * Called when the user cancels the sheet, for example with back or a touch outside. It is the
     * only place callbacks.onDismiss is invoked.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.callbacks.onDismiss();
    }

    /**
     * Resolves every injected field from the app component before delegating to the superclass, so
     * they are set by the time any later lifecycle method runs.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The located component is cast to AppComponent; a different component type fails with
        // ClassCastException.
        AppComponent component = (AppComponent) ComponentLocator.locate(context);
        this.repository = component.createScanToShopRepository();
        this.deepLinkManager = component.deepLinkManagerProvider.get();
        this.navigator = component.analyticsLoggerProvider.get();
        this.shareChooserHelper = component.createAnalyticsTracker();
        // The logger provider is queried three times in this method; whether these calls share one
        // logger depends on how that provider is scoped.
        AnalyticsAdapter tracker = new AnalyticsAdapter(component.analyticsLoggerProvider.get());
        AnalyticsLogger navigator = component.analyticsLoggerProvider.get();
        this.analyticsDelegate = new ScanToShopAnalyticsDelegate(tracker, navigator);
        super.onAttach(context);
    }
}
