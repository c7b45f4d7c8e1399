package unnamed;

/**
 * The result that a NotificationListener's onResult delivers. Its only first-commit mention, that
 * interface, reads no member of it.
 */
public class ResultData2 {
}
