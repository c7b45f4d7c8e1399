/*
 * Inflates generated view-binding classes under Robolectric and checks what they build. One test
 * checks that a header view takes its title from its layout and shows its subtitle only when it is
 * non-empty. One checks that the bag item's adjustments container holds one row per string. The
 * last inflates a list of binding classes by reflection and requires each to return a root. All
 * three inflate against the application context.
 */
package com.selsadex.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;
import com.selsadex.feature.bag.databinding.ItemBagItemBinding;
import com.selsadex.selsadex.databinding.ViewOrderConfirmationAccountBinding;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /**
     * JUnit makes a new instance per test method, so each test reads the context afresh.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void orderConfirmationAccountHeaderTakesTitleFromLayoutAndHidesEmptySubtitle() {
        FrameLayout parent = new FrameLayout(context);
        // Uses the two-argument inflate, the form the reflective test below falls back to for
        // <merge> layouts.
        ViewOrderConfirmationAccountBinding binding =
                ViewOrderConfirmationAccountBinding.inflate(LayoutInflater.from(context), parent);
        OrderConfirmationAccountHeaderView header = binding.orderConfirmationAccountHeader;

        // The title is never set here, so this text must come from the layout itself.
        assertEquals("Your account", header.binding.orderConfirmationHeaderTvTitle.getText().toString());
        assertEquals(View.GONE, header.binding.orderConfirmationHeaderTvSubtitle.getVisibility());
        assertNotNull(header.binding.orderConfirmationHeaderImgIcon.getDrawable());

        // Traced: a non-empty subtitle makes the row VISIBLE, then the empty string hides it again
        // as GONE.
        header.setSubtitle("Order 1234 is on its way");
        assertEquals(View.VISIBLE, header.binding.orderConfirmationHeaderTvSubtitle.getVisibility());
        header.setSubtitle("");
        assertEquals(View.GONE, header.binding.orderConfirmationHeaderTvSubtitle.getVisibility());
    }

    @Test
    public void bagItemAdjustmentsShowOneRowPerAdjustment() {
        // attachToParent is false: the FrameLayout only supplies layout params, and the root is
        // not added to it.
        ItemBagItemBinding binding = ItemBagItemBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);

        // Two strings must yield exactly two child rows.
        binding.bagItemAdjustments.setAdjustments(java.util.Arrays.asList("10% off", "Free gift"));
        assertEquals(2, binding.bagItemAdjustments.getChildCount());
        // Each row holds its own bag_item_adjustment TextView, so the lookup searches only the
        // second row, at index 1.
        TextView second = binding.bagItemAdjustments.getChildAt(1).findViewById(com.selsadex.feature.bag.R.id.bag_item_adjustment);
        assertEquals("Free gift", second.getText().toString());

        // After an empty list no rows remain, so rows from the earlier call do not persist.
        binding.bagItemAdjustments.setAdjustments(java.util.Collections.emptyList());
        assertEquals(0, binding.bagItemAdjustments.getChildCount());
    }

    /** Every binding class in the build finds all its views in its layout. */
    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // Class.forName throws ClassNotFoundException for any name not in the build, which fails
        // the test.
        String[] bindings = {
            "com.selsadex.feature.bag.databinding.ViewBagErrorBinding",
            "com.selsadex.feature.bag.databinding.ViewBagFreeShippingBinding",
            "com.selsadex.feature.bag.databinding.ItemBagRepudiationBinding",
            "com.selsadex.feature.account.databinding.ItemLoyaltyHeaderStorePointsCheckinBinding",
            "com.selsadex.feature.account.databinding.AccountMenuItemSignOutBinding",
            "com.selsadex.feature.account.databinding.ItemLoyaltyHeaderRewardExtendCardBinding",
            "com.selsadex.feature.account.databinding.AccountSignedOutHeaderItemBinding",
            "com.selsadex.feature.account.databinding.ItemLoyaltyHeaderRewardCardBinding",
            "com.selsadex.feature.settings.databinding.ViewSettingsOtherAppsBinding",
            "com.selsadex.feature.settings.databinding.ViewSettingsNotificationsBinding",
            "com.selsadex.feature.product.databinding.ViewProductPricingBinding",
            "com.selsadex.feature.product.databinding.IncludeProductToolbarBinding",
            "com.selsadex.feature.product.databinding.ViewProductDetailsBinding",
            "com.selsadex.feature.outfitting.databinding.ViewOutfittingPanelBinding",
            "com.selsadex.selsadex.databinding.ViewAppHeaderCollapsedDropDownBinding",
            "com.selsadex.selsadex.databinding.ActivityOnboardingSplashBinding",
            "com.selsadex.selsadex.databinding.ViewOrderConfirmationReviewBinding",
            "com.selsadex.selsadex.databinding.ItemLegalCheckboxTextAccountBinding",
            "com.selsadex.selsadex.databinding.ViewAppHeaderGuestBinding",
            "com.selsadex.selsadex.databinding.ViewOrderConfirmationSurveyBinding",
            "com.selsadex.selsadex.databinding.ViewSelectStoreInputBinding",
            "com.selsadex.selsadex.databinding.ItemGenderGateButtonBinding",
            "com.selsadex.selsadex.databinding.ItemCdpProductBinding",
            "com.selsadex.selsadex.databinding.ActivityOnboardingPushBinding",
            "com.selsadex.selsadex.databinding.ItemCategoriesRegularItemBinding",
            "com.selsadex.selsadex.databinding.DialogSingleButtonBinding",
            "com.selsadex.widgets.databinding.LayoutProductCardBinding",
            "com.selsadex.feature.outfitting.databinding.ViewOutfittingCardBinding",
            "com.selsadex.feature.account.databinding.ItemLoyaltyHeaderHorseShoeCardBinding",
            "com.selsadex.selsadex.databinding.ViewAppHeaderLoyaltyBinding",
            "com.selsadex.selsadex.databinding.ActivityLoginBinding",
            "com.selsadex.feature.bag.databinding.ItemBagItemBinding",
            "com.selsadex.selsadex.databinding.ViewOrderConfirmationJoinLoyaltyBinding",
            "com.selsadex.selsadex.databinding.ActivityCreateAccountBinding",
        };
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String name : bindings) {
            Class<?> type = Class.forName(name);
            // A fresh parent per binding keeps each attached layout from sharing a container with
            // the others.
            FrameLayout parent = new FrameLayout(context);
            ViewBinding binding;
            try {
                // Looks up the static three-argument inflate; invoke with a null receiver calls
                // it, and attach true adds the views to the parent.
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // If inflation itself throws, invoke wraps it in InvocationTargetException and the
                // test fails.
                binding = (ViewBinding) inflate.invoke(null, inflater, parent, true);
            } catch (NoSuchMethodException mergeLayout) {
                // A <merge> layout inflates straight into its parent.
                binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                        .invoke(null, inflater, parent);
            }
            // The class name is the assertion message, so a failure names the binding whose root
            // was null.
            assertNotNull(name, binding.getRoot());
        }
    }
}
