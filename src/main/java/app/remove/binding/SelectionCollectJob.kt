package app.remove.binding

/**
 * The detection the remove-object screen starts with: once the photo is loaded, the objects on it
 * are detected (as ensureResultReady does: only while none are known, and only with network
 * access).
 */
suspend fun SelectionCollectJob(vm: RemoveObjectViewModel) {
    vm.ensureResultReady()
}
