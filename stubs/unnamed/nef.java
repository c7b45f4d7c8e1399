// Stands in for Play services Tasks' static factory (Tasks, an AAR) under its short name: e(result) is a task
// already completed with that result.
package unnamed;

public final class nef {
    private nef() {
    }

    public static xdf e(Object result) {
        TaskResultSource task = new TaskResultSource();
        task.setResult(result);
        return task;
    }
}
