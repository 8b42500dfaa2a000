package enhance

import ixvelio.app.remove.network.model.EnhanceVideoTask

/** What the enhance-video screen shows: the enhance-video tasks in list order. */
class EnhanceVideoState(
    @JvmField val tasks: List<EnhanceVideoTask> = emptyList(),
)
