/*
 * Command holding a start and an end offset. When applied, it passes both through Ranges.clamp
 * with bounds 0 and the target's text length, then selects the range in ascending order. Equality
 * and hashing use the raw, unclamped values.
 */
package unnamed;

public final class SetSelectionCommand implements Command {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(Selectable selectable) {
        // The bounds are read at apply time from the current text, so one command can select
        // different ranges on different texts.
        int clamp = Ranges.clamp(this.start, 0, selectable.text.length());
        int clamp2 = Ranges.clamp(this.end, 0, selectable.text.length());
        // Reversed offsets are swapped so that select receives the smaller value first.
        if (clamp < clamp2) {
            selectable.select(clamp, clamp2);
        } else {
            selectable.select(clamp2, clamp);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        // For start 2 and end 5 this gives 67.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return StringHelper.appendSuffix(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
