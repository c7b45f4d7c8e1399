/*
 * Relays each checked-state change to the listener held in the given chip's h field, passing the
 * same button and state through.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The field is read on every change rather than cached, so a later change on the chip
        // takes effect; when it is null the event is dropped.
        Chip chip = this.chip;
        CompoundButton.OnCheckedChangeListener listener = chip.h;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
