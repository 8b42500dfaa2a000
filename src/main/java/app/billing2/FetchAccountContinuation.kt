/*
 * Fetches the user's account info, sending the token as a Bearer authorization value.
 */
package app.billing2

import integrity.ApiService

private suspend fun fetchUser(api: ApiService, bearer: String) =
    api.getUserInfo("Bearer $bearer")
