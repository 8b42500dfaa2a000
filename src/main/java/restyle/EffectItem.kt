package restyle

import ixvelio.app.remove.data.Effect
import model.SealedItem as ModelData

/** One style of the list, as the styles catalogue gives it (name, style id, thumbnail, premium flag). */
data class EffectItem(val effect: Effect) : ModelData(12)
