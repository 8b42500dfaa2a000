package ixvelio.app.remove.screen.account

/** True when an item's "required pro" flag is set; a missing flag means free. */
fun Boolean?.requiresPro(): Boolean = this == true
