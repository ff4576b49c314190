/*
 * Builds the task stack for the stats deep link by putting a stats screen above the home route.
 * The activity's stats coordinator picks that screen's class at link time, so the route can change
 * without touching this object. A context that is not a BaseActivity gets the default builder.
 */
package com.quamelio.rise.app.deeplinks.domain.intents

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.deeplinks.domain.AppDeepLink
import com.quamelio.rise.app.deeplinks.domain.model.DeepLinks
import com.quamelio.rise.app.statsv2.data.coordinator.StatsScreenCoordinatorImpl

import deeplink.navigation.getDeepLinkTaskBuilder
import deeplink.navigation.getDefaultTaskBuilder

object StatsDeepLink {

	@AppDeepLink(DeepLinks.STATS)
	@JvmStatic
	fun intentForTaskStackBuilderMethods(context: Context, bundle: Bundle): TaskStackBuilder =
		(context as? BaseActivity).run {
			if (this != null) {
				// The BaseActivity receiver is passed on because the stats intent needs its
				// coordinator, not just the context.
				getDeepLinkTaskBuilder(
					context,
					bundle,
					this.ftueRouter.getHomeRoute(),
				).addNextIntent(defaultIntent(this, context, bundle))
			}
			else {
				getDefaultTaskBuilder(context)
			}
		}

	// The stats screen to open is chosen by the coordinator.
	private fun defaultIntent(
		baseActivity: BaseActivity,
		context: Context,
		extras: Bundle,
	): Intent {
		val coordinator = baseActivity.statsScreenCoordinator as StatsScreenCoordinatorImpl
		val targetActivity = coordinator.getTargetActivity()
		// The deep-link extras are copied onto whichever class the coordinator returned.
		return Intent(context, targetActivity).putExtras(extras)
	}
}
