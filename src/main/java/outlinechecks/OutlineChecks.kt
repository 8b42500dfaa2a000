package outlinechecks

import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline

/** True when there is no outline to draw: none at all, or one of zero size (LayerOutline.None). */
fun LayerOutline?.isNullOrEmpty(): Boolean = this == null || size <= 0
