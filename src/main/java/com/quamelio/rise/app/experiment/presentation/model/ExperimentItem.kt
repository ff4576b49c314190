package com.quamelio.rise.app.experiment.presentation.model

/** A registered experiment and the variant the app reads for it. */
data class ExperimentItem(val name: String, val variant: String)
