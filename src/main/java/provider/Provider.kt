package provider

// The lazy binding builders are no-argument functions whose invoke gives the built value.
typealias Provider = () -> Any?
