/*
 * Function0 whose behaviour depends on kind. Kind 0 launches a CheckoutContinueJob for a
 * CheckoutContinueAction in a coroutine scope. Any other kind passes each occupied slot of a
 * grouped hash table to an ElementConsumer. first and second are cast to the types each kind
 * expects, so callers must pair kind with matching arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask implements Function0 {

    public DispatchTask(int kind,
            Object a,
            Object b) {
        this.kind = kind;
        first = a;
        second = b;
    }

    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) first;
                CheckoutContinueAction action = (CheckoutContinueAction) second;
                CheckoutContinueJob job = new CheckoutContinueJob(action, null);
                CoroutineBuilders.createCoroutineWithDefaults(scope, null, null, job, 3);
                return Unit.INSTANCE;
            default:
                GroupTable groupTable = (MutableGroupTable) first;
                ElementConsumer elementConsumer = (ElementConsumer) second;
                Object[] objArr = groupTable.slots;
                long[] jArr = groupTable.control;
                // Visit every occupied slot; each control word covers eight slots
                int i = jArr.length - 2;
                if (i >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // When the test equals the mask, every byte in the word has its high bit
                        // set and is 128 or more. No slot in the word is then full, so the whole
                        // word is skipped.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Evaluates to 8 while i2 < i and to 7 when i2 == i, so the final
                            // scanned word covers seven slots. Example: i = 3, i2 = 3 gives 7.
                            int i3 = 8 - ((~(i2 - i)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A control byte below 128 marks a full slot. The slot index is
                                // the word index × 8 plus the byte position, so word 2, byte 5 is
                                // slot 21.
                                if ((255 & j) < 128) elementConsumer.accept(objArr[(i2 << 3) + i4]);
                                j >>= 8;
                            }
                            // Only the final word has fewer than eight slots, so finishing it ends
                            // the scan.
                            if (i3 != 8) break;
                        }
                        if (i2 == i) break;
                        i2++;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
