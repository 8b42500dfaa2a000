/*
 * Declares a Retrofit call that posts a form-encoded payload field to the verify endpoint and
 * returns a TokenResponse.
 */
package integrity

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ixvelio.app.remove.network.model.TokenResponse

interface IntegrityApi{
    @FormUrlEncoded
    @POST("integrity-service/v1/verify")
    suspend fun verifyIntegrity(@Field("payload") payload: String): Response<TokenResponse>
}
