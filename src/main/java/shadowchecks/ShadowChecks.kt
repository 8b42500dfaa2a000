package shadowchecks

import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

/** True for the switched-off shadow (LayerShadow.None), which is not drawn. */
val LayerShadow.isEmpty: Boolean
    get() = id == LayerShadow.None.id
