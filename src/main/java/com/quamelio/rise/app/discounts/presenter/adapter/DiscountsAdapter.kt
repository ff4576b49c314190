/*
 * Lists discounts as text rows; a discount with id 7, discount 20 and status S reads "7: 20% S".
 */
package com.quamelio.rise.app.discounts.presenter.adapter

import com.quamelio.rise.app.devconsole.presentation.adapter.TextRowAdapter
import com.quamelio.rise.app.discounts.data.model.Discount

class DiscountsAdapter(discounts: List<Discount>) : TextRowAdapter<Discount>(discounts, { "${it.id}: ${it.discount}% ${it.status}" })
