/*
 * Uses JobScheduler to check repeatedly that the VideoNotification service is running, and starts
 * it again when it is not. A start of this service through onStartCommand schedules a periodic job
 * under one fixed id. Each run of the job enters onStartJob, which searches the running services
 * by class name. When VideoNotification is not among them, onStartJob starts it and passes a close
 * flag and a patient name read from the job's extras. onStopJob cancels the job by the same id, so
 * scheduling and cancelling depend on the JobId field.
 */
package com.galdaTor.doctor.activity.video_call;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.L;

import java.util.List;

@TargetApi(21)
public class JobWakeUpService extends JobService {
    private JobScheduler jobScheduler;


    /**
     * Fixed job id: scheduling again with it replaces the existing job.
     */
    private final int JobId = 100;


    // checks whether the service with the given class name is currently running
    private boolean isServiceWork(Context context,String serviceName) {
        boolean isWork = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Reads at most 100 running services, so a service past that limit is not found and the
        // method returns false.
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(100);
        if (list == null) {
            return isWork;
        }
        for (ActivityManager.RunningServiceInfo info : list) {
            // The match is on the full class name, so callers must pass Class.getName(), as
            // onStartJob does.
            if (info.service.getClassName().equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;

    }


    @Override
    public int onStartCommand( Intent intent, int flags, int startId) {
        ComponentName componentName = new ComponentName(this, JobWakeUpService.class);
        JobInfo jobInfo = new JobInfo.Builder(JobId, componentName)
                .setPeriodic(2000)
                .build();

        jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);

        jobScheduler.schedule(jobInfo);
        // START_STICKY asks the system to create the service again if it is killed.
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(final JobParameters parameters) {

        Log.e("JobWakeUpService","JobWakeUpService====>print");
        L.showError("JobWakeUpService");

        if (!isServiceWork(this,VideoNotification.class.getName())){
            L.showError("start JobWakeUpService");

            startService(new Intent(JobWakeUpService.this,VideoNotification.class)
                    .putExtra("close", parameters.getExtras().getBoolean("close"))
                    .putExtra(getApplicationContext().getString(R.string.bundle_key_pass_patient_name), parameters.getExtras().getString(getString(R.string.bundle_key_pass_patient_name))));

        }

        // Returning false tells the scheduler that the work finished inside this call.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Cancels by the shared JobId, so no new periodic run follows after the job stops.
        jobScheduler.cancel(JobId);
        return false;
    }
}
