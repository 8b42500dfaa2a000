package app.editor

/** The billing manager under the name the enhance view model gives it. */
typealias EditorConfig = app.billing2.BillingManager
