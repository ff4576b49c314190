package app.billing.state

/** The billing client could not be reached. */
class BillingUnavailable : PurchaseError()

/** The user left the purchase flow; no message is shown. */
class UserCancelledPurchase : PurchaseError()
