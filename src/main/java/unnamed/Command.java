package unnamed;

/** An edit applied to a Selectable text (SetSelectionCommand). */
public interface Command {
    void apply(Selectable selectable);
}
