package removeobject

/** The remove-object screen's revert dialog callbacks (RemoveObjectAction 5 and up) under the name the toolbar handler uses. */
typealias RemoveObjectCallback = app.remove.binding.RemoveObjectAction
