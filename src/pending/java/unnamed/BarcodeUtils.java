/*
 * Barcode helpers built on static lookup tables. Two tables translate value-type codes and format
 * flags into logged values, and a third maps single-bit format flags to scan formats.
 * buildScanOptions turns a bitmask of those flags into the list of formats to scan, with 0 meaning
 * all formats. isBarcodeModuleAvailable checks once whether the dynamically loaded barcode module
 * is present and caches the answer for later calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeUtils {
    /**
     * Keys are powers of two from 1 to 4096, plus -1 for an unknown format.
     */
    public static final SparseArray<LoggedBarcodeFormat> mlFormatsByFlag;
    /**
     * Keys are the value type codes 0 to 12.
     */
    public static final SparseArray<LoggedValueType> valueTypesByCode;
    /**
     * Null until the first availability check; afterward it holds the cached answer.
     */
    public static final AtomicReference<Boolean> dynamiteLoaded = new AtomicReference<>();
    /**
     * Same power-of-two keys as mlFormatsByFlag but without -1, so a mask can be tested against
     * every key by a bitwise AND.
     */
    @SuppressLint({"UseSparseArrays"})
    public static final HashMap<Integer, ScanFormat> formatsByFlag = new HashMap<>();

    static {
        // All three tables are filled once during class initialization; nothing in this class
        // changes them afterward.
        SparseArray<LoggedValueType> sparseArray = new SparseArray<>();
        valueTypesByCode = sparseArray;
        sparseArray.put(0, LoggedValueType.TYPE_UNKNOWN);
        sparseArray.put(1, LoggedValueType.TYPE_CONTACT_INFO);
        sparseArray.put(2, LoggedValueType.TYPE_EMAIL);
        sparseArray.put(3, LoggedValueType.TYPE_ISBN);
        sparseArray.put(4, LoggedValueType.TYPE_PHONE);
        sparseArray.put(5, LoggedValueType.TYPE_PRODUCT);
        sparseArray.put(6, LoggedValueType.TYPE_SMS);
        sparseArray.put(7, LoggedValueType.TYPE_TEXT);
        sparseArray.put(8, LoggedValueType.TYPE_URL);
        sparseArray.put(9, LoggedValueType.TYPE_WIFI);
        sparseArray.put(10, LoggedValueType.TYPE_GEO);
        sparseArray.put(11, LoggedValueType.TYPE_CALENDAR_EVENT);
        sparseArray.put(12, LoggedValueType.TYPE_DRIVER_LICENSE);
        SparseArray<LoggedBarcodeFormat> sparseArray2 = new SparseArray<>();
        mlFormatsByFlag = sparseArray2;
        sparseArray2.put(-1, LoggedBarcodeFormat.FORMAT_UNKNOWN);
        sparseArray2.put(1, LoggedBarcodeFormat.FORMAT_CODE_128);
        sparseArray2.put(2, LoggedBarcodeFormat.FORMAT_CODE_39);
        sparseArray2.put(4, LoggedBarcodeFormat.FORMAT_CODE_93);
        sparseArray2.put(8, LoggedBarcodeFormat.FORMAT_CODABAR);
        sparseArray2.put(16, LoggedBarcodeFormat.FORMAT_DATA_MATRIX);
        sparseArray2.put(32, LoggedBarcodeFormat.FORMAT_EAN_13);
        sparseArray2.put(64, LoggedBarcodeFormat.FORMAT_EAN_8);
        sparseArray2.put(128, LoggedBarcodeFormat.FORMAT_ITF);
        sparseArray2.put(256, LoggedBarcodeFormat.FORMAT_QR_CODE);
        sparseArray2.put(512, LoggedBarcodeFormat.FORMAT_UPC_A);
        sparseArray2.put(1024, LoggedBarcodeFormat.FORMAT_UPC_E);
        sparseArray2.put(2048, LoggedBarcodeFormat.FORMAT_PDF417);
        sparseArray2.put(4096, LoggedBarcodeFormat.FORMAT_AZTEC);
        formatsByFlag.put(1, ScanFormat.CODE_128);
        formatsByFlag.put(2, ScanFormat.CODE_39);
        formatsByFlag.put(4, ScanFormat.CODE_93);
        formatsByFlag.put(8, ScanFormat.CODABAR);
        formatsByFlag.put(16, ScanFormat.DATA_MATRIX);
        formatsByFlag.put(32, ScanFormat.EAN_13);
        formatsByFlag.put(64, ScanFormat.EAN_8);
        formatsByFlag.put(128, ScanFormat.ITF);
        formatsByFlag.put(256, ScanFormat.QR_CODE);
        formatsByFlag.put(512, ScanFormat.UPC_A);
        formatsByFlag.put(1024, ScanFormat.UPC_E);
        formatsByFlag.put(2048, ScanFormat.PDF417);
        formatsByFlag.put(4096, ScanFormat.AZTEC);
    }

    /**
     * Returns the cached answer when one is present, so the module is queried only until an answer
     * has been stored.
     */
    public static boolean isBarcodeModuleAvailable() {
        AtomicReference<Boolean> atomicReference = dynamiteLoaded;
        if (atomicReference.get() != null) {
            return atomicReference.get().booleanValue();
        }
        Context context = ContextProvider.getInstance().getContext();
        ConfigValue defaults = LoaderConfig.DEFAULT;
        // Only a result above zero counts as available; zero or less caches false, and later calls
        // return it without checking again.
        boolean z = DynamiteModule.a(context, "com.google.mlkit.dynamite.barcode") > 0;
        atomicReference.set(Boolean.valueOf(z));
        return z;
    }

    /**
     * Each key is ANDed with the mask. For example, formats = 288 (256 | 32) selects QR_CODE and
     * EAN_13. The order of the list follows HashMap iteration, not flag order.
     */
    public static ScanOptions buildScanOptions(ScannerOptions options) {
        int i = options.formats;
        ListBuilder builder = new ListBuilder();
        HashMap<Integer, ScanFormat> hashMap = formatsByFlag;
        collect:
        {
            // A flag value of 0 selects every supported format
            if (i == 0) {
                // The bulk copy below is used only when the values collection is an
                // ArrayBackedCollection; otherwise the loop adds the items one at a time.
                Iterable iterable = (Collection) hashMap.values();
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    int i2 = builder.size;
                    // Room for every value is reserved up front, before any copying.
                    builder.ensureCapacity(collection.size() + i2);
                    if (collection instanceof ArrayBackedCollection) {
                        Object[] objArr = builder.contents;
                        ArrayBackedCollection items = (ArrayBackedCollection) collection;
                        // copyIntoArray returns the new element count, which replaces the
                        // builder's size.
                        builder.size = items.copyIntoArray(builder.size, objArr);
                        // Leaving the labeled block skips the per-item loop, so values are not
                        // added a second time.
                        break collect;
                    }
                }
                for (Object obj : iterable) {
                    builder.add(obj);
                }
            } else {
                for (Map.Entry<Integer, ScanFormat> entry : hashMap.entrySet()) {
                    // Mask bits with no matching key, such as 8192, are ignored; a negative mask
                    // such as -1 has every bit set and selects all keys.
                    if ((entry.getKey().intValue() & i) != 0) {
                        builder.add(entry.getValue());
                    }
                }
            }
        }
        ScanOptionsBuilder optionsBuilder = new ScanOptionsBuilder();
        // The builder's collected formats become the options' format list.
        optionsBuilder.formats = builder.build();
        return new ScanOptions(optionsBuilder);
    }

    public static void logOnDeviceBarcodeLoad(EventLogger logger, EventBuilder eventBuilder) {
        logger.log(new EventSupplier(eventBuilder), EventType.ON_DEVICE_BARCODE_LOAD);
    }
}
