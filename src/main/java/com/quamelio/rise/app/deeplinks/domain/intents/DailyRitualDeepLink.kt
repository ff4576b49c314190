/*
 * Builds the task stack for the daily ritual deep link: if the context is a BaseActivity, its
 * ftueRouter supplies the ritual back stack to getDeepLinkTaskBuilder.
 */
package com.quamelio.rise.app.deeplinks.domain.intents

import android.content.Context
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.deeplinks.domain.AppDeepLink
import com.quamelio.rise.app.deeplinks.domain.model.DeepLinks

import deeplink.navigation.getDeepLinkTaskBuilder
import deeplink.navigation.getDefaultTaskBuilder

object DailyRitualDeepLink {

	@AppDeepLink(DeepLinks.DAILY_RITUAL)
	@JvmStatic
	fun intentForTaskStackBuilderMethods(context: Context, bundle: Bundle): TaskStackBuilder =
		(context as? BaseActivity).run {
			if (this != null) {
				getDeepLinkTaskBuilder(
					context,
					bundle,
					this.ftueRouter.getRitualBackStack(),
				)
			}
			else {
				// The safe cast gives null for any other context, so this falls back to the
				// default builder instead of throwing.
				getDefaultTaskBuilder(context)
			}
		}
}
