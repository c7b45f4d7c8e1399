// Stands in for androidx.core's NotificationCompat.BigTextStyle (an AAR no registry here serves) under its short name:
// `e` the big text.
package unnamed;

public class iq9 extends NotificationBuilderCompat.Style {
    public CharSequence e;
}
