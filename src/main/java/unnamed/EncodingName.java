/*
 * Immutable value type around a non-null name. Equality, hashing and the Encoding{name="..."} text
 * all come from the name alone.
 */
package unnamed;

public final class EncodingName {
	public final String name;

	public EncodingName(String name) {
		// Null is rejected up front, so equals, hashCode and toString can use name without checks.
		if (name == null) {
			throw new NullPointerException("name is null");
		}
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof EncodingName)) return false;

		// Cast to EncodingName
		EncodingName otherEncoding = (EncodingName) o;

		// Check if the names are equal
		return this.name.equals(otherEncoding.name);
	}

	@Override
	public int hashCode() {
		// XOR with a fixed constant still gives equal names equal hashes, as equals requires.
		return name.hashCode() ^ 1000003;
	}

	@Override
	public String toString() {
		return new StringBuilder("Encoding{name=\"").append(this.name).append("\"}").toString();
	}
}
