package deeplink.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import app.navigation.destination.Destination
import app.navigation.destination.MultipleScreenDestination
import app.navigation.destination.ScreenDestination

/**
 * The back stack a deep link opens: the destination's screens in order, the last one on top with
 * the link's extras.
 */
fun getDeepLinkTaskBuilder(context: Context, bundle: Bundle, destination: Destination): TaskStackBuilder {
    val builder = TaskStackBuilder.create(context)
    when (destination) {
        is ScreenDestination -> builder.addNextIntent(
            Intent(context, destination.screenClass).apply {
                destination.args?.let { putExtras(it) }
                putExtras(bundle)
            })
        is MultipleScreenDestination -> destination.activities.forEachIndexed { index, screen ->
            val intent = Intent(context, screen)
            if (index == destination.activities.lastIndex) intent.putExtras(bundle)
            builder.addNextIntent(intent)
        }
        else -> {}
    }
    return builder
}

/** Opens the app as its launcher would. */
fun getDefaultTaskBuilder(context: Context): TaskStackBuilder =
    TaskStackBuilder.create(context)
        .addNextIntent(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
