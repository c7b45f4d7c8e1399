// Stands in for a decompiled HTTP request base under its short name v8h (its library is not settled by its one
// caller, ykh, a request for a JSON array): a request made from its configuration and the callback it answers.
package unnamed;

public abstract class v8h<T> {
    public final bqd config;
    public final lc4 callback;

    protected v8h(bqd config, lc4 callback) {
        this.config = config;
        this.callback = callback;
    }
}
