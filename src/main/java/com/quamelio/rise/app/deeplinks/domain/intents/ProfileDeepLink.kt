/*
 * Builds the task stack for the profile deep link by putting a ProfileActivity intent above the
 * home route from the activity's ftueRouter. A context that is not a BaseActivity gets the default
 * builder and no profile screen.
 */
package com.quamelio.rise.app.deeplinks.domain.intents

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.deeplinks.domain.AppDeepLink
import com.quamelio.rise.app.deeplinks.domain.model.DeepLinks
import com.quamelio.rise.app.profile.presentation.view.ProfileActivity

import deeplink.navigation.getDeepLinkTaskBuilder
import deeplink.navigation.getDefaultTaskBuilder

object ProfileDeepLink {

	@AppDeepLink(DeepLinks.PROFILE)
	@JvmStatic
	fun intentForTaskStackBuilderMethods(context: Context, bundle: Bundle): TaskStackBuilder =
		(context as? BaseActivity).run {
			if (this != null) {
				// ProfileActivity is added last, so it becomes the top of the returned stack,
				// above whatever the home route adds.
				getDeepLinkTaskBuilder(
					context,
					bundle,
					this.ftueRouter.getHomeRoute(),
				).addNextIntent(defaultIntent(context, bundle))
			}
			else {
				getDefaultTaskBuilder(context)
			}
		}

	/**
	 * putExtras copies the deep-link extras onto the intent, so ProfileActivity receives the
	 * link's parameters.
	 */
	private fun defaultIntent(context: Context, extras: Bundle) =
		Intent(context, ProfileActivity::class.java).putExtras(extras)
}
