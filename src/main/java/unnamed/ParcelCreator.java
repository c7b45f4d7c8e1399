package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = y4d.v(source);
        String promoCode = null;
        String vatNumber = null;
        String partnerCustomAttributes = null;
        String cartTotalPrice = null;
        String revised_cartTotal = null;
        String cartTProductSpecialPrice = null;
        String promoClosePlacement = null;
        String ineligibleTerms = null;
        String vatItemId = null;
        String cartTravelerEligibilityResult = null;
        boolean isEligible = false;

        while (source.dataPosition() < end) {
            int field = source.readInt();
            switch ((char) field) {
                case '\u0002':
                    promoCode = y4d.f(source, field);
                    break;
                case '\u0003':
                    vatNumber = y4d.f(source, field);
                    break;
                case '\u0004':
                    partnerCustomAttributes = y4d.f(source, field);
                    break;
                case '\u0005':
                    cartTotalPrice = y4d.f(source, field);
                    break;
                case '\u0006':
                    revised_cartTotal = y4d.f(source, field);
                    break;
                case '\u0007':
                    cartTProductSpecialPrice = y4d.f(source, field);
                    break;
                case '\b':
                    promoClosePlacement = y4d.f(source, field);
                    break;
                case '\t':
                    ineligibleTerms = y4d.f(source, field);
                    break;
                case '\n':
                    vatItemId = y4d.f(source, field);
                    break;
                case '\u000b':
                    isEligible = y4d.l(source, field);
                    break;
                case '\f':
                    cartTravelerEligibilityResult = y4d.f(source, field);
                    break;
                default:
                    y4d.u(source, field);
            }
        }
        y4d.k(source, end);
        wqh dto = new wqh(0);
        dto.a = promoCode;
        dto.b = vatNumber;
        dto.c = partnerCustomAttributes;
        dto.d = cartTotalPrice;
        dto.e = revised_cartTotal;
        dto.f = cartTProductSpecialPrice;
        dto.g = promoClosePlacement;
        dto.h = ineligibleTerms;
        dto.i = vatItemId;
        dto.j = isEligible;
        dto.k = cartTravelerEligibilityResult;
        return dto;
    }

    @Override
    public final Object[] newArray(int size) {
        return new wqh[size];
    }
}
