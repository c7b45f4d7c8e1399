// Stands in for WorkManager's Data under its short name (androidx.work; an AAR no registry here serves): only `c`,
// its byte form for a database column, as WorkProgressInserter calls it. No Data values exist in this stand-in, so
// there are no bytes to store (null, which the caller binds as SQL NULL).
package androidx.work;

public final class c {
    private c() {
    }

    public static byte[] c(Object data) {
        return null;
    }
}
