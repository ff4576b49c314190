/*
 * Shows one intro page. The pager adapter passes five resource-name strings in the arguments,
 * setArguments copies them into fields, and onViewCreated applies them to a tinted image, an
 * illustration and two text views through ViewUtils lookups by name or key.
 */
package app.upsell.ftue.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.registration.ResourceIds
import com.quamelio.rise.app.R
import com.quamelio.rise.app.support.presentation.common.BaseFragment
import app.util.ViewUtils

internal class FreeTrialIntroFragment : BaseFragment() {

    /**
     * All five names stay empty until setArguments runs with a non-null bundle.
     */
    private var colorResId: String = ""
    private var wcResId: String = ""
    private var illuResId: String = ""
    private var titleResId: String = ""
    private var contentResId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching, because the framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ftue_intro, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseResources() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The wc image view gets colorResId through setTintByName first, then wcResId through setImageByName.
        ViewUtils.setTintByName(view.findViewById<ImageView>(ResourceIds.ftue_intro_item_wc_imageview), colorResId)
        ViewUtils.setImageByName(view.findViewById<ImageView>(ResourceIds.ftue_intro_item_wc_imageview), wcResId)
        ViewUtils.setImageByName(view.findViewById<ImageView>(ResourceIds.ftue_intro_item_illu_imageview), illuResId)
        ViewUtils.setTextFromKey(view.findViewById<TextView>(ResourceIds.ftue_intro_item_title_textview), titleResId)
        ViewUtils.setTextFromKey(view.findViewById<TextView>(ResourceIds.ftue_intro_item_content_textview), contentResId)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // A null bundle leaves every field at its previous value.
        arguments?.apply {
            // Each of the five keys must be present with a non-null string; if one is missing, the
            // !! throws a NullPointerException here.
            colorResId = getString("colorResId")!!
            wcResId = getString("wcResId")!!
            illuResId = getString("illuResId")!!
            titleResId = getString("titleResId")!!
            contentResId = getString("contentResId")!!
        }
    }

}
