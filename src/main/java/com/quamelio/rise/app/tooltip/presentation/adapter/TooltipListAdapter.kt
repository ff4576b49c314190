/*
 * Lists tooltips as text rows; each row reads id and seen flag, for example "welcome: false".
 */
package com.quamelio.rise.app.tooltip.presentation.adapter

import com.quamelio.rise.app.devconsole.presentation.adapter.TextRowAdapter
import com.quamelio.rise.app.tooltip.presentation.model.TooltipItem

class TooltipListAdapter(tooltips: List<TooltipItem>) : TextRowAdapter<TooltipItem>(tooltips, { "${it.id}: ${it.seen}" })
