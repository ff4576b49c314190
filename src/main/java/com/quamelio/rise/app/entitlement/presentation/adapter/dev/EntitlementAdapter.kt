/*
 * Shows each entitlement item as a "key: granted" text row, for example "pro: true"; the rows have
 * no tap action.
 */
package com.quamelio.rise.app.entitlement.presentation.adapter.dev

import com.quamelio.rise.app.devconsole.presentation.adapter.TextRowAdapter
import com.quamelio.rise.app.entitlement.presentation.model.EntitlementItem
import com.quamelio.rise.app.entitlement.presentation.presenter.dev.EntitlementPresenter

class EntitlementAdapter(entitlements: List<EntitlementItem>, presenter: EntitlementPresenter) :
    TextRowAdapter<EntitlementItem>(entitlements, { "${it.key}: ${it.granted}" })
