/*
 * Builds the free-shipping banner model for a cart from the cart, an on/off switch and the loyalty
 * state. It reads the remaining amount and the threshold strings from the cart, with null strings
 * turned into empty ones, and picks one of three localized messages. It then computes a progress
 * number, decides whether progress is shown, and picks a color attribute by VIP status. Every
 * value ends up in one FreeShippingMessage.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.FreeShippingThreshold;

public final class FreeShippingMessageMapper implements CartMessageMapper {
   /**
    * Resolves string resource ids to plain and formatted text.
    */
   public final ResourceStringProvider stringProvider;

   public FreeShippingMessageMapper(ResourceStringProvider stringProvider) {
      this.stringProvider = stringProvider;
   }

   @Override
   public final Object o(Object cartValue, Object enabledValue, Object loyaltyValue) {
      AFCart cart = (AFCart) cartValue;
      boolean enabled = (Boolean) enabledValue;
      LoyaltyState loyalty = (LoyaltyState) loyaltyValue;
      boolean isVip = loyalty.vip;
      FreeShippingThreshold threshold = cart.getFreeShippingThreshold();
      double amountToFreeShipping = PriceUtil.toPrimitive(cart.getAmountToFreeShipping());
      String amountToFreeShippingFmt = cart.getAmountToFreeShippingFmt();
      String empty = "";
      // Makes the formatted amount non-null for both the message and the model.
      if (amountToFreeShippingFmt == null) {
         amountToFreeShippingFmt = "";
      }

      Double thresholdValue;
      if (threshold != null) {
         thresholdValue = threshold.getFreeShippingThreshold();
      } else {
         thresholdValue = null;
      }

      double thresholdAmount;
      if (thresholdValue != null) {
         thresholdAmount = thresholdValue;
      } else {
         thresholdAmount = 1.0;
      }

      Double remaining = cart.getAmountToFreeShipping();
      boolean qualified;
      // Qualified only when the remaining amount is present and exactly 0; a null amount counts as
      // not qualified.
      if (remaining != null && remaining.doubleValue() == 0.0) {
         qualified = true;
      } else {
         qualified = false;
      }

      String thresholdFmt;
      if (threshold != null) {
         thresholdFmt = threshold.getFreeShippingThresholdFmt();
      } else {
         thresholdFmt = null;
      }

      // A null formatted threshold becomes the empty string before normalizing, and the minimum
      // threshold is treated the same way.
      String formattedThreshold = UrlParams.normalize(thresholdFmt == null ? "" : thresholdFmt);
      String minThresholdFmt;
      if (threshold != null) {
         minThresholdFmt = threshold.getMinShippingThresholdFmt();
      } else {
         minThresholdFmt = null;
      }

      String formattedMinThreshold = UrlParams.normalize(minThresholdFmt != null ? minThresholdFmt : empty);
      String suffix = this.stringProvider.getString(R.string.bag_free_shipping_suffix);
      String vipTier = this.stringProvider.getString(R.string.loyalty_vip_tier_msg);
      String message;
      // VIP wins over qualified, which wins over the amount-to-go message that embeds the
      // formatted remaining amount.
      if (isVip) {
         message = this.stringProvider.getFormattedString(R.string.bag_free_shipping_vip_messaging, vipTier, suffix);
      } else if (qualified) {
         message = this.stringProvider.getFormattedString(R.string.bag_free_shipping_qualified_messaging, suffix);
      } else {
         message = this.stringProvider.getFormattedString(R.string.bag_free_shipping_messaging, amountToFreeShippingFmt, suffix);
      }

      boolean showProgress = false;
      // Percent of the threshold already reached, passed to g4c.i with 0 and 100: a threshold of
      // 50 with 20 remaining gives (50-20)/50*100 = 60, and 70 remaining gives -40 before that
      // call.
      int progress = g4c.i((int)((thresholdAmount - amountToFreeShipping) / thresholdAmount * 100), 0, 100);
      // Progress shows only when enabled, a remaining amount exists, no repudiated order ids are
      // present and the threshold reports values.
      if (enabled && cart.getAmountToFreeShipping() != null && cart.getRepudiatedOrderIds().isEmpty()) {
         FreeShippingThreshold currentThreshold = cart.getFreeShippingThreshold();
         if (ValueUtils.isTrue(currentThreshold != null ? Boolean.valueOf(currentThreshold.getHasValues()) : null)) {
            showProgress = true;
         }
      }

      int colorAttr;
      if (isVip) {
         colorAttr = R.attr.colorVipLight;
      } else {
         colorAttr = R.attr.colorSecondaryVariant;
      }

      return new FreeShippingMessage(amountToFreeShippingFmt, formattedThreshold, formattedMinThreshold, message, progress, showProgress, qualified, colorAttr);
   }
}
