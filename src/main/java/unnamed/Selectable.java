package unnamed;

/** A text with a selection that commands edit. */
public class Selectable {
    public final CharSequence text;
    public int selectionStart;
    public int selectionEnd;

    public Selectable(CharSequence text) {
        this.text = text;
    }

    /** Selects start until end (start <= end). */
    public void select(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
