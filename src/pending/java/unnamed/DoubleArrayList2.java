/*
 * Growable list of primitive doubles backed by an array plus a count of used slots. Every mutator
 * first calls ensureMutable, which checks the flag passed to AbstractProtoList. The List methods
 * box and unbox Double, while addDouble appends without boxing. Inserts into a full array grow it
 * through ArrayGrowth.newCapacity, and addAll from another instance copies the slots in one block.
 * equals and hashCode use the bit patterns of the stored doubles.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList2 extends AbstractProtoList implements RandomAccess, fnj {
    /**
     * Shared zero-length array, so an empty list allocates nothing until its first growth.
     */
    public static final double[] EMPTY_DOUBLES = new double[0];
    public double[] array;
    /**
     * Number of used slots; array entries at or beyond count are spare capacity.
     */
    public int count;

    static {
        new DoubleArrayList2(EMPTY_DOUBLES, 0, false);
    }

    public DoubleArrayList2() {
        this(EMPTY_DOUBLES, 0, true);
    }

    @Override
    public final zij copyWithCapacity(int size) {
        // The requested capacity must hold every current element. A size of 0 is only reachable
        // when count is 0, and it reuses the shared empty array.
        if (size < this.count) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList2((size == 0 ? EMPTY_DOUBLES : Arrays.copyOf(this.array, size)), this.count, true);
    }

    @Override
    public final void add(int index, Object value) {
        double doubleValue = (Double) value;
        ensureMutable();
        // index == count is allowed and appends at the end.
        if (index < 0 || index > this.count) {
            throw new IndexOutOfBoundsException(ErrorMessages.outOfBoundsMessage(this.count, index, (byte) 13, "Index:", ", Size:"));
        }
        int index2 = index + 1;
        double[] array = this.array;
        if (this.count < array.length) {
            // With spare room, the tail shifts one slot right in place. Example: count 3, index 1
            // moves slots 1..2 to 2..3.
            System.arraycopy(array, index, array, index2, this.count - index);
        } else {
            // When full, the head and tail are copied around a one-slot gap in a larger array.
            double[] dArr = new double[ArrayGrowth.newCapacity(array.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, dArr, 0, index);
            System.arraycopy(this.array, index, dArr, index2, this.count - index);
            this.array = dArr;
        }
        this.array[index] = doubleValue;
        this.count++;
        // modCount is bumped because the insert changes the list's structure.
        modCount++;
    }

    @Override
    public final boolean addAll(Collection c) {
        ensureMutable();
        // getClass() dereferences c, so a null collection throws NullPointerException before
        // anything changes.
        c.getClass();
        if (!(c instanceof DoubleArrayList2)) {
            // Collections of other types are added through the superclass one element at a time.
            return super.addAll(c);
        }
        DoubleArrayList2 that = (DoubleArrayList2) c;
        if (that.count == 0) {
            return false;
        }
        // Overflow guard: the room left below Integer.MAX_VALUE must fit the incoming count,
        // otherwise OutOfMemoryError is thrown.
        int i = Integer.MAX_VALUE - this.count;
        int count = that.count;
        if (i >= count) {
            int newSize = this.count + count;
            double[] array = this.array;
            if (newSize > array.length) {
                // Grows to exactly the combined size, with no extra headroom.
                this.array = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(that.array, 0, this.array, this.count, that.count);
            this.count = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleArrayList2)) {
            // Any other object is compared through the superclass's equals.
            return super.equals(o);
        }
        DoubleArrayList2 that = (DoubleArrayList2) o;
        if (this.count != that.count) {
            return false;
        }
        double[] array = that.array;
        for (int i = 0; i < this.count; i++) {
            // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, as
            // Double.equals does.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(array[i])) {
                return false;
            }
        }
        return true;
    }

    public final void addDouble(double value) {
        ensureMutable();
        int newCount = this.count;
        double[] array = this.array;
        if (newCount == array.length) {
            double[] newArray = new double[ArrayGrowth.newCapacity(array.length, 3, 2, 1, 10)];
            System.arraycopy(array, 0, newArray, 0, this.count);
            this.array = newArray;
        }
        double[] array2 = this.array;
        int newCount2 = this.count;
        this.count = newCount2 + 1;
        array2[newCount2] = value;
    }

    public final void ensureIndexInBounds(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(ErrorMessages.outOfBoundsMessage(this.count, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int index) {
        ensureIndexInBounds(index);
        return Double.valueOf(this.array[index]);
    }

    @Override 
    public final int hashCode() {
        int hashCode = 1;
        for (int i = 0; i < this.count; i++) {
            long longBits = Double.doubleToLongBits(this.array[i]);
            // Each term equals Double.hashCode of the element, folded as List.hashCode does, so
            // the result agrees with other lists holding equal Doubles.
            hashCode = (hashCode * 31) + ((int) (longBits ^ (longBits >>> 32)));
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object o) {
        // Only Double arguments can match; an Integer 1 is not found even if 1.0 is stored.
        if (!(o instanceof Double)) {
            return -1;
        }
        double doubleValue = (Double) o;
        int c = this.count;
        for (int i = 0; i < c; i++) {
            // Uses primitive ==, unlike equals: NaN is never found, and 0.0 matches -0.0.
            if (this.array[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInBounds(index);
        double[] arr = this.array;
        double value = arr[index];
        // numMoved is the last valid index. Slots after index shift left by one; for example, with
        // count 4, removing index 1 copies 2 slots.
        int numMoved = this.count - 1;
        if (index < numMoved) {
            System.arraycopy(arr, index + 1, arr, index, numMoved - index);
        }
        this.count--;
        modCount++;
        return value;
    }

    @Override
    public final void removeRange(int start, int end) {
        ensureMutable();
        // Only end < start is checked here. Negative or too-large positions make arraycopy throw.
        // Example: count 5, removeRange(1, 3) moves slots 3..4 to 1..2, leaving count 3.
        if (end < start) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] array = this.array;
        System.arraycopy(array, end, array, start, this.count - end);
        this.count -= end - start;
        modCount++;
    }

    @Override
    public final Object set(int index, Object value) {
        double doubleValue = (Double) value;
        ensureMutable();
        ensureIndexInBounds(index);
        double[] array = this.array;
        double value2 = array[index];
        array[index] = doubleValue;
        // Returns the old value; modCount is left alone because the size does not change.
        return Double.valueOf(value2);
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * Stores the given array as is and uses count as the number of valid leading entries.
     */
    public DoubleArrayList2(double[] array, int count, boolean mutable) {
        super(mutable);
        this.array = array;
        this.count = count;
    }

    @Override
    public final boolean add(Object value) {
        // Unboxing a null value throws NullPointerException before anything is added.
        addDouble(((Double) value).doubleValue());
        return true;
    }
}
