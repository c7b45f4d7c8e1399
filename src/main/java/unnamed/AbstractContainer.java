package unnamed;

/** Base of BaseContainer. */
public class AbstractContainer {
}
