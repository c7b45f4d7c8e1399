/*
 * Rebuilds a MaskedWallet from a Parcel by reading tagged fields up to the end position that y4d.v
 * returns, and then copying the collected values into a new MaskedWallet. Each header int selects
 * the local that receives the payload that follows it, so fields can arrive in any order. Fields
 * that never appear stay null. newArray supplies the typed array that Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.MaskedWallet;

public final class MaskedWalletCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // v is an end position: the loop stops once dataPosition reaches it, so reading ends at
        // that point in the parcel.
        int v = y4d.v(parcel);
        String str = null;
        String str2 = null;
        String[] strArr = null;
        String str3 = null;
        wqh info = null;
        wqh info2 = null;
        gq8[] items = null;
        tv9[] items2 = null;
        UserAddress userAddress = null;
        UserAddress userAddress2 = null;
        a57[] items3 = null;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, and these are matched as the
            // field number; for example, a header whose low half is 6 stores into info, while the
            // full header is still passed to the reader.
            switch ((char) readInt) {
                case 2:
                    str = y4d.f(parcel, readInt);
                    break;
                case 3:
                    str2 = y4d.f(parcel, readInt);
                    break;
                case 4:
                    strArr = y4d.g(parcel, readInt);
                    break;
                case 5:
                    str3 = y4d.f(parcel, readInt);
                    break;
                case 6:
                    info = y4d.e(parcel, readInt, wqh.CREATOR);
                    break;
                case 7:
                    info2 = y4d.e(parcel, readInt, wqh.CREATOR);
                    break;
                case 8:
                    items = y4d.i(parcel, readInt, gq8.CREATOR);
                    break;
                case 9:
                    items2 = y4d.i(parcel, readInt, tv9.CREATOR);
                    break;
                case 10:
                    userAddress = y4d.e(parcel, readInt, com.google.android.gms.identity.intents.model.UserAddress.CREATOR);
                    break;
                case 11:
                    userAddress2 = y4d.e(parcel, readInt, com.google.android.gms.identity.intents.model.UserAddress.CREATOR);
                    break;
                case 12:
                    items3 = y4d.i(parcel, readInt, a57.CREATOR);
                    break;
                // Any other field number is handed to y4d.u with its header and nothing is stored,
                // so that value does not reach the result.
                default:
                    y4d.u(parcel, readInt);
                    break;
            }
        }
        // y4d.k receives the same end position once the loop has ended, before any value is copied
        // into the wallet.
        y4d.k(parcel, v);
        MaskedWallet maskedWallet = new MaskedWallet(0);
        maskedWallet.a = str;
        maskedWallet.b = str2;
        maskedWallet.c = strArr;
        maskedWallet.d = str3;
        maskedWallet.e = info;
        maskedWallet.f = info2;
        maskedWallet.g = items;
        maskedWallet.h = items2;
        maskedWallet.i = userAddress;
        maskedWallet.j = userAddress2;
        maskedWallet.k = items3;
        return maskedWallet;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MaskedWallet[i];
    }
}
