package unnamed;

/**
 * Declares two resolve methods. The nested AbstractShareResolver makes resolve final and routes it
 * to resolveInternal, which throws unless a subclass overrides it.
 */
public interface ShareResolver {
    class AbstractShareResolver implements ShareResolver {
        @Override
        public final ShareResult resolve(ShareRequest request, ShareContent content, ShareContext context) {
            // Passes the ShareContent as the ShareTarget argument; this compiles only because
            // ShareContent is assignable to ShareTarget.
            return resolveInternal(request, content, context);
        }

        @Override
        public ShareResult resolveInternal(ShareRequest request, ShareTarget target, ShareContext context) {
            throw null;
        }
    }

    ShareResult resolve(ShareRequest request, ShareContent content, ShareContext context);
    ShareResult resolveInternal(ShareRequest request, ShareTarget target, ShareContext context);
}
