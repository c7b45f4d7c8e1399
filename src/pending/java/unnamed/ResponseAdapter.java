/*
 * Wraps a g3 result and converts its m2 entries with jm0.s. It returns either all of them in
 * order, or just the first, which is null for an empty result.
 */
package unnamed;

public final class ResponseAdapter extends w2 {
    public g3 result;

    @Override
    public final d3 f() {
        return this.result;
    }

    public final jm0 getFirstItem() {
        m2[] entries = this.result.a;
        if (entries.length == 0) {
            return null;
        }
        return jm0.s(entries[0]);
    }

    public final jm0[] getItems() {
        g3 sequence = this.result;
        jm0[] items = new jm0[sequence.a.length];
        for (int i = 0; i != items.length; i++) {
            items[i] = jm0.s(sequence.a[i]);
        }
        return items;
    }
}
