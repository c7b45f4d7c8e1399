package unnamed;

/**
 * Whether a shared bag can be added: refused because its items were already added (a duplicate) or
 * because it was shared from another region; ShareToPayStatusMapper picks the message from it.
 */
public enum ShareAvailability {
    Available,
    DuplicateRepudiation,
    RegionRepudiation
}
