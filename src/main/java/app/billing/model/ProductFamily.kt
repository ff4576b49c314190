/*
 * A group of products under one module, with a family discount and default flag.
 */
package app.billing.model

data class ProductFamily(
        val id: String,
        val moduleId: String,
        val discount: Int,
        val default: Boolean,
        val products: List<Product>
)
