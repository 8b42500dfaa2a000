/*
 * Declares the app's HTTP endpoints as a Retrofit interface in which every call is a suspend
 * function returning Response, so a non-2xx status comes back as a value to check rather than as
 * an exception. Calls with absolute URLs reach a stock-photo API, static JSON catalogs, an IP
 * lookup and a tracking host. Calls with relative paths go to the app's processing server. Most
 * processing calls take prebuilt multipart parts carrying image bytes and options, while payment,
 * video and tracking calls send form fields. Two methods with bodies build their own parts and
 * then call endpoints of this same interface.
 */
package integrity

import android.net.Uri
import ixvelio.app.remove.IxveLioApplication
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Tag
import retrofit2.http.Url
import ixvelio.app.remove.data.AIHairResponse
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.data.RestyleEffectsResponse
import ixvelio.app.remove.network.model.AIHairTransformResponse
import ixvelio.app.remove.network.model.GaltaVikResponse
import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.network.model.AnimeVideoResponse
import ixvelio.app.remove.network.model.EditorSticker
import ixvelio.app.remove.network.model.EnhanceImageResponse
import ixvelio.app.remove.network.model.EnhanceVideoTaskResponse
import ixvelio.app.remove.network.model.EraseObjectResponse
import ixvelio.app.remove.network.model.IpInfoModel
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.network.model.NorviTraResponse
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import ixvelio.app.remove.network.model.RestorationResponse
import ixvelio.app.remove.network.model.RestyleImageResponse
import ixvelio.app.remove.network.model.RetouchResponse
import ixvelio.app.remove.network.model.ScanObjectResponse
import ixvelio.app.remove.network.model.SkyMaskResponse
import ixvelio.app.remove.network.model.TextDetectionResponse
import ixvelio.app.remove.network.model.UpdatePaymentResponse
import ixvelio.app.remove.network.model.UserInfoResponse
import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.melvovan.data.MelvoVanHomeCategoryResponse
import ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationResponse
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.data.editor.stock.SearchPhotoResult
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * Retrofit builds the implementation at runtime from these annotations. Relative paths are
 * resolved against whatever base URL that builder was given.
 */
interface ApiService {
    /**
     * An absolute URL in the annotation bypasses the base URL. All three stock-photo calls need
     * the API key passed in as client_id on every call.
     */
    @GET("https://api.unsplash.com/users/sampleaccount/collections")
    suspend fun getUnsplashCollections(
        @Query("client_id") clientId: String,
    ): Response<List<StockCollectionItem>>

    /**
     * Retrofit substitutes collectionId into {id} and URL-encodes it.
     */
    @GET("https://api.unsplash.com/collections/{id}/photos")
    suspend fun getCollectionPhotos(
        @Path("id") collectionId: String,
        @Query("client_id") clientId: String,
    ): Response<List<StockPhotoItem>>

    @GET("https://api.unsplash.com/search/photos")
    suspend fun searchPhotos(
        @Query("query") query: String,
        @Query("client_id") clientId: String,
    ): Response<SearchPhotoResult>

    @Streaming
    @GET
    suspend fun downloadFile(
        @Url fileUrl: String,
    ): Response<ResponseBody>

    /**
     * Static catalog files fetched from fixed absolute URLs. These calls take no arguments, and
     * each file has its own response shape.
     */
    @GET("https://assets.photo-app.example/restyle/styles.json")
    suspend fun getRestyleStyles(): Response<RestyleEffectsResponse>

    @GET("https://assets.photo-app.example/minebex/photo_collage_templates.json")
    suspend fun getMineBexTemplates(): Response<List<Template>>

    @GET("https://assets.photo-app.example/fairyai/anime_styles_6mar25.json")
    suspend fun getAnimeStyles(): Response<List<AnimeEffect>>

    @GET("https://assets.photo-app.example/filter/photo_filter.json")
    suspend fun getLutFilters(): Response<List<LUTItem>>

    @GET("https://assets.photo-app.example/cutout/templates/jsons/backgrounds.json")
    suspend fun getTemplateBackgrounds(): Response<List<ImageGraphicShape>>

    /**
     * Returns the same item type as getTemplateBackgrounds, but the caller picks which catalog to
     * read.
     */
    @GET
    suspend fun getImageGraphicShapes(
        @Url url: String,
    ): Response<List<ImageGraphicShape>>

    @GET("https://assets.photo-app.example/removebg/backgrounds.json")
    suspend fun getRemoveBgBackgrounds(): Response<BackgroundResponse>

    @GET("https://assets.photo-app.example/passport/clothes.json")
    suspend fun getClothes(): Response<List<ClothItem>>

