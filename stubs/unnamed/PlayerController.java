// Stands in for an outside media player's controller (its library is not settled), as SeekAction calls
// it: seeks the playback to a position in milliseconds.
package unnamed;

public interface PlayerController {
    void seekTo(long positionMs);
}
