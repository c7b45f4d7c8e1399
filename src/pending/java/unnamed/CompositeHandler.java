/*
 * Handler that passes one context to each wrapped handler in array order; an exception from one
 * stops the rest.
 */
package unnamed;

public final class CompositeHandler implements Handler {
  public final Handler[] handlers;

  public CompositeHandler(Handler[] handlerArr) {
    this.handlers = handlerArr;
  }

  @Override
  public final void handle(HandlerContext context) {
    for (Handler handler : this.handlers) {
      handler.handle(context);
    }
  }
}
