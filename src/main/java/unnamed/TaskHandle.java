package unnamed;

/** The task a SerialTaskQueue reports to its listeners when it drains. Callers use no members. */
public interface TaskHandle {
}
