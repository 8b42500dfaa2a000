/*
 * Adapts a SnapService handler: each invoke passes the service's service string to onName and then
 * calls onDone, in that order.
 */
package app.home

import app.model.SnapService

/**
 * kind only picks a branch; all six branches make the same two calls in the same order, so any Int
 * gives the same behaviour.
 */
class ServiceNameCallback(
    val onName: (String) -> Unit,
    val onDone: () -> Unit,
    val kind: Int,
) : Function1<SnapService, Unit> {

    public override fun invoke(service: SnapService) {
        when (kind) {
            0 -> {
                onName.invoke(service.service)
                onDone.invoke()
            }

            1 -> {
                onName.invoke(service.service)
                onDone.invoke()
            }

            2 -> {
                onName.invoke(service.service)
                onDone.invoke()
            }

            3 -> {
                onName.invoke(service.service)
                onDone.invoke()
            }

            4 -> {
                onName.invoke(service.service)
                onDone.invoke()
            }

            else -> {
                onName.invoke(service.service)
                onDone.invoke()
            }
        }
    }
}
