package unnamed;

/** A time range read from a parcel by TimeRangeCreator: two ints (1 when absent) and two times (-1 when absent). */
public final class TimeRange {
    public final int firstInt;
    public final int secondInt;
    public final long firstLong;
    public final long secondLong;

    public TimeRange(int firstInt, int secondInt, long firstLong, long secondLong) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }
}
