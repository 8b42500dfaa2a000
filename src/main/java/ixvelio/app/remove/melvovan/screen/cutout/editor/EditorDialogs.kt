package ixvelio.app.remove.melvovan.screen.cutout.editor

import ixvelio.app.remove.screen.account.HomeComposeActivity1

/** The confirm dialog in the named form the cut-out editor calls: no title, the layout's confirm text. */
fun HomeComposeActivity1.showDialog(body: String, positiveCallback: () -> Unit, negativeCallback: () -> Unit) =
    HomeComposeActivity1.showDialog(this, null, body, null, positiveCallback, negativeCallback, 0)
