// Stand-in for Play services' Status (com.google.android.gms.common.api, an AAR no registry here serves): the outcome
// of a Play services call, a status code (0 success) and an optional message, parcelled in the safe-parcel format
// (code field 1, message field 2).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ComposeUtils;
import unnamed.ParcelReader;

public final class Status implements Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0, null);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ComposeUtils.beginObjectHeader(dest, 0x4F45);
        dest.writeInt((4 << 16) | 1);
        dest.writeInt(statusCode);
        if (statusMessage != null) {
            int field = ComposeUtils.beginObjectHeader(dest, 2);
            dest.writeString(statusMessage);
            ComposeUtils.finishObjectHeader(dest, field);
        }
        ComposeUtils.finishObjectHeader(dest, start);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null}";
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.createString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
