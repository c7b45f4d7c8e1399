/*
 * Wraps a Work in a CallWrapper and builds a ResultBuilder result from it.
 */
package unnamed;

public final class ResultHelper {
    public static ResultBuilder.Result wrapCall(Work work) {
        return ResultBuilder.create(new CallWrapper(work));
    }
}
