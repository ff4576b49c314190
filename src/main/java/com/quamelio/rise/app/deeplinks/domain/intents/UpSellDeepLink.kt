/*
 * Builds the task stack for the billing deep link. For a BaseActivity it first checks the pro
 * entitlement, and a user who passes gets only the home route. Otherwise an optional id extra is
 * stored as a discount, the upsell driver supplies a screen and arguments, and that screen is
 * stacked above the home route. Any other context gets the default builder.
 */
package com.quamelio.rise.app.deeplinks.domain.intents

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import app.entitlement.engine.EntitlementCheckPassedOutput
import app.entitlement.engine.NonConsumableEntitlementKey
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.billing.data.UpSellDriverImpl
import com.quamelio.rise.app.deeplinks.domain.AppDeepLink
import com.quamelio.rise.app.deeplinks.domain.model.DeepLinks
import com.quamelio.rise.app.discounts.data.model.Discount
import app.discount.promo.Discount40Product
import app.discount.promo.DiscountLinkMaps

import deeplink.navigation.getDeepLinkTaskBuilder
import deeplink.navigation.getDefaultTaskBuilder

object UpSellDeepLink {

	@AppDeepLink(DeepLinks.UP_SELL)
	@JvmStatic
	fun intentForTaskStackBuilderMethods(context: Context, bundle: Bundle): TaskStackBuilder =
		(context as? BaseActivity).run {
			if (this != null) {
				val upSellDriver = this.upsellDriver
				val entitlementEngine = this.entitlementEngine
				val discountRepository = this.discountRepository
				val clock = this.clock
				val taskStackBuilder: TaskStackBuilder
				val ftueRouter = this.ftueRouter

				// The check runs before any discount is written, so pro users never get a discount
				// record from the link.
				val proEntitlementResponse = entitlementEngine.evaluate(
					NonConsumableEntitlementKey("com.quamelio.rise.app.entitlement.pro"),
				)
				if (proEntitlementResponse is EntitlementCheckPassedOutput) {
					// user is already pro, they don't need to see the discount
					taskStackBuilder = getDeepLinkTaskBuilder(
						context,
						bundle,
						ftueRouter.getHomeRoute(),
					)
				}
				else {
					// If there is an ID in the intent we will make sure to activate the discount
					val discountId = bundle.getString("id")
					if (discountId != null) {
						// An id missing from the link maps still creates a discount: its id falls
						// back to the fixed deep-link label and its value to Discount40Product's
						// percentage, and the activation time is the clock's current tick.
						val newDiscount = Discount(
							id = DiscountLinkMaps.keyToDeepLink[discountId]
								?: "discount_from_deep_link",
							status = "added",
							discount = DiscountLinkMaps.keyToProductId[discountId]
								?: Discount40Product.INSTANCE.percentage,
							activationTimeStamp = clock.currentTick(),
						)
						discountRepository.updateDiscount(newDiscount)
					}

					val upSellModel = (upSellDriver as UpSellDriverImpl).buildUpsellRoute("RiseEventUpSellTriggeredFromDeepLink")

					// putAll writes into the incoming bundle itself and overwrites any key the
					// upsell args share; the same bundle then goes to the upsell intent and to
					// getDeepLinkTaskBuilder.
					bundle.putAll(upSellModel.args)

					val upSellIntent: Intent = Intent(context, upSellModel.screen).putExtras(bundle)

					// The upsell intent is added last, so it sits on top of the home route.
					taskStackBuilder = getDeepLinkTaskBuilder(
						context,
						bundle,
						ftueRouter.getHomeRoute(),
					).addNextIntent(upSellIntent)
				}
				// taskStackBuilder is a val set exactly once in each branch, and this line makes
				// it the result of run.
				taskStackBuilder
			}
			else {
				getDefaultTaskBuilder(context)
			}
		}
}
