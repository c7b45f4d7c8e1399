/*
 * Opens the system photo picker for images only, through the launcher held by the photo picker
 * helper. It works out how many images may be chosen from the device's API level and SDK
 * extension, builds a picker request with the default tab, and launches it. If no launcher is
 * stored, nothing happens.
 */
package com.selsadex.feature.submitreviews.ui.media;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequest.MediaType;
import unnamed.PhotoPickerLauncher;
import androidx.activity.result.PickVisualMediaRequest.PickerTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoPickerLaunchAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ActivityResultLauncher<PickVisualMediaRequest> luncher = ((PhotoPickerLauncher) this.receiver).launcher.get();
        if (luncher != null) {
            int sdkVersion = Build.VERSION.SDK_INT;
            int pickImagesMaxLimit;
            // The system photo picker limit is only available on API 33+ or with SDK extension 2 on API 30
            if (sdkVersion >= 33 || (sdkVersion >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
                pickImagesMaxLimit = MediaStore.getPickImagesMaxLimit();
            } else {
                // On devices without the system limit, the count is left unbounded. For example,
                // API 29, or API 30 with extension version 1, gets Integer.MAX_VALUE.
                pickImagesMaxLimit = Integer.MAX_VALUE;
            }

            PickerTab.DefaultTab defaultTab = PickerTab.DefaultTab.INSTANCE;
            Intrinsics.checkNotNullParameter(defaultTab, "defaultTab");

            if (sdkVersion >= 33 || (sdkVersion >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
                MediaStore.getPickImagesMaxLimit();
            }

            // The request accepts images only, caps the selection at the limit computed above, and
            // opens on the picker's default tab.
            PickVisualMediaRequest pickerRequest = new PickVisualMediaRequest();
            pickerRequest.mediaType = MediaType.IMAGES_ONLY;
            pickerRequest.maxItems = pickImagesMaxLimit;
            pickerRequest.tab = defaultTab;

            luncher.launch(pickerRequest);
        }
        return Unit.INSTANCE;
    }

    public PhotoPickerLaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
