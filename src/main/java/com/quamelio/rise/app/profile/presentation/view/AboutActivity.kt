/*
 * About screen that sets up its toolbar with a back arrow and fills the vision text with a contact
 * address through a ConfirmationPresenter. It also wires click handlers on the vision text and on
 * two call-to-action images. The presenter is created in onCreate, and the vision text's click
 * handler reads it later.
 */
package com.quamelio.rise.app.profile.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quamelio.rise.app.R
import app.registration.ResourceIds
import app.authentication.signin.GetCurrentUserUseCase
import app.profile.confirmation.ErrorView
import account.presentation.ConfirmationPresenter
import account.presentation.UserResultHandler
import app.prompt.ui.BaseActivity
import app.core.state.StateUtils as None
import app.util.ViewUtils
import unnamed.AboutClickListener

class AboutActivity : BaseActivity(), ErrorView {

    lateinit var presenter: ConfirmationPresenter

    /**
     * Formats the vision content string with the given email. Tapping that text later starts
     * GetCurrentUserUseCase, whose result goes to a UserResultHandler built on the presenter.
     */
    override fun showError(email: String) {
        val view2 = findViewById<View>(ResourceIds.about_section_vision_content_textview)

        ViewUtils.setTextFromRes(view2 as TextView, R.string.behind_the_scenes_sections_vision_content, email)
        view2.setOnClickListener {
            val aboutPresenter = presenter
            GetCurrentUserUseCase(aboutPresenter.userService).invoke(None, onResult = UserResultHandler(aboutPresenter))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        setSupportActionBar(findViewById(ResourceIds.about_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)
        // Must run before showError below, because presenter is a lateinit field and showError is
        // reached through it.
        this.presenter = ConfirmationPresenter(this, analyticsService, userService)
        presenter.view.showError("contact@support.example")
        setupClickListener()
    }

    private fun setupClickListener() {
        val aboutClickListener = AboutClickListener(0, this)
        findViewById<View>(ResourceIds.about_section_science_cta_wc_imageview).setOnClickListener(aboutClickListener)

        val aboutClickListener2 = AboutClickListener(1, this)
        findViewById<View>(ResourceIds.about_section_techniques_cta_wc_imageview).setOnClickListener(aboutClickListener2)
    }
}
