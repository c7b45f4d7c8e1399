package unnamed;

/** Told when a task completes (SerialTaskQueue delivers it in order). */
public interface TaskListener {
    void onComplete(TaskHandle task);
}
