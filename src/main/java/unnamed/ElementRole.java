package unnamed;

/** The role of a toggle element (ToggleInfo). */
public interface ElementRole {
}
