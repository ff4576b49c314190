package app.download.callbacks;

import android.app.Application;

/**
 * Observer interface for tracking the lifecycle of activities in the application.
 * Extends [Application.ActivityLifecycleCallbacks] to monitor lifecycle events.
 */
public interface ActivityLifecycleObserver extends Application.ActivityLifecycleCallbacks {
}
