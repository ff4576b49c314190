/*
 * Shows a frameless, non-cancelable loading dialog that plays a Lottie animation. onCreate picks
 * the style, and onCreateView inflates the layout, stores the animation view and loads the
 * animation with its images folder. onActivityCreated makes the window background transparent. The
 * animation plays from onStart and is cancelled in onStop before super.onStop runs.
 */
package app.ui.loading

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.quamelio.rise.app.R

class LoadingDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, which runs before onStart and onStop, so both callbacks can use it
     * without a check.
     */
    private lateinit var animation: LottieAnimationView

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_loading, container, false)
            .apply {
                this@LoadingDialogFragment.animation = findViewById(R.id.loading_animation)!!
                this@LoadingDialogFragment.animation.apply {
                    setAnimation(R.raw.loadingrise_light)
                    setImageAssetsFolder("images")
                }
                isCancelable = false
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        animation.playAnimation()
    }

    override fun onStop() {
        animation.cancelAnimation()
        super.onStop()
    }
}