    /**
     * When status is null, the query parameter is left out entirely rather than sent empty.
     */
    @GET
    suspend fun getHomeCategories(
        @Url url: String,
        @Query("status") status: String?,
    ): Response<MelvoVanHomeCategoryResponse>

    /**
     * Uses a relative path resolved against the base URL and returns the same type as
     * getHomeCategories.
     */
    @GET("api/templates/v1/categories")
    suspend fun getCategories(
        @Query("categoryId") categoryId: String,
        @Query("status") status: String?,
    ): Response<MelvoVanHomeCategoryResponse>

    @GET("https://assets.photo-app.example/passport/passport.json")
    suspend fun getPassportTemplates(): Response<List<PassportTemplate>>

    @GET("https://assets.photo-app.example/passport/backdrops_v2.json")
    suspend fun getPassportBackdrops(): Response<List<ClothItem>>

    @GET("https://assets.photo-app.example/skywizard/backgrounds.json")
    suspend fun getSkyWizardBackgrounds(): Response<BackgroundResponse>

    @GET("https://assets.photo-app.example/stickers/stickers.json")
    suspend fun getStickers(): Response<EditorSticker>

    @Multipart
    @POST("api/sky/v1")
    suspend fun extractSky(
        @Part inputImage: MultipartBody.Part,
    ): Response<SkyMaskResponse>

    @Multipart
    @POST("api/rmbg/v1")
    suspend fun removeBackground(
        @Part inputImage: MultipartBody.Part,
    ): Response<RemoveBackgroundResponse>

    @Multipart
    @POST("api/restore/v1")
    suspend fun restoreImage(
        @Part inputImage: MultipartBody.Part,
    ): Response<RestorationResponse>

    @Multipart
    @POST("api/skin_beauty/v1")
    suspend fun smoothSkin(
        @Part inputImage: MultipartBody.Part,
    ): Response<GaltaVikResponse>

