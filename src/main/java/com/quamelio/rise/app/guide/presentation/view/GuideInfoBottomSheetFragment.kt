/*
 * Shows a bottom sheet with the instructor and technique details of one guide. The guide id
 * arrives through setArguments. onCreate builds a GuideInfoPresenter around this view and the
 * injected guideRepository. onViewCreated wires the close button and asks the presenter to load
 * that id. showGuideInfo fills the text views and the instructor image from localization keys
 * built out of the ids in the view model.
 */
package com.quamelio.rise.app.guide.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quamelio.rise.app.R
import app.guide.domain.contract.GuideMapperContract
import app.guide.presentation.model.GuideInfoViewModel
import app.guide.presentation.view.GuideErrorView
import app.guide.session.presenter.GuideInfoPresenter
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment
import kotlinx.android.synthetic.main.bottom_sheet_guide_info.*
import app.util.setImageByName as loadImage
import app.util.ViewUtils.getString as localize
import javax.inject.Inject

class GuideInfoBottomSheetFragment : BaseBottomSheetDialogFragment(), GuideErrorView {
    private lateinit var presenter: GuideInfoPresenter

    /**
     * Must be injected before onCreate, which reads it to build the presenter. Reading this
     * lateinit property earlier throws.
     */
    @Inject
    lateinit var guideRepository: GuideMapperContract

    /**
     * Stays empty when no arguments are set or they lack GUIDE_ID_EXTRA, and loadGuide then
     * receives that empty id.
     */
    private var guideId: String = ""

    fun dismissBottomSheet() {
        dismiss()
    }

    override fun showGuideInfo(info: GuideInfoViewModel) {
        // Nothing is filled in while the fragment has no context.
        context?.let { context ->
            val instructorNameTV = guide_info_instructor_name_textview

            instructorNameTV.text = localize(context, info.instructorNameKey())

            val instructorBioTV = guide_info_instructor_bio_textview

            // Keys are built from the ids. An instructorId of "abc" gives
            // "instructors.abc.short_bio" here and the image name "abc_small_pic" below.
            val instructorBioKey = "instructors.${info.instructorId}.short_bio"
            instructorBioTV.text = localize(context, instructorBioKey)

            val techniqueNameTV = guide_info_technique_name_textview

            techniqueNameTV.text = localize(context, info.techniqueNameKey())

            val techniqueDetailTV = guide_info_technique_desc_textview

            val techniqueDetailKey = "techniques.${info.techniqueId}.medium_desc"
            techniqueDetailTV.text = localize(context, techniqueDetailKey)

            val instructorImageView = guide_info_instructor_image
            instructorImageView.loadImage(info.instructorId + "_small_pic")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sessionState = analyticsService

        presenter = GuideInfoPresenter(
            view = this,
            analyticsService = sessionState,
            guideRepository = guideRepository
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bottom_sheet_guide_info, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        guide_info_close_button.setOnClickListener {
            dismiss()
        }
        presenter.loadGuide(guideId)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            // The default argument makes a missing key yield an empty id rather than null.
            guideId = it.getString("GUIDE_ID_EXTRA", "")
        }
    }

}
