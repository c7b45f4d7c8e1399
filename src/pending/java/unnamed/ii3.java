/*
 * Handles a selection-change request on state a, taking start and end offsets plus whether they
 * are already relative to the original; if not, both go through state.L.a first. It acts only when
 * state.K is set and the range differs from the current one: an in-bounds range updates the
 * manager and posts a new vlf with that range to state.I.v.t, returning true, while an
 * out-of-bounds range only resets the manager and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ii3 implements Function3 {
    public final li3 a;

    public ii3(li3 a) {
        this.a = a;
    }

    @Override
    public final Object invoke(Object start, Object end, Object relativeToOriginal) {
        int intValue = ((Integer) start).intValue();
        int intValue2 = ((Integer) end).intValue();
        boolean booleanValue = ((Boolean) relativeToOriginal).booleanValue();
        li3 state = this.a;
        int a = booleanValue ? intValue : state.L.a(intValue);
        int a2 = booleanValue ? intValue2 : state.L.a(intValue2);
        Boolean valueOf = Boolean.FALSE;
        if (state.K) {
            // The high 32 bits of state.H.b are compared with the start and the low 32 bits with
            // the end; when both match, nothing changes and false is returned.
            int i = (int) (state.H.b >> 32);
            int i2 = fof.c;
            if (a != i || a2 != ((int) (state.H.b & 4294967295L))) {
                int min = Math.min(a, a2);
                hd6 handleState = hd6.None;
                // Bounds run from 0 to the length of state.H.a.b; with length 10, (3, 1) passes
                // and (-1, 4) fails.
                if (min >= 0 && Math.max(a, a2) <= state.H.a.b.length()) {
                    // Relative or collapsed ranges, such as (4, 4), call s(false) and set p to
                    // hd6.None; a mapped range with distinct ends calls h(true) instead.
                    if (booleanValue || a == a2) {
                        xkf manager = state.M;
                        manager.s(false);
                        manager.p(handleState);
                    } else {
                        state.M.h(true);
                    }
                    state.I.v.t(new vlf(state.H.a, e78.b(a, a2), null));
                    valueOf = Boolean.TRUE;
                } else {
                    xkf manager = state.M;
                    manager.s(false);
                    manager.p(handleState);
                }
            }
        }
        return valueOf;
    }
}
