/*
 * Marks the job built by a JobInfo.Builder as expedited.
 */
package unnamed;

import android.app.job.JobInfo;

public final class ExpeditedJobConfigurer {
    public static void applyExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
