/*
 * Derives intrinsic sizes for a layout whose children come as a list of lists, using the single
 * abstract measure method. Each default wraps every measurable of every inner list in a j24 tagged
 * Min or Max and Width or Height, keeping the same list-of-lists shape. It then calls measure with
 * constraints built from the given size through l93.b. Width queries return b() of the result, and
 * height queries return a().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth(n87 density, List<? extends List<? extends m87>> l, int i) {
        // The outer list must really be an ArrayList, or this cast throws ClassCastException;
        // inner lists only need to be List.
        ArrayList arrayList = (ArrayList) l;
        // Presized to the outer count, so the wrapped structure has one inner list per original
        // inner list, in the same order.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            List list = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                m87 measurable = (m87) list.get(i3);
                // Tagged Max and Width, so measure sees the size this child reports for a
                // maximum-width query rather than a real placement.
                arrayList3.add(new j24(measurable, o87.Max, s87.Width));
            }
            arrayList2.add(arrayList3);
            i2++;
        }
        // The measure scope is built from the density and that density's own layout direction, so
        // callers cannot pass a different direction.
        return measure(new androidx.compose.ui.layout.g(density, density.getLayoutDirection()), arrayList2, l93.b(0, i, 7)).b();
    }

    default int minIntrinsicWidth(n87 density, List<? extends List<? extends m87>> l, int i) {
        ArrayList arrayList = (ArrayList) l;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            List list = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                m87 measurable = (m87) list.get(i3);
                // Same as the max-width path, but each child is tagged Min.
                arrayList3.add(new j24(measurable, o87.Min, s87.Width));
            }
            arrayList2.add(arrayList3);
            i2++;
        }
        return measure(new androidx.compose.ui.layout.g(density, density.getLayoutDirection()), arrayList2, l93.b(0, i, 7)).b();
    }

    default int maxIntrinsicHeight(n87 density, List<? extends List<? extends m87>> l, int i) {
        ArrayList arrayList = (ArrayList) l;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            List list = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                m87 measurable = (m87) list.get(i3);
                arrayList3.add(new j24(measurable, o87.Max, s87.Height));
            }
            arrayList2.add(arrayList3);
            i2++;
        }
        // For heights, the given size goes into the first argument of l93.b instead of the second,
        // with 13 in place of 7, and a() is read instead of b().
        return measure(new androidx.compose.ui.layout.g(density, density.getLayoutDirection()), arrayList2, l93.b(i, 0, 13)).a();
    }

    default int minIntrinsicHeight(n87 density, List<? extends List<? extends m87>> l, int i) {
        ArrayList arrayList = (ArrayList) l;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            List list = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                m87 measurable = (m87) list.get(i3);
                arrayList3.add(new j24(measurable, o87.Min, s87.Height));
            }
            arrayList2.add(arrayList3);
            i2++;
        }
        return measure(new androidx.compose.ui.layout.g(density, density.getLayoutDirection()), arrayList2, l93.b(i, 0, 13)).a();
    }

    /**
     * The only method implementers must supply; all four intrinsic queries route through it.
     */
    ww8 measure(androidx.compose.ui.layout.q measure, List<? extends List<? extends sw8>> measurables, long constraints);
}
