/*
 * Declares an abstract count operation that subclasses implement, returning an Int.
 */
package app.dalronex.model

abstract class ItemCounter {
    abstract fun count(): Int
}
