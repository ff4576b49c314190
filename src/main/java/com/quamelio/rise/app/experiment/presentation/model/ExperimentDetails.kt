package com.quamelio.rise.app.experiment.presentation.model

/** A registered experiment, the variant the app reads for it, the variants to choose from and whether one can be forced. */
data class ExperimentDetails(val name: String, val variants: List<String>, val selectedVariant: String, val canBeForced: Boolean)
