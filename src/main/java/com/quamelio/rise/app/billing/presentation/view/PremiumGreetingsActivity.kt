/*
 * Shows a greeting screen after a premium purchase. It plays a Lottie animation, wires the explore
 * button to a click listener and exposes two intent extras to the injected presenter through the
 * view interface. Back navigation is handed over to that presenter.
 */
package com.quamelio.rise.app.billing.presentation.view

import android.os.Bundle
import android.widget.Button
import com.airbnb.lottie.LottieAnimationView
import app.prompt.ui.BaseActivity as BaseGreetingsActivity
import app.registration.ResourceIds
import app.upsell.ui.ExploreButtonClickListener
import app.upsell.ui.PremiumGreetingsView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.billing.presentation.presenter.PremiumGreetingsPresenter
import javax.inject.Inject

class PremiumGreetingsActivity: BaseGreetingsActivity(), PremiumGreetingsView {

    @Inject
    lateinit var premiumGreetingsPresenter: PremiumGreetingsPresenter

    /**
     * Returns the string stored under that key, or an empty string when the intent, its extras or
     * the key is missing. getProductId below works the same way with its own key.
     */
    override fun getPrice() = intent?.extras?.getString("premiumGreetingsActivitySourceScreenKey", "").orEmpty()

    override fun getProductId() = intent?.extras?.getString("premiumGreetingsActivityCallerSourceScreenKey", "").orEmpty()

    /**
     * super is not called, so the presenter alone decides where back leads.
     */
    override fun onBackPressed() {
        premiumGreetingsPresenter.routeToNextDestination()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium_greetings)

        findViewById<Button>(ResourceIds.premium_congrats_explore_button).apply {
            setOnClickListener(ExploreButtonClickListener(this@PremiumGreetingsActivity))
        }

        findViewById<LottieAnimationView>(ResourceIds.premium_animation).apply {
            playAnimation()
        }
    }

}
