/*
 * Immutable touch sample of an action and an x, y position, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class TouchEvent {

    public final TouchAction action;
    public final float x, y;

	public TouchEvent(TouchAction action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TouchEvent)) return false;

		TouchEvent that = (TouchEvent) other;
		if (this.action != that.action) return false;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
		// Float.hashCode so equal events share a hash.
		if (Float.compare(this.x, that.x) != 0) return false;
		if (Float.compare(this.y, that.y) != 0) return false;
		return true;
	}

	public int hashCode() {
		int result = this.action.hashCode();
		// Each field is folded in with the usual 31 multiplier, so swapping x and y generally
		// changes the hash.
		result = 31 * result + Float.hashCode(this.x);
		result = 31 * result + Float.hashCode(this.y);
		return result;
	}

	public String toString() {
		// For example, an action DOWN at x 1.5 and y 2.0 prints as TouchEvent(action=DOWN, x=1.5,
		// y=2.0).
		return "TouchEvent(action=" + this.action + ", x=" + this.x + ", y=" + this.y + ')';
	}
}
