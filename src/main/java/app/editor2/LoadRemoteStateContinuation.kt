/*
 * Fetches all remote items through the repository's remote source.
 */
package app.editor2

import ixvelio.app.remove.screen.account.HomeComposeActivity7

suspend fun HomeComposeActivity7.loadRemoteState() = repository.remote.fetchAll()
