package unnamed;

/**
 * The result that a NotificationListener's onResult delivers, and the base of ViewEventHandler (the preview's
 * metering point factory), which hands it 0 as it is made. No first-commit file reads a member of it.
 */
public class ResultData2 {
    public final int value;

    public ResultData2() {
        this(0);
    }

    public ResultData2(int value) {
        this.value = value;
    }
}
