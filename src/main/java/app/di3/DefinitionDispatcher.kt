/*
 * Serves as a Koin definition function: each instance is fixed to one integer index, and when Koin
 * invokes it with a scope, it builds the matching object by resolving that object's constructor
 * dependencies from the scope. Most branches build a view model or helper from a common set:
 * ImageUtils, BillingManager, the Android context and ApiService, plus one or two extra types.
 * Branch 0 instead assembles an IntegrityApi client through a builder. Apart from the index, the
 * class holds no state, and every call constructs a fresh object. Whether that object is reused
 * afterwards depends on how the definition is registered, which this class does not decide.
 */
package app.di3

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.editor.EditorViewModel
import b4.RetrofitBuilder
import org.koin.core.scope.Scope as PendingQueue
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import app.melvovan.cache.TemplateDataSource
import app.melvovan.cache.TemplateImageLoader
import app.melvovan.cache.UnsplashRepository
import app.remove.state.ContextHolder
import app.remove.state.VelvaVelEditorViewModel
import app.remove.state.VelvaVelResultViewModel
import app.removebg.flow2.ImageRepository
import app.imagecrop.RemoveBackgroundRepository
import integrity.ApiService
import integrity.IntegrityApi
import restoration.RestorationViewModel
import app.editor.layers.ImageUploader
import hr.HttpClient
import ht.RequestInterceptor
import velvavel.VelvaVelViewModel
import app.home.HomeViewModel
import splash.SplashViewModel
import app.lambda2.CollectionViewModel
import kotlin.Function2
import app.category.CategoryViewModel
import app.solnovia.SolnoViaViewModel
import ads.AdsManager
import app.subscription.SubscriptionViewModel
import px.RemoveBackgroundViewModel as TemplateBackgroundViewModel
import app.templatecategory.DefaultTemplateCategoryItem
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.picker.PickerPresenter
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor
import ixvelio.app.remove.screen.removebg.crop.CropViewModel
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicPickerViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockViewModel
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListStub
import app.removebg.flow.RemoveBackgroundViewModel as RemoveBackgroundFlowViewModel
import app.util2.ComposeUtils
import app.billing2.AccountManager2
import app.billing2.AppComponents
import app.billing2.BackgroundRemovalApi
import app.billing2.BillingManager
import app.billing2.ClockProvider
import app.billing2.HomeBannerRepository
import app.billing2.ImageUtils
import app.billing2.TaskRepository
import org.koin.core.parameter.ParametersHolder
import removebg.RemoveBackgroundViewModel
import app.dialog.DialogViewModel

