/*
 * PurchaseError that holds a module id and is compared by that id.
 */
package app.billing.state

data class NoPurchaseResponseForModuleError(val moduleId: String) : PurchaseError()
