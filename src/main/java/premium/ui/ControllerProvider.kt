package premium.ui

/** A keyed source under the name PaywallTextField.createLaunchKey gives it: the NamedKey it reads the key of. */
typealias ControllerProvider = NamedKey
