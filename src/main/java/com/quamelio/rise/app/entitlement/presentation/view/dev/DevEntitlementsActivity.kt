/*
 * Developer screen that lists entitlements. onCreate builds an EntitlementEngine over the injected
 * repository and passes both to an EntitlementPresenter, which then drives the screen through the
 * DevEntitlementsView callbacks below. The presenter has to exist before any list is shown,
 * because each adapter is given it.
 */
package com.quamelio.rise.app.entitlement.presentation.view.dev

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.R
import com.quamelio.rise.app.entitlement.presentation.adapter.dev.EntitlementAdapter
import com.quamelio.rise.app.entitlement.presentation.model.EntitlementItem
import com.quamelio.rise.app.entitlement.presentation.presenter.dev.EntitlementPresenter
import app.prompt.ui.BaseActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_dev_entitlements.*

class DevEntitlementsActivity : BaseActivity(), DevEntitlementsView {

    private lateinit var presenter: EntitlementPresenter
    // Never reassigned in this class, so applyNightMode always returns false.
    private var nightMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dev_entitlements)

        val engine = EntitlementEngine(entitlementRepository)
        presenter = EntitlementPresenter(this, analyticsService, entitlementRepository, engine)
        // start() runs after setContentView, because the view callbacks use views from that
        // layout.
        presenter.start()
    }

    override fun hideList() {
        dev_entitlements_content_recyclerview.visibility = View.GONE
    }

    override fun showToast(resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

    // Each call installs a new layout manager and adapter, which replace whatever list was shown
    // before.
    override fun showEntitlements(entitlements: List<EntitlementItem>) {
        dev_entitlements_content_recyclerview.visibility = View.VISIBLE

        dev_entitlements_content_recyclerview.layoutManager = LinearLayoutManager(this)
        dev_entitlements_content_recyclerview.adapter = EntitlementAdapter(entitlements, presenter)
    }

    // Only the empty text changes here, and the list's visibility is left to hideList.
    override fun showEmptyState() {
        dev_entitlements_empty_textview.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        dev_entitlements_empty_textview.visibility = View.GONE
    }

    override val applyNightMode: Boolean
        get() = nightMode
}
