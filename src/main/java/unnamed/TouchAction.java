package unnamed;

/** What a TouchEvent did (down, move, up...). */
public interface TouchAction {
}