// Builds one dependency definition; the index selects which object is created.
class DefinitionDispatcher(val index: Int) : Function2<PendingQueue, ParametersHolder, Any> {
    /**
     * Koin calls this with the scope that is resolving the definition. The returned value is typed
     * as Any, so the registration must bind it to the expected type.
     */
    override fun invoke(scope: PendingQueue, params: ParametersHolder): Any {
        // Indices 0 to 28 have explicit branches. Any other value, negative or 29 and above, falls
        // through to else and builds BackgroundGenerationViewModel. For example, an index of -1 or
        // 40 yields that view model instead of an error.
        return when (index) {
            0 -> {
                // Like every get here, the lookup is by type with no qualifier. If no matching
                // definition exists, Koin throws at resolution time instead of returning null.
                val ctx: Context = scope.get<Context>(Context::class, null, null)
                // named("noAuth") selects the HttpClient registered under that qualifier, which
                // Koin keeps as a separate binding from any unqualified HttpClient.
                val client: HttpClient = scope.get<HttpClient>(HttpClient::class, named("noAuth"), null)
                val interceptor: RequestInterceptor = scope.get<RequestInterceptor>(RequestInterceptor::class, null, null)
                // The builder is configured step by step and only built at the end, so all three
                // settings below must be applied before build() is called.
                val builder = RetrofitBuilder()
                builder.client = client
                // The base endpoint comes from a string resource read through the resolved Context
                // at creation time, so it follows that context's resource configuration.
                builder.baseUrl(ctx.getString(R.string.base_endpoint))
                // The interceptor is appended to the builder's list, so any interceptors the
                // builder already holds stay ahead of it.
                builder.interceptors.add(interceptor)
                // The built object creates the IntegrityApi implementation from its Java class,
                // and that implementation is what this branch returns.
                builder.build().create(IntegrityApi::class.java)
            }
            // Arguments are evaluated left to right, so dependencies are resolved in that order,
            // and a failing lookup stops construction before later ones run. Besides the common
            // four, this view model takes HomeBannerRepository, AdsManager and AccountManager2.
            1 -> SplashViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null), scope.get<HomeBannerRepository>(
                    HomeBannerRepository::class, null, null), scope.get<AdsManager>(AdsManager::class, null, null), scope.get<AccountManager2>(
                    AccountManager2::class, null, null))
            // Cases 2, 4, 5, 6 and 7 share one argument list: the common four followed by
            // BackgroundRemovalApi.
            2 -> EditorViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null), scope.get<BackgroundRemovalApi>(
                    BackgroundRemovalApi::class, null, null))
            // Needs only ImageUtils, none of the billing, context or API dependencies.
            3 -> PickerPresenter(scope.get<ImageUtils>(ImageUtils::class, null, null))
            // Built with the same argument list as the view models around it, although it is a
            // repository.
            4 -> ImageRepository(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null), scope.get<BackgroundRemovalApi>(
                    BackgroundRemovalApi::class, null, null))
            5 -> RemoveBackgroundViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null), scope.get<BackgroundRemovalApi>(
                    BackgroundRemovalApi::class, null, null))
            6 -> EditBackgroundViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null), scope.get<BackgroundRemovalApi>(
                    BackgroundRemovalApi::class, null, null))
            7 -> CropViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null), scope.get<BackgroundRemovalApi>(
                    BackgroundRemovalApi::class, null, null))
            // Cases 8, 10, 12, 15, 24, 25, 26 and else take exactly the common four: ImageUtils,
            // BillingManager, context and ApiService.
            8 -> SkyWizardViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null))
            // AppComponents is appended after the common four.
            9 -> RestorationViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null), scope.get<AppComponents>(
                    AppComponents::class, null, null))
            10 -> ProfilePhotoProcessor(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null))
            // Built with no dependencies at all.
            11 -> ClockProvider()
            12 -> DialogViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null))
            // Constructed with no arguments.
            13 -> VelvaVelViewModel()
            // The argument order differs from the rest: the Android context comes before
            // ImageUtils.
            14 -> ContextHolder(scope.androidContext(), scope.get<ImageUtils>(ImageUtils::class, null, null))
            15 -> SubscriptionViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null))
            // Cases 16 and 17 request a ContextHolder from the scope, the type case 14 builds. A
            // ContextHolder definition must therefore be registered for these to resolve.
            16 -> VelvaVelEditorViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null), scope.get<ContextHolder>(
                    ContextHolder::class, null, null))
            17 -> VelvaVelResultViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null), scope.get<ContextHolder>(
                    ContextHolder::class, null, null))
            // TemplateDataSource and RemoveBackgroundRepository come first, ahead of the common
            // four.
            18 -> TemplateBackgroundViewModel(scope.get<TemplateDataSource>(TemplateDataSource::class, null, null), scope.get<RemoveBackgroundRepository>(
                    RemoveBackgroundRepository::class, null, null), scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null))
            // Cases 19 and 20 share one argument list: TemplateDataSource followed by the common
            // four.
            19 -> TemplateListStub(scope.get<TemplateDataSource>(TemplateDataSource::class, null, null), scope.get<ImageUtils>(
                    ImageUtils::class, null, null), scope.get<BillingManager>(BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(
                    ApiService::class, null, null))
            // The argument list is identical to case 19, so a change to one constructor's
            // signature does not carry over to the other.
            20 -> DefaultTemplateCategoryItem(scope.get<TemplateDataSource>(TemplateDataSource::class, null, null), scope.get<ImageUtils>(
                    ImageUtils::class, null, null), scope.get<BillingManager>(BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(
                    ApiService::class, null, null))
            // RemoveBackgroundRepository leads, then the common four. This is a different class
            // from the one built in case 5, despite the shared simple name.
            21 -> RemoveBackgroundFlowViewModel(scope.get<RemoveBackgroundRepository>(RemoveBackgroundRepository::class, null, null), scope.get<ImageUtils>(
                    ImageUtils::class, null, null), scope.get<BillingManager>(BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(
                    ApiService::class, null, null))
            // This is the only branch that uses androidApplication() instead of androidContext(),
            // so the constructor receives the Application registered with Koin. TaskRepository is
            // appended.
            22 -> SolnoViaViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidApplication(), scope.get<ApiService>(ApiService::class, null, null), scope.get<TaskRepository>(
                    TaskRepository::class, null, null))
            // SavedStateHandle is resolved from the scope like any other dependency, so one must
            // be resolvable wherever this definition is created. TemplateImageLoader follows it.
            23 -> ImageUploader(scope.get<SavedStateHandle>(SavedStateHandle::class, null, null), scope.get<TemplateImageLoader>(
                    TemplateImageLoader::class, null, null), scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null))
            24 -> CollectionViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null))
            25 -> GraphicPickerViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null))
            26 -> CategoryViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null))
            // SavedStateHandle comes first, then the common four, then the same
            // HomeBannerRepository and AdsManager that case 1 uses.
            27 -> HomeViewModel(scope.get<SavedStateHandle>(SavedStateHandle::class, null, null), scope.get<ImageUtils>(
                    ImageUtils::class, null, null), scope.get<BillingManager>(BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(
                    ApiService::class, null, null), scope.get<HomeBannerRepository>(HomeBannerRepository::class, null, null), scope.get<AdsManager>(
                    AdsManager::class, null, null))
            // UnsplashRepository leads. The last branch after this one is the else fallback
            // described at the when.
            28 -> StockViewModel(scope.get<UnsplashRepository>(UnsplashRepository::class, null, null), scope.get<ImageUtils>(
                    ImageUtils::class, null, null), scope.get<BillingManager>(BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(
                    ApiService::class, null, null))
            else -> BackgroundGenerationViewModel(scope.get<ImageUtils>(ImageUtils::class, null, null), scope.get<BillingManager>(
                    BillingManager::class, null, null), scope.androidContext(), scope.get<ApiService>(ApiService::class, null, null))
        }
    }
}
