package com.quamelio.rise.app.experiment.presentation.adapter

import com.quamelio.rise.app.devconsole.presentation.adapter.TextRowAdapter
import com.quamelio.rise.app.experiment.presentation.presenter.ExperimentDetailsPresenter

/** An experiment's variants, the one the app reads marked. */
class VariantListAdapter(
    experimentName: String,
    variants: List<String>,
    val selectedVariant: String,
    canBeForced: Boolean,
    presenter: ExperimentDetailsPresenter
) : TextRowAdapter<String>(variants, { if (it == selectedVariant) "$it: selected" else it })
