package app.guide.presentation.model

/**
 * Each subclass passes one fixed layout resource, so layoutId identifies the item kind.
 */
sealed class LayoutItemViewModel(val layoutId: Int)
