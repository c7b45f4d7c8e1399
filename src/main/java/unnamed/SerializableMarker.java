/*
 * Empty final class with no state beyond implementing Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableMarker implements Serializable { }
