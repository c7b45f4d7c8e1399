package unnamed;

/** A cell of the fit guide's content: whether it is the one shown first. */
public interface ContentCell {
    boolean isSelected();
}
