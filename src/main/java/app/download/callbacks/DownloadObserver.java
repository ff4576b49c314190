package app.download.callbacks;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Creates the in-app update manager that InAppUpdateManager works with.
 */
public interface DownloadObserver {
  AppUpdateManager createManager(Context context);
}
