package app.ui.support2

/**
 * Owner of a view binding that is created on first read through a property delegate; the owner is
 * handed to the binding factory together with the property.
 */
interface BindingOwner
