package ixvelio.app.remove.error

/** A purchase flow the store did not launch; the message names the plan and the store's reason. */
class PurchaseFailedException(message: String) : Exception(message)
