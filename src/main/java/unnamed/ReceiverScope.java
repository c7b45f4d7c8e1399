package unnamed;

/** The receiver ExtractValueFunction reads a holder's value in (it reads nothing from it). */
public interface ReceiverScope {
}
