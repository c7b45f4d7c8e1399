package unnamed;

/** A request to the messaging service, by its id; it ends once, with its failure if it failed. */
public class IpcRequest {
    public final int requestId;
    public IpcException failure;

    public IpcRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(IpcException failure) {
        if (this.failure == null) {
            this.failure = failure;
        }
    }
}
