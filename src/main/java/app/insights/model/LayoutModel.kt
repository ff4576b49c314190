/*
 * Base class for models that carry an integer layout id fixed at construction.
 */
package app.insights.model

abstract class LayoutModel(val layoutId: Int)