    /** Sends the picture behind [imageUri] to [smoothSkin] as input_image (read off the main thread). */
    suspend fun getGaltaVik(imageUri: Uri): Response<GaltaVikResponse> {
        // The IO dispatcher keeps the blocking read off the caller's thread. A null stream from
        // openInputStream makes the block yield null, which the elvis operator turns into
        // FileNotFoundException. The whole image is held in memory as one byte array.
        val bytes = withContext(Dispatchers.IO) {
            IxveLioApplication.appContext().contentResolver.openInputStream(imageUri)?.use { it.readBytes() }
        } ?: throw FileNotFoundException("cannot read $imageUri")
        return smoothSkin(MultipartBody.Part.createFormData("input_image", "input_image.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull())))
    }

    /**
     * The header value is sent verbatim, so the caller must include the scheme, e.g. "Bearer abc"
     * for token abc.
     */
    @GET("api/users/v1/userInfo")
    suspend fun getUserInfo(
        @Header("Authorization") tokenWithBearer: String,
    ): Response<UserInfoResponse>

    /**
     * The v1 and v2 passport calls share a signature and response type; only the path differs.
     */
    @Multipart
    @POST("api/passport/v1")
    suspend fun makePassportPhotoLegacy(
        @Part inputImage: MultipartBody.Part,
    ): Response<NorviTraResponse>

    @Multipart
    @POST("api/passport/v2")
    suspend fun makePassportPhoto(
        @Part inputImage: MultipartBody.Part,
    ): Response<NorviTraResponse>

    /**
     * Each crop value and output size is a separate part, so the caller builds nine parts.
     * Retrofit writes them in parameter order.
     */
    @Multipart
    @POST("api/bgen/v1")
    suspend fun generateBackground(
        @Part inputImage: MultipartBody.Part,
        @Part styleId: MultipartBody.Part,
        @Part x: MultipartBody.Part,
        @Part y: MultipartBody.Part,
        @Part w: MultipartBody.Part,
        @Part h: MultipartBody.Part,
        @Part outW: MultipartBody.Part,
        @Part outH: MultipartBody.Part,
        @Part maskImage: MultipartBody.Part,
    ): Response<BackgroundGenerationResponse>

    /**
     * Null parts are skipped, so a request may carry only the input image.
     */
    @Multipart
    @POST("api/retouch/v1/")
    suspend fun retouchImage(
        @Part inputImage: MultipartBody.Part,
        @Part imageId: MultipartBody.Part?,
        @Part styleId: MultipartBody.Part?,
    ): Response<RetouchResponse>

    /**
     * imageId is optional and omitted when null. The other four parts must always be present.
     */
    @Multipart
    @POST("api/fairyai/v1/gen_image")
    suspend fun generateAnimeImage(
        @Part imageId: MultipartBody.Part?,
        @Part inputImage: MultipartBody.Part,
        @Part style: MultipartBody.Part,
        @Part runConfig: MultipartBody.Part,
        @Part nResult: MultipartBody.Part,
    ): Response<ixvelio.app.remove.network.model.AnimeResponse>

    /**
     * Form-encoded rather than multipart: only ids and a style go out, never image bytes. A null
     * style drops that field.
     */
    @FormUrlEncoded
    @POST("api/video/v1/generate")
    suspend fun generateAnimeVideo(
        @Field("image_id") imageId: String,
        @Field("output_image_id") outputImageId: String,
        @Field("style") style: String?,
    ): Response<ixvelio.app.remove.network.model.AnimeVideoResponse>

    /**
     * imageId is the only optional part, and it is dropped when null.
     */
    @Multipart
    @POST("api/restyle/v1")
    suspend fun restyleImage(
        @Part inputImage: MultipartBody.Part,
        @Part imageId: MultipartBody.Part?,
        @Part style: MultipartBody.Part,
    ): Response<RestyleImageResponse>

    @GET("https://assets.photo-app.example/hairstyle/styles.json")
    suspend fun getAiHairStyles(): Response<AIHairResponse>

    @Multipart
    @POST("api/hairstyler/v1")
    suspend fun transformHair(
        @Part imageId: MultipartBody.Part?,
        @Part image: MultipartBody.Part,
        @Part style: MultipartBody.Part,
    ): Response<AIHairTransformResponse>

    /**
     * Both parts are required here, whereas the wire-detection and auto-suggest calls below accept
     * null for them.
     */
    @Multipart
    @POST("api/object_removal/v5/text_detection")
    suspend fun detectText(
        @Part sessionId: MultipartBody.Part,
        @Part originalImage: MultipartBody.Part,
    ): Response<TextDetectionResponse>

    /** The enhancement with its face models named as MergeEnhancedBitmapContinuation sends them. */
    @Multipart
    @POST("api/enhance/v2")
    suspend fun enhanceImage(
        @Part imagePart: MultipartBody.Part,
        @Part face_model_ids: MultipartBody.Part,
        @Part zoomPart: MultipartBody.Part,
    ): Response<EnhanceImageResponse>

    /**
     * Overload on the same path as the three-part enhanceImage. The callback becomes an OkHttp
     * request tag keyed by the ProgressCallback type, where code reading request tags can find it.
     * A null callback adds no tag. The zoom and model parts are omitted when null.
     */
    @Multipart
    @POST("api/enhance/v2")
    suspend fun enhanceImage(
        @Part inputImage: MultipartBody.Part,
        @Part zoomFactor: MultipartBody.Part?,
        @Tag progressCallback: ProgressCallback?,
        @Part modelId: MultipartBody.Part?,
    ): Response<EnhanceImageResponse>

    /**
     * Enhances one image file through [enhanceImage]: the file goes as input_image and the face
     * model as zoom_factor (left out when null), with no progress listener.
     */
    suspend fun enhanceImageV6(faceIndex: Int?, file: File): Response<EnhanceImageResponse> =
        enhanceImage(
            MultipartBody.Part.createFormData("input_image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())),
            faceIndex?.let { MultipartBody.Part.createFormData("zoom_factor", it.toString()) },
            null,
            null,
        )

    /**
     * Unlike the v2 calls, zoomFactor is required here.
     */
    @Multipart
    @POST("api/enhance/v1/bg")
    suspend fun enhanceBackground(
        @Part inputImage: MultipartBody.Part,
        @Part zoomFactor: MultipartBody.Part,
    ): Response<EnhanceImageResponse>

    /**
     * The progress callback is mandatory here. zoomFactor comes before inputImage, so that part is
     * written first in the body.
     */
    @Multipart
    @POST("api/enhance/v2/pro")
    suspend fun enhanceImagePro(
        @Part zoomFactor: MultipartBody.Part,
        @Part inputImage: MultipartBody.Part,
        @Tag progressCallback: ProgressCallback,
        @Part modelId: MultipartBody.Part?,
    ): Response<EnhanceImageResponse>

    /**
     * The zoom factor goes as form text. A null push token leaves that field out.
     */
    @FormUrlEncoded
    @POST("api/video/v1/tasks")
    suspend fun createVideoTask(
        @Field("zoom_factor") zoomFactor: String,
        @Field("push_notification_token") pushNotification: String?,
    ): Response<EnhanceVideoTaskResponse>

    @PUT
    @Headers("Content-Type: application/octet-stream")
    suspend fun uploadVideoToUrl(
        @Url url: String,
        @Body video: RequestBody,
    ): Response<Unit>

    /**
     * Reads a task's state by id and returns the same type createVideoTask returns.
     */
    @GET("api/video/v1/tasks/{task_id}")
    suspend fun getVideoTask(
        @Path("task_id") taskId: String,
    ): Response<EnhanceVideoTaskResponse>

    /**
     * lang travels in the URL query while the image travels in the multipart body.
     */
    @Multipart
    @POST("api/object_removal/v7/auto_suggest")
    suspend fun autoSuggestObjects(
        @Query("lang") lang: String,
        @Part sessionId: MultipartBody.Part?,
        @Part originalImage: MultipartBody.Part?,
    ): Response<ScanObjectResponse>

    /**
     * invoke_sd is a named part converted from the Boolean by the configured converter. Every id
     * and mask part is skipped when null, so any mix of brush, object, wire and text masks can go
     * in one request.
     */
    @Multipart
    @POST("api/object_removal/v5/erase")
    suspend fun eraseObject(
        @Part("invoke_sd") invokeSd: Boolean,
        @Part sessionId: MultipartBody.Part?,
        @Part originalImage: MultipartBody.Part?,
        @Part maskBase: MultipartBody.Part?,
        @Part maskBrush: MultipartBody.Part?,
        @Part maskObjects: MultipartBody.Part?,
        @Part originalSessionId: MultipartBody.Part?,
        @Part maskWire: MultipartBody.Part?,
        @Part maskText: MultipartBody.Part?,
    ): Response<EraseObjectResponse>

    /**
     * Returns the same response type as detectText.
     */
    @Multipart
    @POST("api/object_removal/v6/wire_detection")
    suspend fun detectWires(
        @Part sessionId: MultipartBody.Part?,
        @Part originalImage: MultipartBody.Part?,
    ): Response<TextDetectionResponse>

    /**
     * The streamed body is left unparsed for the caller to read and close. language_code is
     * omitted when null.
     */
    @Multipart
    @POST("api/agent/v1/recommendations")
    @Streaming
    suspend fun getRecommendations(
        @Part inputImage: MultipartBody.Part,
        @Part("language_code") languageCode: String?,
    ): Response<ResponseBody>

    /**
     * Absolute URL, so no base URL or API headers from this interface apply.
     */
    @GET("https://ipinfo.io/json")
    suspend fun getIpInfo(): Response<IpInfoModel>

    /**
     * subscriptionId fills the path segment and is URL-encoded.
     */
    @GET("api/subscription/v1/{subscription_id}")
    suspend fun getSubscription(
        @Path("subscription_id") subscriptionId: String,
    ): Response<UpdatePaymentResponse>

    /**
     * Confirms a store purchase to the app's server; signature is the MD5 of the other fields
     * joined with '|'. Each value is sent as its own form field.
     */
    @FormUrlEncoded
    @POST("api/payments/v1/acknowledge")
    suspend fun acknowledgePurchase(
        @Field("android_id") androidId: String?,
        @Field("platform") platform: String,
        @Field("billing_token") billingToken: String,
        @Field("country_code") countryCode: String,
        @Field("timestamp") timestamp: Long,
        @Field("device_model") deviceModel: String,
        @Field("android_version") androidVersion: String,
        @Field("version_app") versionApp: String,
        @Field("debug") debug: Int,
        @Field("signature") signature: String,
    ): Response<ResponseBody>

    /**
     * Goes to a separate tracking host by absolute URL. Non-string fields are sent as their
     * toString text, so installFromStore becomes true or false.
     */
    @FormUrlEncoded
    @POST("https://tracking.partner-host.example/api/apps/register_token.php")
    suspend fun registerToken(
        @Field("deviceID") deviceId: String,
        @Field("token_id") token: String,
        @Field("code") code: String,
        @Field("package") packageName: String,
        @Field("os_version") osVersion: String,
        @Field("version") version: String,
        @Field("phone_name") phoneName: String,
        @Field("country") country: String,
        @Field("referrer") referrer: String,
        @Field("install_from_store") installFromStore: Boolean,
    ): Response<Unit>

    /**
     * currentTime and extend are sent as decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("https://tracking.partner-host.example/api/apps/transaction.php")
    suspend fun postTransaction(
        @Field("deviceID") deviceId: String,
        @Field("os") os: String,
        @Field("sub_id") subId: String,
        @Field("country") country: String,
        @Field("current_time") currentTime: Long,
        @Field("phone_name") phoneName: String,
        @Field("os_version") osVersion: String,
        @Field("version") version: String,
        @Field("extend") extend: Int,
        @Field("signature") signature: String,
    ): Response<Unit>
}
