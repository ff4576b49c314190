package app.core.download

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.download.callbacks.ActivityLifecycleObserver
import app.download.callbacks.DefaultUpdateManagerFactory
import app.download.callbacks.DownloadObserver
import app.download.model.AppUpdateResult
import app.download.model.DownloadPendingState
import app.download.model.DownloadState
import app.download.model.DownloadUnknownState
import app.download.model.FailureResult
import app.download.model.SuccessResult
import app.download.model.UpdateState
import app.download.model.UpdateType
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import java.util.LinkedHashSet
import java.util.concurrent.Executor

/**
 * Contains the logic of in-app updates.
 */
class InAppUpdateManager private constructor(
    application: Application,
    provider: DownloadObserver,
    private val loggingEnabled: Boolean
) : ActivityLifecycleObserver {
    /**
     * Only performUpdate sets this, and toUpdateResult clears it for a result other than
     * RESULT_OK, so startUpdate returns at once only while a launched flow is not declined.
     */
    private var updateInProgress = false
    /**
     * Keeps start order, and re-adding an activity keeps its first position. performUpdate
     * launches from the last one and skips the launch when none is started.
     */
    private val startedActivities = LinkedHashSet<Activity>()
    private val updateState = UpdateState(DownloadUnknownState.INSTANCE, null)
    val appUpdateManager: AppUpdateManager
    /**
     * Install states reach handleStateUpdate only while this is registered, which happens only for
     * the pending type.
     */
    val installStateListener = InstallStateUpdatedListener { state -> handleStateUpdate(state) }
    val downloadStateLiveData = MutableLiveData<DownloadState>()

    /**
     * Default flow of update.
     *
     *
     * What does this method do:
     * 1. returns if an update is already in progress
     * 2. requests the update info and stores the given type in [updateState]
     * 3. when the info arrives, starts the update flow if it is allowed, registering
     * [installStateListener] for [DownloadPendingState] updates
     * 4. logs a failure of the request
     *
     * @param type - type of update which will be performed
     */
    fun startUpdate(type: UpdateType) {
        if (updateInProgress) {
            return
        }
        val manager = appUpdateManager
        val appUpdateInfoTask = manager.appUpdateInfo
        // The type is stored before the request completes so that handleUpdateInfo and
        // performUpdate read it.
        updateState.type = type
        appUpdateInfoTask.addOnSuccessListener { info: AppUpdateInfo? -> handleUpdateInfo(info) }
        val failureListener = OnFailureListener { e -> handleFailure(e) }
        val executor: Executor = TaskExecutors.MAIN_THREAD
        // Failures are delivered through the library executor to handleFailure, which only logs
        // them.
        appUpdateInfoTask.addOnFailureListener(executor, failureListener)
    }

    private fun handleUpdateInfo(info: AppUpdateInfo?) {
        // A result arriving after an update has launched is dropped, so the flow is never started
        // twice.
        if (info == null || updateInProgress) {
            log("info is null onSuccess", Log.VERBOSE)
            log(
                "successful request of app update, but info is null",
                Log.WARN
            )
            return
        }
        log(
            "Update availability " + info.updateAvailability(),
            Log.VERBOSE
        )
        updateState.appUpdateInfo = info
        // update availability codes reported by the update library
        if (info.updateAvailability() == 2) {
            performUpdate(info)
        } else if (info.updateAvailability() == 3) {
            // For this code, the flow is relaunched while still allowed. Otherwise a pending-type
            // update the user has not cancelled only resumes tracking download state.
            if (updateState.isUpdateAvailable) {
                performUpdate(info)
            } else if (updateState.type is DownloadPendingState && downloadStateLiveData.value != DownloadState.CANCELLED_USER) {
                appUpdateManager.registerListener(installStateListener)
                updateDownloadState(info.installStatus())
            }
        }
    }

    private fun performUpdate(info: AppUpdateInfo) {
        log(
            "State: " + updateState.type.typeCode + ", isAllowed: " + updateState.isUpdateAvailable,
            Log.VERBOSE
        )
        // Nothing launches for the unknown type or when disallowed, and updateInProgress stays
        // false, so a later startUpdate can retry.
        if (updateState.isUpdateAvailable && updateState.type != DownloadUnknownState.INSTANCE) {
            val activity = startedActivities.lastOrNull() ?: return
            updateInProgress = true
            // Only the pending type feeds install progress into downloadStateLiveData.
            if (updateState.type is DownloadPendingState) {
                appUpdateManager.registerListener(installStateListener)
            }
            appUpdateManager.startUpdateFlowForResult(
                info,
                updateState.type.typeCode,
                activity,
                updateState.type.flags
            )
        }
    }

    private fun handleStateUpdate(state: InstallState?) {
        onStateUpdate(state)
    }

    private fun handleFailure(e: Exception) {
        log("Failure in completing check", Log.VERBOSE)
        println("Failure in completing check")
        if (loggingEnabled) {
            Log.w(LOG_TAG, "failure in completing check for update due to $e")
        }
    }

    /**
     * Only a state with error code 0 changes downloadStateLiveData. A null state or one with an
     * error is only logged.
     */
    private fun onStateUpdate(state: InstallState?) {
        // an error code of 0 means the state carries no error
        if (state != null && state.installErrorCode() == 0) {
            log("onStateUpdate -> Status: " + state.installStatus(), Log.VERBOSE)
            updateDownloadState(state.installStatus())
        } else {
            log(
                ("state for update is either null or has an error "
                        + (if (state != null) state.installErrorCode() else null)),
                Log.ERROR
            )
            log(
                "onStateUpdate is error "
                        + (state == null) + ' '
                        + (if (state != null) state.installErrorCode() else null),
                Log.VERBOSE
            )
        }
    }

    /**
     * Levels other than the five listed are dropped without output.
     */
    private fun log(message: String, level: Int) {
        if (!loggingEnabled) {
            return
        }
        when (level) {
            Log.VERBOSE -> Log.v(LOG_TAG, message)
            Log.DEBUG -> Log.d(LOG_TAG, message)
            Log.INFO -> Log.i(LOG_TAG, message)
            Log.WARN -> Log.w(LOG_TAG, message)
            Log.ERROR -> Log.e(LOG_TAG, message)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * Together with onActivityStopped, keeps only started activities as launch hosts for the
     * update flow.
     */
    override fun onActivityStarted(activity: Activity) {
        if (activity != null) {
            startedActivities.add(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        if (activity != null) {
            startedActivities.remove(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField
        var instance: InAppUpdateManager? = null



        @JvmStatic
        fun initialize(
            context: Context,
            provider: DownloadObserver,
            loggingEnabled: Boolean
        ) {
            // The first call wins. Later calls ignore their context, provider and logging flag.
            synchronized(this) {
                if (instance == null) {
                    instance = InAppUpdateManager(
                        context.applicationContext as Application,
                        provider,
                        loggingEnabled
                    )
                }
            }
        }

        /**
         * Returns an instance of [InAppUpdateManager]
         * @return - instance of [InAppUpdateManager]
         * @throws IllegalAccessError if instance is used before initialization
         */
        @JvmStatic
        fun getInstance(): InAppUpdateManager {
            // Throws until initialize has run at least once.
            synchronized(this) {
                return instance ?: throw IllegalAccessError(
                    "Cannot access in-app manager as it's null, please check that your " +
                            "initializing correctly"
                )
            }
        }

        private const val LOG_TAG = "InAppUpdateManager"
    }

    /**
     * What does this do:
     * 1. registers activity lifecycle callbacks on given [Application]
     * 2. creates the update manager through the given provider
     * 3. sets up initial download state to be equal to [DownloadState.NONE]
     *
     * @param application     - instance of [Application] on which callbacks are registered
     * @param provider    - [DownloadObserver] used to create the update manager
     * @param loggingEnabled  - indicator if logging is enabled
     */
    init {
        // Registered with the Application, so this instance keeps receiving callbacks for the
        // process lifetime.
        application.registerActivityLifecycleCallbacks(this)
        // The provider must be a DefaultUpdateManagerFactory, or construction throws
        // ClassCastException.
        appUpdateManager = (provider as DefaultUpdateManagerFactory).createManager(application)
        // Observers see NONE before any update is requested.
        downloadStateLiveData.value = DownloadState.NONE
    }

    fun isUpdateCode(code: Int): Boolean {
        return code == 901 || code == 902
    }

    fun toUpdateResult(resultCode: Int): AppUpdateResult {
        log("onActivityResult = $resultCode", Log.VERBOSE)
        if (resultCode != Activity.RESULT_OK) {
            updateInProgress = false
        }
        // Any code besides the three listed yields a FailureResult that includes the raw code.
        return when (resultCode) {
            Activity.RESULT_OK -> SuccessResult("User has accepted the updated, starting updating.. ")
            Activity.RESULT_CANCELED -> FailureResult("User has cancelled or denied the update")
            1 -> FailureResult(
                "Update failed either due to the user providing consent or failure to proceed"
            )
            else -> FailureResult("Update result code is unknown.. doing nothing $resultCode")
        }
    }

    /**
     * Unlisted statuses set NONE rather than keeping the previous state.
     */
    private fun updateDownloadState(status: Int) {
        // install status codes reported by the update library
        downloadStateLiveData.postValue(
            when (status) {
                2 -> DownloadState.DOWNLOADING
                6 -> DownloadState.CANCELLED
                11 -> DownloadState.DOWNLOADED
                5 -> DownloadState.FAILED
                else -> DownloadState.NONE
            }
        )
    }
}
