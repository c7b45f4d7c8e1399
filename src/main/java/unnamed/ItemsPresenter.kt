package unnamed

/** The presenter of an [ItemsListener] view: the item count and list it hands on come through the listener. */
interface ItemsPresenter : Presenter<ItemsListener>
