/*
 * Base for items that carry the layout resource id they render with.
 */
package app.guide.presentation.model

abstract class LayoutItemViewModel(val layoutId: Int)
