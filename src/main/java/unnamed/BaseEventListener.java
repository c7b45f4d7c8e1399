package unnamed;

/** Base type of event listeners (ReviewEventListener adds its callback). No members. */
public interface BaseEventListener {
}
