/*
 * Turns a Destination into Android activity starts from the given Activity, choosing the intent by
 * the destination's type: a plain or for-result screen start, several screens at once, a screen on
 * a rebuilt parent stack, a browser view, an email draft, or a back press. A single isNavigating
 * flag lets navigate act only on the first call until onResume or onStop clears it, so repeated
 * calls start nothing more.
 */
package app.navigation.presenter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.identity.state.SessionState
import app.navigation.destination.Destination
import app.navigation.destination.DefaultNavigationBadge
import app.navigation.destination.EmailDestination
import app.navigation.destination.MultipleScreenDestination
import app.navigation.destination.ScreenDestination
import app.navigation.destination.ScreenDestinationWithResult
import app.navigation.destination.ScreenWithParentDestination
import app.navigation.destination.WebDestination
import app.ui.base.BasePresenter
import app.ui.view.LoadingView
import androidx.core.app.TaskStackBuilder

/**
 * Navigation presenter implementation.
 */
class NavigationPresenter(
    view: LoadingView,
    analyticsService: SessionState
) : BasePresenter<LoadingView>(view, analyticsService) {

    /**
     * Shared by navigate, onResume and onStop; no branch of navigate resets it.
     */
    private var isNavigating = false

    /**
     * The flag is set before the null check, so a call with a null activity still blocks later
     * calls until a reset.
     */
    fun navigate(activity: Activity?, destination: Destination) {
        synchronized(isNavigating) {
            if (!isNavigating) {
                isNavigating = true
                if (activity != null) {
                    when (destination) {
                        is DefaultNavigationBadge -> {
                            // The back press happens only while the activity is not already
                            // finishing.
                            if (!activity.isFinishing) {
                                activity.onBackPressed()
                            }
                        }
                        is ScreenDestination -> {
                            val intent = Intent(activity, destination.screenClass)
                            if (destination.newTask) {
                                // CLEAR_TASK takes effect only together with NEW_TASK, so the
                                // target becomes the only activity in its task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            }
                            if (destination.args != null) {
                                intent.putExtras(destination.args)
                            }
                            activity.startActivity(intent)
                        }
                        is ScreenDestinationWithResult -> {
                            val intent = Intent(activity, destination.screenClass)
                            if (destination.newTask) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            }
                            destination.args?.let {
                                intent.putExtras(it)
                            }
                            // The result returns to this activity's onActivityResult under
                            // destination.requestCode.
                            activity.startActivityForResult(intent, destination.requestCode)
                        }
                        is MultipleScreenDestination -> {
                            startMultipleActivities(activity, destination)
                        }
                        is WebDestination -> {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(destination.url)
                            // When no installed app can handle the URL, nothing starts, which
                            // avoids an ActivityNotFoundException from startActivity.
                            if (intent.resolveActivity(activity.packageManager) != null) {
                                activity.startActivity(intent)
                            }
                        }
                        is EmailDestination -> {
                            sendEmail(activity, destination)
                        }
                        is ScreenWithParentDestination -> {
                            startWithBackStack(activity, destination)
                        }
                    }
                }
            }
        }
    }

    private fun startWithBackStack(activity: Activity, destination: ScreenWithParentDestination) {
        val intent = Intent(activity, destination.screenClass)
        if (destination.args != null) {
            intent.putExtras(destination.args)
        }
        val stackBuilder = TaskStackBuilder.create(activity)
        // Parents are pushed in list order, so parents [A, B] give the stack A, B, then the
        // target, and Back from the target returns to B. Only A, at index 0, gets the new-task
        // flags that clear the old task.
        destination.parentDestinations.forEachIndexed { index, destinationScreen ->
            val parentIntent = Intent(activity, destinationScreen)
            if (destination.newTask && index == 0) {
                parentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            stackBuilder.addNextIntent(parentIntent)
        }
        stackBuilder.addNextIntent(intent)
        // Starts all activities
        stackBuilder.startActivities()
    }

    private fun startMultipleActivities(activity: Activity, destination: MultipleScreenDestination) {
        val intents = ArrayList<Intent>()
        // These intents carry no extras; the last class in the list ends on top and Back walks
        // toward the first.
        destination.activities.forEach {
            intents.add(Intent(activity, it))
        }
        val intentsArray: Array<Intent> = intents.toTypedArray()
        activity.startActivities(intentsArray)
    }

    private fun sendEmail(activity: Activity, destination: EmailDestination) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/plain"
        intent.data = Uri.parse("mailto:")
        // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(destination.email))
        intent.putExtra(Intent.EXTRA_SUBJECT, destination.subject)
        intent.putExtra(Intent.EXTRA_TEXT, destination.content)
        // If no mail handler is installed, nothing starts and no error is reported.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    /**
     * Lets this presenter navigate again once the screen is back in front.
     */
    fun onResume() {
        isNavigating = false
    }

    /**
     * Also cleared on stop, so a navigation that left this screen does not keep the presenter
     * locked.
     */
    override fun onStop() {
        isNavigating = false
    }
}
