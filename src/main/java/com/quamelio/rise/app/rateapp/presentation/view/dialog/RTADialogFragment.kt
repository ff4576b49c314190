/*
 * Full-screen, non-cancelable rate-the-app dialog serving as the view for RateTheAppPresenter.
 * When its view is created it builds the presenter, starts RateTheAppAction in the background, and
 * picks an animation and localized texts by step name. Confirm and cancel clicks go to the
 * presenter with the fragment tag. The tag carries the step: reopen shows a new instance tagged
 * with the given step.
 */
package com.quamelio.rise.app.rateapp.presentation.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.quamelio.rise.core.executor.DefaultExecutor
import com.quamelio.rise.core.usecase.AsyncRunner
import com.quamelio.rise.app.R
import app.util.ViewUtils as LocalizedStrings
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.navigation.presentation.command.ExternalLinkCommand
import com.quamelio.rise.app.rateapp.domain.repository.RateTheAppRepository
import com.quamelio.rise.app.rateapp.domain.usecase.RateTheAppAction
import com.quamelio.rise.app.rateapp.presentation.model.RateStep
import rta.presenter.RateTheAppPresenter
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.ui.base.navigation.FragmentNavigator
import com.quamelio.rise.app.ui.base.dialog.BaseDialogFragment
import javax.inject.Inject

class RTADialogFragment: BaseDialogFragment(), RateTheAppView {

    /**
     * Forwards the click together with the fragment tag, which is the step name reopen showed the
     * dialog with.
     */
    private class ConfirmClickListener(private val fragment: RTADialogFragment) : View.OnClickListener {
        override fun onClick(view: View) = fragment.presenter.confirm(fragment.tag)
    }

    private class CancelClickListener(private val fragment: RTADialogFragment) : View.OnClickListener {
        override fun onClick(view: View) =  fragment.presenter.cancel(fragment.tag)
    }

    companion object

    // region Presenter
    private lateinit var presenter: RateTheAppPresenter

    // endregion

    // region Dependencies
    @Inject
    lateinit var rateTheAppRepository: RateTheAppRepository

    @Inject
    lateinit var userService: UserService
    // endregion

    // region Fragment Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle only takes effect before the dialog is created, which is why it sits in
        // onCreate.
        super.onCreate(savedInstanceState)
        // Sets fullscreen
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // If the dialog or its window is null, the method returns right after super, leaving
        // background, full-size layout and window animation unset.
        super.onActivityCreated(savedInstanceState)

        // Removes background
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        window.setWindowAnimations(R.style.RTADialogAnimation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = false // Prevents back pressed
        return inflater.inflate(R.layout.dialog_rta, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        requireView().findViewById<LottieAnimationView>(R.id.rta_animations).b()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = RateTheAppPresenter(this, analyticsService, userService, rateTheAppRepository)

        // Runs RateTheAppAction on DefaultExecutor with no result handler, so nothing here waits
        // for or reacts to its outcome.
        AsyncRunner.execute(RateTheAppAction(presenter.rateTheAppRepository), DefaultExecutor)

        // Animation
        val step = RateStep(presenter.stepNameFor(tag))
        val animations = requireView().findViewById<LottieAnimationView>(R.id.rta_animations)
        // A step name of "two" selects R.raw.rta_step_two; any name other than one, two or three
        // falls back to the step-one animation.
        val animation = when (step.name) {
            "one" -> R.raw.rta_step_one
            "two" -> R.raw.rta_step_two
            "three" -> R.raw.rta_step_three
            else -> R.raw.rta_step_one
        }
        animations.setAnimation(animation)
        // Lottie loads the animation's images from the assets folder named images.
        animations.setImageAssetsFolder("images")
        animations.a()


        // Texts are set only when a context exists; keys embed the step name, so step "two" reads
        // "rateapp.title.step.two" and matching subtitle, cancel and confirm keys.
        context?.let { ctx ->
            // Controls
            requireView().findViewById<TextView>(R.id.rta_title).text = LocalizedStrings.getString(ctx, "rateapp.title.step.${step.name}")
            requireView().findViewById<TextView>(R.id.rta_sub_title).text = LocalizedStrings.getString(ctx, "rateapp.subtitle.step.${step.name}")
            requireView().findViewById<Button>(R.id.rta_cancel).text = LocalizedStrings.getString(ctx, "rateapp.cancel.step.${step.name}")
            requireView().findViewById<Button>(R.id.rta_confirm).text = LocalizedStrings.getString(ctx, "rateapp.confirm.step.${step.name}")
        }

        // Button listeners
        requireView().findViewById<Button>(R.id.rta_confirm).setOnClickListener(ConfirmClickListener(this))
        requireView().findViewById<Button>(R.id.rta_cancel).setOnClickListener(CancelClickListener(this))
    }
    // endregion

    // region View Interface
    override val stepName: String
        get() {
            // Derived from the current tag on each read; it uses the lateinit presenter, so
            // reading it before onViewCreated throws.
            return presenter.rateStepFor(tag).name
        }

    /**
     * Dismisses this instance, then, only if the context is a BaseActivity, shows a fresh dialog
     * tagged with step, whose onViewCreated picks animation and texts from it.
     */
    override fun reopen(step: String) {
        dismiss()
        val activity = context as? BaseActivity
        activity?.let {
            RTADialogFragment().show(it.supportFragmentManager, step)
        }
    }

    /**
     * Opens this app's store page through the navigator, then closes the dialog.
     */
    override fun openStore() {
        val ctx = context
        FragmentNavigator.navigate(this, ExternalLinkCommand("market://details?id=${ctx?.packageName}"))
        dismiss()
    }

    /**
     * After the normal dismiss, also removes any fragment registered under this tag, allowing
     * state loss, and runs pending transactions at once so the removal has taken effect when
     * dismiss returns.
     */
    override fun dismiss() {
        super.dismiss()

        val activity = context
        if (activity is BaseActivity) {
            val f = activity.supportFragmentManager.findFragmentByTag(tag)
            val trans = activity.supportFragmentManager.beginTransaction()
            f?.let {
                trans.remove(it).commitAllowingStateLoss()
            }
            activity.supportFragmentManager.executePendingTransactions()
        }
    }
    // endregion
}
