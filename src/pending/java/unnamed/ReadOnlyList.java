/*
 * List contract joined with oq7, plus SubList: a view over part of another ReadOnlyList that
 * copies nothing. It keeps the backing list, a start offset and a length, and maps indices onto
 * the backing list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ReadOnlyList<E> extends List<E>, Collection<E>, oq7  {
    final class SubList<E> extends y5<E> implements ReadOnlyList<E> {
        public final ReadOnlyList<E> list;
        public final int offset;
        public final int length;

        public SubList(ReadOnlyList<? extends E> list, int fromIndex, int toIndex) {
            super(0);
            this.list = (ReadOnlyList<E>) list;
            this.offset = fromIndex;
            mf8.e(fromIndex, toIndex, list.size());
            this.length = toIndex - fromIndex;
        }

        @Override
        public final int e() {
            return length;
        }

        @Override
        public final E get(int index) {
            mf8.c(index, length);
            // View index i reads offset + i, so a view of [2,5) returns list.get(3) for index 1.
            return list.get(offset + index);
        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            mf8.e(fromIndex, toIndex, length);
            // The new view points at the same backing list with the offsets added, so chains of
            // subList stay one level deep. subList(1,3) of a view at offset 2 covers [3,5).
            int i = this.offset;
            return new ReadOnlyList.SubList<E>(this.list, fromIndex + i, i + toIndex);
        }
    }
}
