/*
 * Pointer-input handler built on y4 that tracks one change as activeSelection and drives press
 * interactions from it. On the main pass, W starts a selection when gcf.e accepts the event, then
 * later either cancels it or ends it with release coroutines. The final pass cancels it when
 * another change reports b(). Cancellation and n0 call n2; a normal end does not.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public class RangeSelectionHandler extends y4 {
    /**
     * The change that began the current gesture, or null when idle.
     */
    public q2b activeSelection;

    @Override
    public final o6f k2() {
        return null;
    }

    @Override
    public final void n0() {
        super.n0();
        if (this.activeSelection != null) {
            // n2 runs only when a selection existed, so repeated n0 calls add nothing.
            this.activeSelection = null;
            n2();
        }
    }

    // Not meant to be called; always throws.
    public RangeSelectionHandler() {
        super();
        throw null;
    }

    public RangeSelectionHandler(jb9 interactionSource, p07 indication, boolean useLocalIndication, boolean enabled, String label, Role role, Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, label, role, onClick);
    }

    @Override
    public final void W(final g2b event, final h2b stage, final long l) {
        // The base handling runs first, on every stage.
        super.W(event, stage, l);
        Object changes = event.a;
        int i = 0;
        if (stage == h2b.Main) {
            q2b activeSelection = this.activeSelection;
            if (activeSelection != null) {
                int size = ((Collection) changes).size();
                // Unless every change passes tp3.c, the gesture is only tested for cancellation
                // and the method returns without ending it.
                for (int i5 = 0; i5 < size; i5++) {
                    if (!tp3.c((q2b) ((List) changes).get(i5))) {
                        long minimumSize = ((dog) r13.a(this, x13.s_2)).d();
                        // The minimum size comes back from A1 as two packed floats, width in the
                        // high 32 bits and height in the low.
                        long minimumSizePx = f64.f(this).N.A1(minimumSize);
                        // Half of the extra width and height needed to reach the minimum size.
                        float extraWidth = Math.max(0.0F, Float.intBitsToFloat((int) (minimumSizePx >> 32)) - (int) (l >> 32)) / 2.0F;
                        float extraHeight = Math.max(0.0F,
                                Float.intBitsToFloat((int) (minimumSizePx & 0xffffffffL)) - (int) (l & 0xffffffffL)) / 2.0F;
                        long widthBits = Float.floatToRawIntBits(extraWidth);
                        // With a 48x48 minimum and a 40x60 size l (ints, width high), extraWidth
                        // is 4 and extraHeight is max(0, -12)/2 = 0.
                        long extendedBounds = Float.floatToRawIntBits(extraHeight) & 0xffffffffL | widthBits << 32;
                        int changeCount = ((Collection) changes).size();
                        for (; i < changeCount; i++) {
                            q2b change = (q2b) ((List) changes).get(i);
                            // A change with b() set, or one that tp3.f flags against l and the
                            // extended bounds, cancels the selection.
                            if (change.b() || tp3.f(change, l, extendedBounds)) {
                                this.activeSelection = null;
                                n2();
                                return;
                            }
                        }
                        return;
                    }
                }
                ((q2b) ((List) changes).get(0)).a();
                // With L and a source, a running job X leads to c5 with the start position;
                // otherwise a pending press R goes to d5. R is cleared either way.
                if (L) {
                    long position = activeSelection.c;
                    jb9 source = G;
                    if (source != null) {
                        th7 job = X;
                        if (job != null && job.g()) {
                            BuildersKt.launch(U1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c5(this, position, source, null));
                        } else {
                            h9b.b press = R;
                            if (press != null) {
                                BuildersKt.launch(U1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new d5(null, source, press));
                            }
                        }
                        R = null;
                    }
                    // Runs whenever L is set, even without a source.
                    M.e();
                }
                // Ends the gesture without calling n2.
                this.activeSelection = null;
                return;
            }
            // A new gesture: the first change gets a() and becomes the selection.
            if (gcf.e(event, true)) {
                q2b change = (q2b) ((List) changes).get(0);
                change.a();
                this.activeSelection = change;
                if (L) {
                    long position = change.c;
                    jb9 source = G;
                    if (source != null) {
                        h9b.b press = new h9b.b(position);
                        // When l2() holds, the press is launched via e5 as job X and R stays
                        // unset; otherwise R keeps the press and f5 is launched at once.
                        if (l2()) {
                            X = BuildersKt.launch(U1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e5(source, press, this, null));
                            return;
                        }
                        R = press;
                        BuildersKt.launch(U1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new f5(null, source, press));
                        return;
                    }
                }
            }
        } else if (stage == h2b.Final && this.activeSelection != null) {
            int size = ((Collection) changes).size();
            for (; i < size; i++) {
                q2b change = (q2b) ((List) changes).get(i);
                // Only the active change itself is exempt.
                if (change.b() && !change.equals(this.activeSelection)) {
                    this.activeSelection = null;
                    n2();
                    return;
                }
            }
        }
    }

    @Override
    public final void r2(final KeyEvent keyEvent) {
        // Ignores the key event and only calls M.e().
        M.e();
    }

    @Override
    public final boolean q2(final KeyEvent keyEvent) {
        // Returns false for every key event.
        return false;
    }
}
