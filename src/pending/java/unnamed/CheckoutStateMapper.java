/*
 * Builds the ShippingState for checkout from a cart, the customer state, the shipping options and
 * the raw saved addresses. Addresses are de-duplicated by identity hash, filtered by the
 * completion validator, and mapped to CheckoutAddress values against the cart's shipping address.
 * The selected ship method and every listed method go through the same option mapper. The
 * completion, new-address and saved-address flags come from the cart state and from whether the
 * customer is a non-guest with valid addresses.
 */
package unnamed;

import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.commerce.CartState;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public final class CheckoutStateMapper implements Function4 {
    public final CheckoutAddressMapper addressMapper;
    public final AddressCompletionValidator addressValidator;
    public final CheckoutShippingOptionMapper shippingOptionMapper;

    public CheckoutStateMapper(CheckoutAddressMapper checkoutAddressMapper, CheckoutShippingOptionMapper checkoutShippingOptionMapper, AddressCompletionValidator addressCompletionValidator) {
        Intrinsics.checkNotNullParameter(checkoutAddressMapper, "checkoutAddressMapper");
        Intrinsics.checkNotNullParameter(checkoutShippingOptionMapper, "checkoutShippingOptionMapper");
        Intrinsics.checkNotNullParameter(addressCompletionValidator, "addressCompletionValidator");
        this.addressMapper = checkoutAddressMapper;
        this.shippingOptionMapper = checkoutShippingOptionMapper;
        this.addressValidator = addressCompletionValidator;
    }

    public final ShippingState buildCheckoutState(AFCart aFCart, CustomerState customerState, ShippingOptions shippingOptions, List<AFAddress> list) {
        Intrinsics.checkNotNullParameter(aFCart, "cart");
        Intrinsics.checkNotNullParameter(customerState, "customer");
        Intrinsics.checkNotNullParameter(shippingOptions, "shippingOptions");
        AFEstimatedShipment aFEstimatedShipment = shippingOptions.selectedShipFineDates;
        Intrinsics.checkNotNullParameter(list, "rawAddresses");
        // Drop addresses with a repeated identity hash, keeping the first one
        HashSet hashSet = new HashSet();
        ArrayList uniqueAddresses = new ArrayList();
        for (Object obj : list) {
            // For example, hashes [h1, h2, h1] keep entries 0 and 1, and the survivors stay in
            // list order.
            if (hashSet.add(((AFAddress) obj).getIdentityHash())) {
                uniqueAddresses.add(obj);
            }
        }
        ArrayList validAddresses = new ArrayList();
        Iterator it = uniqueAddresses.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Validation runs after de-duplication. If the first address with a given hash is
            // incomplete, a later complete address with the same hash has already been dropped.
            if (this.addressValidator.t((AFAddress) next).booleanValue()) {
                validAddresses.add(next);
            }
        }
        AFAddress shippingAddress = aFCart.getShippingAddress();
        if (shippingAddress == null) {
            // With no cart shipping address, a fresh AFAddress from its defaults constructor is
            // used, so the mappers below never receive null.
            shippingAddress = new AFAddress(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
        }
        CartState cartState = aFCart.getCartState();
        boolean shippingComplete = ValueUtils.c(cartState != null ? cartState.getShippingComplete() : null);
        boolean noSavedAddresses = true;
        // noSavedAddresses becomes false only for a non-guest with at least one valid address. A
        // guest always counts as having none, whatever list was passed.
        if (customerState.isNotGuest && !validAddresses.isEmpty()) {
            noSavedAddresses = false;
        }
        Function2 mapper = this.addressMapper;
        // The cart address is mapped against itself, which is the same second argument each saved
        // address gets below.
        CheckoutAddress selectedAddress = (CheckoutAddress) mapper.invoke(shippingAddress, shippingAddress);
        AFShipMethod aFShipMethod = shippingOptions.selectedShipMethod;
        CheckoutShippingOptionMapper optionMapper = this.shippingOptionMapper;
        CheckoutShippingOption selectedOption = optionMapper.D(aFShipMethod, shippingOptions);
        ArrayList addresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(validAddresses, 10));
        Iterator it2 = validAddresses.iterator();
        while (it2.hasNext()) {
            addresses.add((CheckoutAddress) mapper.invoke((AFAddress) it2.next(), shippingAddress));
        }
        Iterable<AFShipMethod> iterable = shippingOptions.shipMethods;
        ArrayList shippingOptionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AFShipMethod aFShipMethod2 : iterable) {
            shippingOptionList.add(optionMapper.D(aFShipMethod2, shippingOptions));
        }
        // A null shipping or delivery date becomes an empty string. str starts as that default and
        // is replaced only by a non-null delivery date.
        String estimatedShippingDate = aFEstimatedShipment.getEstimatedShippingDate();
        String str = "";
        if (estimatedShippingDate == null) {
            estimatedShippingDate = str;
        }
        String estimatedDeliveryDate = aFEstimatedShipment.getEstimatedDeliveryDate();
        if (estimatedDeliveryDate != null) {
            str = estimatedDeliveryDate;
        }
        boolean requiresNewAddress = true;
        // requiresNewAddress stays true only when shipping is incomplete and there are no saved
        // addresses. For example, a guest with incomplete shipping gets true, and a non-guest with
        // one valid address gets false.
        if (shippingComplete || !noSavedAddresses) {
            requiresNewAddress = false;
        }
        return new ShippingState(selectedAddress, selectedOption, addresses, shippingOptionList, estimatedShippingDate, str, shippingComplete, requiresNewAddress, !noSavedAddresses);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts are unchecked, so arguments of other types fail with ClassCastException before
        // any mapping runs.
        return buildCheckoutState((AFCart) obj, (CustomerState) obj2, (ShippingOptions) obj3, (List) obj4);
    }
}
