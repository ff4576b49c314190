/*
 * Shows each experiment as a "name: variant" text row, for example "onboarding: B"; the rows have
 * no tap action.
 */
package com.quamelio.rise.app.experiment.presentation.adapter

import com.quamelio.rise.app.devconsole.presentation.adapter.TextRowAdapter
import com.quamelio.rise.app.experiment.presentation.model.ExperimentItem
import com.quamelio.rise.app.experiment.presentation.presenter.ExperimentPresenter

class ExperimentsAdapter(experiments: List<ExperimentItem>, presenter: ExperimentPresenter) :
    TextRowAdapter<ExperimentItem>(experiments, { "${it.name}: ${it.variant}" })
