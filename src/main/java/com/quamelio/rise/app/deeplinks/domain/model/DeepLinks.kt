/*
 * Route keys used by the AppDeepLink annotations; UP_SELL's key is "billing", not its own name.
 */
package com.quamelio.rise.app.deeplinks.domain.model

object DeepLinks {
	const val DAILY_RITUAL = "dailyritual"
	const val DASHBOARD = "dashboard"
	const val GUIDES = "guides"
	const val PROFILE = "profile"
	const val STATS = "stats"
	const val UP_SELL = "billing"
}
