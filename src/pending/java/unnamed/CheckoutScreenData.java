/*
 * Holds the immutable state of the checkout screen, together with a value-style equals, hashCode
 * and toString. copy and the convenience constructor work with bit masks: in copy, each set bit
 * keeps the source's field and each clear bit takes the argument instead; in the convenience
 * constructor, each set bit puts in a default. updateFromCart and withError both build their
 * results through copy. isLoading and hasError are computed from other fields in the constructor
 * and are never compared.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

public final class CheckoutScreenData 
{
    public final ScreenState screenType;
    public final SelectionType selectionType;
    public final Destination destination;
    public final String errorMessage;
    /**
     * copy has no bit for this field, so it is always carried over from the source.
     */
    public final int initialPage;
    public final ContactInfo contactData;
    public final PaymentData paymentData;
    public final PromotionsData promotionsData;
    public final boolean isAcknowledgementChecked;
    /**
     * True only when screenType is Loading.
     */
    public final boolean isLoading;
    /**
     * True only when screenType is Error and errorMessage is not blank. An Error state with an
     * empty message still reports false.
     */
    public final boolean hasError;

    public CheckoutScreenData() 
    {
        // Mask 511 sets every bit, so destination becomes DefaultDestination, initialPage becomes
        // 0 and paymentData becomes a fresh PaymentData, whatever arguments were passed.
        this(null, 0, null, 511);
    }

    /**
     * Mask bits: 1 screenType, 2 selectionType, 4 destination, 8 errorMessage, 32 contactData, 64
     * paymentData, 128 promotionsData, 256 isAcknowledgementChecked. Bit 16 changes nothing here.
     * For example, mask 502 clears only bits 1 and 8, so only screenType and errorMessage come
     * from the arguments.
     */
    public static CheckoutScreenData copy(CheckoutScreenData checkoutScreenData, ScreenState screenType, SelectionType selectionType,
                                          Destination currentDestination, String errorMessage, ContactInfo contactInfo,
                                          PaymentData paymentData, PromotionsData promotionData, boolean isAcknowledgementChecked,
                                          int i) 
    {
        ScreenState screenState;
        if ((i & 1) != 0) 
        {
            screenState = checkoutScreenData.screenType;
        } 
        else 
        {
            screenState = screenType;
        }
        SelectionType selection;
        if ((i & 2) != 0) 
        {
            selection = checkoutScreenData.selectionType;
        } 
        else 
        {
            selection = selectionType;
        }
        Destination target;
        if ((i & 4) != 0) 
        {
            target = checkoutScreenData.destination;
        } 
        else 
        {
            target = currentDestination;
        }
        String str;
        if ((i & 8) != 0) 
        {
            str = checkoutScreenData.errorMessage;
        } 
        else 
        {
            str = errorMessage;
        }
        int i2 = checkoutScreenData.initialPage;
        if ((i & 32) != 0) 
        {
            contactInfo = checkoutScreenData.contactData;
        }
        if ((i & 64) != 0) 
        {
            paymentData = checkoutScreenData.paymentData;
        }
        if ((i & 128) != 0) 
        {
            promotionData = checkoutScreenData.promotionsData;
        }
        if ((i & 256) != 0) 
        {
            isAcknowledgementChecked = checkoutScreenData.isAcknowledgementChecked;
        }
        // Fails with a NullPointerException when the source is null, before any other check runs.
        checkoutScreenData.getClass();
        ArgumentChecks.requireParameter(screenState, "screenType");
        ArgumentChecks.requireParameter(selection, "selectionType");
        ArgumentChecks.requireParameter(target, "destination");
        // copy also requires errorMessage, contactData and promotionsData to be non-null, which
        // the main constructor does not check.
        ArgumentChecks.requireParameter(str, "errorMessage");
        ArgumentChecks.requireParameter(contactInfo, "contactData");
        ArgumentChecks.requireParameter(paymentData, "paymentData");
        ArgumentChecks.requireParameter(promotionData, "promotionsData");

        return new CheckoutScreenData(screenState, selection, target, str, i2, contactInfo, paymentData,
                promotionData, isAcknowledgementChecked);
    }

    public CheckoutScreenData(ScreenState screenState, SelectionType selectionType, Destination destination,
                              String errorMessage, int initialPage, ContactInfo contactData, PaymentData paymentData,
                              PromotionsData promotionsData, boolean isAcknowledgementChecked) 
    {
        // Only these four fields are required here. errorMessage, contactData and promotionsData
        // are stored without a null check.
        ArgumentChecks.requireParameter(screenState, "screenType");
        ArgumentChecks.requireParameter(selectionType, "selectionType");
        ArgumentChecks.requireParameter(destination, "destination");
        ArgumentChecks.requireParameter(paymentData, "paymentData");
        this.screenType = screenState;
        this.selectionType = selectionType;
        this.destination = destination;
        this.errorMessage = errorMessage;
        this.initialPage = initialPage;
        this.contactData = contactData;
        this.paymentData = paymentData;
        this.promotionsData = promotionsData;
        this.isAcknowledgementChecked = isAcknowledgementChecked;
        this.isLoading = screenState == ScreenState.Loading;
        this.hasError = screenState == ScreenState.Error && !StringChecks.isBlank(errorMessage);
    }

    public CheckoutScreenData(Destination destination, int i, PaymentData paymentData, int i2) 
    {
        // Bits 4, 16 and 64 of i2 replace destination, page and paymentData with defaults. The
        // other fields always get fresh defaults.
        this(ScreenState.Default, SelectionType.Default, (i2 & 4) != 0 ? DefaultDestination.INSTANCE : destination, "", (i2 & 16) != 0 ? 0 : i, new ContactInfo(0), (i2 & 64) != 0 ? new PaymentData(null, 3) : paymentData, new PromotionsData(null, null, null, null, 15), false);
    }

    /**
     * Copies the email and phone of the cart's shipping address into the contact data and leaves
     * everything else unchanged.
     */
    public final CheckoutScreenData updateFromCart(AFCart aFCart) 
    {
        AFAddress shippingAddress = null;
        AFAddress aFAddress;
        if (aFCart != null) {
            shippingAddress = aFCart.getShippingAddress();
        }
        String str = "";
        String str2;
        if (shippingAddress != null) {
            aFAddress = shippingAddress;
        } else 
        {
            // When there is no cart or no shipping address, a blank address is used, so email and
            // phone both end up as empty strings.
            aFAddress = new AFAddress(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
        }
        ContactInfo contactInfo = this.contactData;
        // Fails fast when contactData is null.
        contactInfo.getClass();
        String email = aFAddress.getEmail();
        if (email == null) 
        {
            str2 = str;
        } else 
        {
            str2 = email;
        }
        String phone = aFAddress.getPhone();
        if (phone != null) 
        {
            str = phone;
        }
        // Mask 479 is 256+128+64+16+8+4+2+1. Bit 32 is clear, so only the new contact info is
        // taken from the arguments.
        return copy(this, null, null, null, null, ContactInfo.copy(contactInfo, str2, str, false, false, false, false, 124), null, null, false, 479);
    }

    public final CheckoutScreenData withError(String str) 
    {
        if (str == null) 
        {
            str = "";
        }
        // Mask 502 lets ScreenState.Error and the message through. A null message becomes "", so
        // hasError stays false in that case.
        return copy(this, ScreenState.Error, null, null, str, null, null, null, false, 502);
    }

    /**
     * Compares the nine stored fields: enums by identity and the other fields through
     * ArgumentChecks.isEqual. The computed flags follow from screenType and errorMessage, so they
     * are left out.
     */
    public final boolean equals(Object other) 
    {
        if (this == other) 
        {
            return true;
        }
        if (!(other instanceof CheckoutScreenData)) 
        {
            return false;
        }
        CheckoutScreenData checkoutScreenData = (CheckoutScreenData) other;
        if (this.screenType != checkoutScreenData.screenType) 
        {
            return false;
        }
        if (this.selectionType != checkoutScreenData.selectionType) 
        {
            return false;
        }
        if (!ArgumentChecks.isEqual(this.destination, checkoutScreenData.destination)) 
        {
            return false;
        }
        if (!ArgumentChecks.isEqual(this.errorMessage, checkoutScreenData.errorMessage)) 
        {
            return false;
        }
        if (this.initialPage != checkoutScreenData.initialPage) 
        {
            return false;
        }
        if (!ArgumentChecks.isEqual(this.contactData, checkoutScreenData.contactData)) 
        {
            return false;
        }
        if (!ArgumentChecks.isEqual(this.paymentData, checkoutScreenData.paymentData)) 
        {
            return false;
        }
        if (!ArgumentChecks.isEqual(this.promotionsData, checkoutScreenData.promotionsData)) 
        {
            return false;
        }
        if (this.isAcknowledgementChecked != checkoutScreenData.isAcknowledgementChecked) 
        {
            return false;
        }
        return true;
    }

    public final int hashCode() 
    {
        // Combines the same nine fields with a multiplier of 31, in field order, which keeps it
        // consistent with equals.
        return Boolean.hashCode(this.isAcknowledgementChecked) + ((this.promotionsData.hashCode() + ((this.paymentData.hashCode() + ((this.contactData.hashCode() + IntHashing.hashWith(this.initialPage, StringHashing.hashWith((this.destination.hashCode() + ((this.selectionType.hashCode() + (this.screenType.hashCode() * 31)) * 31)) * 31, 31, this.errorMessage), 31)) * 31)) * 31)) * 31);
    }

    public final String toString() 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutScreenData(screenType=");
        sb.append(this.screenType);
        sb.append(", selectionType=");
        sb.append(this.selectionType);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", initialPage=");
        sb.append(this.initialPage);
        sb.append(", contactData=");
        sb.append(this.contactData);
        sb.append(", paymentData=");
        sb.append(this.paymentData);
        sb.append(", promotionsData=");
        sb.append(this.promotionsData);
        sb.append(", isAcknowledgementChecked=");
        // ToStringHelper.finish appends the flag and the closing parenthesis to the builder.
        return ToStringHelper.finish(sb, this.isAcknowledgementChecked, ")");
    }
}
