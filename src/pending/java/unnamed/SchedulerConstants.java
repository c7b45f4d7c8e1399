/*
 * Holds one shared fd9 obtained from sr4.a when the class initialises.
 */
package unnamed;

public final class SchedulerConstants {

    public static final fd9 defaultScheduler = sr4.a();
}
