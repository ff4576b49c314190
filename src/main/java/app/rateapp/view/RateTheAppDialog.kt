/*
 * Full-screen, non-cancelable dialog that shows one step of the rate-the-app prompt, with the step
 * chosen by the fragment tag it was shown under. When the view is created, it builds a
 * RateTheAppPresenter, records that the prompt was seen, and picks an animation and localized
 * strings for the step. The confirm and cancel buttons both go to RateAppClickListener, with codes
 * 0 and 1. showNext moves to the next step by dismissing this dialog and showing a new one under a
 * new tag.
 */
package app.rateapp.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import app.navigation.destination.WebDestination
import app.rateapp.listener.empty.MarkRateTheAppSeenUseCase
import app.core.state.StateUtils as NoParams
import app.prompt.ui.BaseActivity
import app.util.ViewUtils
import com.airbnb.lottie.LottieAnimationView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.ui.base.dialog.BaseDialogFragment
import rta.presenter.RateTheAppPresenter

class RateTheAppDialog : BaseDialogFragment(), RateAppView {

    lateinit var presenter: RateTheAppPresenter

    /**
     * Reads the lateinit presenter, which is only assigned in onViewCreated; calling this earlier
     * throws UninitializedPropertyAccessException.
     */
    override fun getScreenName(): String {
            return presenter.optionForTag(tag).fragmentTag
        }

    /**
     * Dismisses the dialog, then also removes any fragment still registered under this dialog's
     * tag and pops the back stack, but only when the host is a BaseActivity.
     */
    override fun dismissAndPop() {
        dismiss()
        val activity = context as? BaseActivity
        activity?.apply {
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            val ft : FragmentTransaction = supportFragmentManager.beginTransaction()
            if (fragment != null) {
                ft.remove(fragment)
                ft.commit()
            }

            supportFragmentManager.popBackStack()
        }
    }

    override fun openStorePage() {
        val destination = WebDestination("market://details?id=${context?.packageName}")
        ViewUtils.navigate(this, destination)
        dismissAndPop()
    }

    /**
     * The new dialog resolves its own step from the tag, so "fragment_rta_option_one" shows step
     * two and "fragment_rta_option_two" shows step three.
     */
    override fun showNext(tag : String) {
        dismissAndPop()
        val activity = context as? BaseActivity
        activity?.apply {
            RateTheAppDialog().show(supportFragmentManager, tag)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the transparent background and MATCH_PARENT layout set in onActivityCreated,
        // so the content covers the whole screen with no dialog frame.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
    }

    override fun onActivityCreated(inBundle: Bundle?) {
        super.onActivityCreated(inBundle)

        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(MATCH_PARENT, MATCH_PARENT)
            it.setWindowAnimations(R.style.RTADialogAnimation)
        }
    }

    override fun onCreateView(inflater : LayoutInflater, container: ViewGroup?, savedInstanceState : Bundle?): View? {
        // Back presses and outside touches do not close the dialog, so only the buttons end a
        // step.
        isCancelable = false
        return inflater.inflate(R.layout.dialog_rta, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stops the Lottie animation that onViewCreated started, so it does not keep running while the
     * fragment is stopped.
     */
    override fun onStop() {
        (requireView().findViewById(R.id.rta_animations) as LottieAnimationView).cancelAnimation()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState : Bundle?) {
        presenter = RateTheAppPresenter(
            view = this,
            analyticsService = analyticsService,
            userService = userService,
            rateTheAppRepository = rateTheAppRepository
        )
        // Runs every time a step's view is created, before the user taps any button.
        MarkRateTheAppSeenUseCase(presenter.rateTheAppRepository).invoke(NoParams)

        val stepEnum = presenter.stepForTag(tag)
        val animationView : LottieAnimationView = requireView().findViewById(R.id.rta_animations)

        // Unknown step names fall back to the step-one animation, matching stepForTag's default.
        val resId = when (stepEnum) {
            "two" -> R.raw.rta_step_two

            "three" -> R.raw.rta_step_three

            else -> R.raw.rta_step_one
        }

        animationView.setAnimation(resId)
        // Lottie loads the image assets used by the animation from this assets folder.
        animationView.imageAssetsFolder = "images"

        (requireView().findViewById(R.id.rta_animations) as LottieAnimationView).playAnimation()
        // Keys are built from the step name, for example "rateapp.title.step.two"; the texts stay
        // unset if there is no context.
        context?.let {
            val animationTitle = requireView().findViewById<TextView>(R.id.rta_title)
            animationTitle.text = ViewUtils.getString(it, "rateapp.title.step.$stepEnum")

            val subTitle = requireView().findViewById<TextView>(R.id.rta_sub_title)
            subTitle.text = ViewUtils.getString(it, "rateapp.subtitle.step.$stepEnum")

            val cancel = requireView().findViewById<TextView>(R.id.rta_cancel) as Button
            cancel.text = ViewUtils.getString(it, "rateapp.cancel.step.$stepEnum")

            val confirm = requireView().findViewById<TextView>(R.id.rta_confirm) as Button
            confirm.text = ViewUtils.getString(it, "rateapp.confirm.step.$stepEnum")
        }

        (requireView().findViewById(R.id.rta_confirm) as Button).setOnClickListener(RateAppClickListener(0, this))
        (requireView().findViewById(R.id.rta_cancel) as Button).setOnClickListener(RateAppClickListener(1, this))
    }
}
