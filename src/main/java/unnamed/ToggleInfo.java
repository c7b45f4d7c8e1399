/*
 * Holds a toggle's state, role and source name without checks. toString labels it ToggleableInfo
 * and quotes sourceName, and equality stays identity because equals is not overridden.
 */
package unnamed;

public final class ToggleInfo {
    public final ToggleState state;
    public final ElementRole role;
    public final String sourceName;

    public ToggleInfo(ToggleState state, ElementRole role, String sourceName) {
        this.state = state;
        this.role = role;
        this.sourceName = sourceName;
    }

    @Override
    public final String toString() {
        return "ToggleableInfo(state=" + this.state + ", role=" + this.role + ", sourceName='" + this.sourceName + "')";
    }
}
