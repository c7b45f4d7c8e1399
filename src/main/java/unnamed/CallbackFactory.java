package unnamed;

/** The factory a CallbackHolder keeps beside its pending refine launcher (the holder calls none of its members). */
public interface CallbackFactory {
}
