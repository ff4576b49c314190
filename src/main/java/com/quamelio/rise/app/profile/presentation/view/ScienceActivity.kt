/*
 * Shows a static science screen whose toolbar has no title and uses a custom back arrow as the up
 * button.
 */
package com.quamelio.rise.app.profile.presentation.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.registration.ResourceIds
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.R

class ScienceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_science)
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.science_toolbar))
        // The title is hidden so that only the back arrow shows in the toolbar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)
    }
}
