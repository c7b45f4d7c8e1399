package unnamed;

/** What is shared (ShareResolver); it is also where the share goes (resolve hands it on as the target). */
public interface ShareContent extends ShareTarget {
}
