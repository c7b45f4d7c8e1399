// Stands in for an outside media player's owner (its library is not settled), as SeekAction reads it:
// the source of the current player, whose controller may be absent.
package unnamed;

import javax.inject.Provider;

public class PlaybackOwner {
    public final Provider<Player> playerSource;

    public PlaybackOwner(Provider<Player> playerSource) {
        this.playerSource = playerSource;
    }

    public interface Player {
        PlayerController getController();
    }
}
