/*
 * Registers dependency definitions into an org.koin.core.module.Module, or handles a few small
 * non-module calls, with one class switched by an integer selector. invoke picks a branch from
 * selector. Each module branch casts its argument to a Module, takes at.a_2.c as the root, and
 * builds a definition for every type from the class, an optional qualifier, a factory object and a
 * kind number. Kind-1 entries pass through g1.v_2.t, and their results are appended to module.c
 * when module.a is true; kind-2 entries go through vs.a_2 into module.a(...) and are never
 * appended. Selector 12 hands its work to registerCoreDefinitions, and the worker branch also
 * writes extra keys into module.d.
 */
package app.di2

import xs.*
import removebg.SplashState

import app.account.ui.AccountViewModel
import ads.AdsManager
import clock.NetworkClock
import consent.ConsentManager
import ixvelio.app.remove.data.AppPreferences
import json.JsonEngine
import animate.AnimateViewModel
import api.ApiConfig
import integrity.ApiService
import integrity.IntegrityApi
import integrity.AuthInterceptor
import integrity.IntegrityTokenFetcher
import integrity.TokenAuthenticator
import integrity.TokenStore
import api.UploadService
import app.di3.DefinitionDispatcher
import app.di3.DefinitionFactory
import app.di3.FeatureDefinitions
import app.di3.ToolDefinitions
import app.di3.ViewModelDefinitions
import picker.ui.AssetPickerViewModel
import auth.AuthManager
import auth.AuthRequestBuilder
import auth.AuthService
import auth.SessionStore
import background.BackgroundViewModel
import cartoon.CartoonViewModel
import minebex.MineBexViewModel
import colorize.ColorizeViewModel
import app.billing2.AppConfig
import converter.JsonConverterFactory
import core.CoreDefinitions
import core.PushNotificationManager
import core.PushTokenRepository
import app.dialog.DialogViewModel
import dialog.RatingDialogViewModel
import app.editor.EditorViewModel
import ixvelio.app.remove.service.EnhanceVideoRepository as EnhanceRepository
import enhance.EnhanceTaskManager
import app.enhance.EnhanceViewModel
import expand.ExpandViewModel
import export.ExportViewModel
import filters.FiltersViewModel
import app.gallery.MediaAlbumRepository
import headshot.HeadshotStyleViewModel
import headshot.HeadshotViewModel
import app.home.HomeViewModel
import image.ImageLoader
import app.imagecrop.RemoveBackgroundRepository
import java.io.File
import json.JsonConverter
import layers.LayerEditorViewModel
import layers.LayerListViewModel
import layers.LayerPreviewViewModel
import logging.LoggingInterceptor
import app.login.compose.AuthViewModel
import network.HttpCache
import network.HttpClient
import network.HttpClientBuilder
import notification.NotificationBuilder
import app.compose.ui.OnboardSurveyViewModel as OnboardingViewModel
import outfit.OutfitViewModel
import norvitra.PassportViewModel as PassportMakerViewModel
import projects.ProjectsViewModel
import app.remove.binding.RemoveObjectViewModel
import remove.RemoveResultViewModel
import app.billing2.BillingManager
import app.billing2.HomeBannerRepository
import app.billing2.ImageRepository
import app.billing2.LocalStorage
import app.billing2.AccountManager2
import app.billing2.ImageMediaQuery
import app.billing2.ImageUtils
import repository.MainViewModel
import splash.SplashViewModel
import app.billing2.ProjectRepository
import app.billing2.BackgroundRemovalApi
import app.billing2.MaskComposer
import app.billing2.VideoProcessor
import app.billing2.TaskRepository
import local.VideoLocalDataSource
import app.billing2.VideoMediaQuery
import result.ResultShareViewModel
import result.ResultViewModel
import retouch.RetouchViewModel
import settings.ui.SettingsViewModel
import shapes.ShapesViewModel
import ixvelio.app.remove.repository.room.IxveLioDatabase
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import ixvelio.app.remove.screen.aiart.AiArtViewModel
import ixvelio.app.remove.screen.aihair.AIHairViewModel
import ixvelio.app.remove.screen.blurbg.BlurBgController
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel
import ixvelio.app.remove.screen.crop.CropStateHolder
import ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel
import ixvelio.app.remove.screen.picker.PickerCallbacks
import ixvelio.app.remove.screen.picker.PickerViewModel
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor
import ixvelio.app.remove.screen.removebg.crop.CropViewModel
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoUploadWorker
import ixvelio.app.remove.screen.video.picker.VideoPickerViewModel
import ixvelio.app.remove.service.IxveLioFirebaseMessagingService
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryPickerViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicPickerViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockViewModel
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListStub
import snapeditor.EditorLayerViewModel
import snapeditor.SnapEditorViewModel
import app.billing.TemplateRepository
import app.subscription.SubscriptionViewModel
import app.remove.state.VelvaVelEditorViewModel
import app.remove.state.VelvaVelResultViewModel
import velvavel.VelvaVelViewModel
import app.melvovan.cache.TemplateDataSource
import app.melvovan.cache.TemplateImageLoader
import app.melvovan.cache.UnsplashRepository
import px.TemplateCategoryViewModel
import templates.TemplatesViewModel
import textlayer.TextLayerViewModel
import tools.ToolsViewModel
import local.ImageLocalDataSource
import restclient.ApiClient
import upscale.UpscaleViewModel
import video.VideoRepository
import video.VideoViewModel
import watermark.WatermarkRemoverViewModel

/**
 * Each instance serves one branch of invoke, fixed by selector when it is constructed. Selector
 * values 0 through 13 have their own branch, and every other value, negatives included, falls to
 * the final view-model list.
 */
class ModuleDefinition(@JvmField val selector: Int) : (Any?) -> Any? {

    /**
     * Registers the shared repositories, storage and tracking types. Every entry uses kind 1, so
     * each result is also collected in module.c when module.a is set. The argument must be an
     * org.koin.core.module.Module, or the cast throws ClassCastException.
     */
    private fun registerCoreDefinitions(p1: Any?): Any? {
        // Any argument that is not a Module, null included, throws here before anything is
        // registered, so a bad call leaves the module untouched.
        val module = p1 as org.koin.core.module.Module
        // The same root value is the first argument of every ts.b_2 call in this method, so all
        // entries registered here share it.
        val root = at.a_2.c
        // Each kind-1 step follows one pattern: build the definition with its factory index,
        // register it through g1.v_2.t, then append the returned value to module.c if the flag is
        // set. The factory index selects the code that creates the type, so swapping an index
        // swaps what gets built; here ImageUtils takes DefinitionFactory(18).
        val imageUtils = g1.v_2.t(ts.b_2(root, ImageUtils::class, null, DefinitionFactory(18), 1), module)
        // module.a is read once, and every later check in this method uses this copy. With it
        // true, module.c gains 21 new entries, one for each kind-1 registration below, in source
        // order; with it false, it gains none.
        val createdAtStart = module.a
        if (createdAtStart) {
            module.c.add(imageUtils)
        }
        // HomeBannerRepository is the only entry in this method built by CoreDefinitions rather
        // than DefinitionFactory. CoreDefinitions(9) here and DefinitionFactory(9) further down
        // belong to different factory classes, so the shared number is not a clash.
        val homeBannerRepository = g1.v_2.t(ts.b_2(root, HomeBannerRepository::class, null, CoreDefinitions(9), 1), module)
        if (createdAtStart) {
            module.c.add(homeBannerRepository)
        }
        val activityChecker = g1.v_2.t(ts.b_2(root, AppConfig::class, null, DefinitionFactory(10), 1), module)
        if (createdAtStart) {
            module.c.add(activityChecker)
        }
        val imageMediaQuery = g1.v_2.t(ts.b_2(root, BillingManager::class, null, DefinitionFactory(12), 1), module)
        if (createdAtStart) {
            module.c.add(imageMediaQuery)
        }
        val videoMediaQuery = g1.v_2.t(ts.b_2(root, ImageMediaQuery::class, null, DefinitionFactory(13), 1), module)
        if (createdAtStart) {
            module.c.add(videoMediaQuery)
        }
        val userPreferences = g1.v_2.t(ts.b_2(root, VideoMediaQuery::class, null, DefinitionFactory(14), 1), module)
        if (createdAtStart) {
            module.c.add(userPreferences)
        }
        val eventTracker = g1.v_2.t(ts.b_2(root, VideoLocalDataSource::class, null, DefinitionFactory(15), 1), module)
        if (createdAtStart) {
            module.c.add(eventTracker)
        }
        val eventLogger = g1.v_2.t(ts.b_2(root, ImageLocalDataSource::class, null, DefinitionFactory(16), 1), module)
        if (createdAtStart) {
            module.c.add(eventLogger)
        }
        val appSettings = g1.v_2.t(ts.b_2(root, ImageRepository::class, null, DefinitionFactory(17), 1), module)
        if (createdAtStart) {
            module.c.add(appSettings)
        }
        val taskRepository = g1.v_2.t(ts.b_2(root, TaskRepository::class, null, DefinitionFactory(19), 1), module)
        if (createdAtStart) {
            module.c.add(taskRepository)
        }
        val projectRepository = g1.v_2.t(ts.b_2(root, ProjectRepository::class, null, DefinitionFactory(20), 1), module)
        if (createdAtStart) {
            module.c.add(projectRepository)
        }
        val purchaseRepository = g1.v_2.t(ts.b_2(root, BackgroundRemovalApi::class, null, DefinitionFactory(21), 1), module)
        if (createdAtStart) {
            module.c.add(purchaseRepository)
        }
        val remoteConfig = g1.v_2.t(ts.b_2(root, MaskComposer::class, null, DefinitionFactory(22), 1), module)
        if (createdAtStart) {
            module.c.add(remoteConfig)
        }
        // VideoProcessor is the one kind-2 entry here. It goes through module.a(...) and is never
        // added to module.c, whatever module.a holds.
        module.a(vs.a_2(ts.b_2(root, VideoProcessor::class, null, DefinitionFactory(23), 2)))
        // After VideoProcessor, registration returns to the kind-1 pattern, with DefinitionFactory
        // indices 24 to 28 running in order up to RemoveBackgroundRepository.
        val downloadRepository = g1.v_2.t(ts.b_2(root, LocalStorage::class, null, DefinitionFactory(24), 1), module)
        if (createdAtStart) {
            module.c.add(downloadRepository)
        }
        val unsplashRepository = g1.v_2.t(ts.b_2(root, UnsplashRepository::class, null, DefinitionFactory(25), 1), module)
        if (createdAtStart) {
            module.c.add(unsplashRepository)
        }
        val templateDataSource = g1.v_2.t(ts.b_2(root, TemplateDataSource::class, null, DefinitionFactory(26), 1), module)
        if (createdAtStart) {
            module.c.add(templateDataSource)
        }
        val templateImageLoader = g1.v_2.t(ts.b_2(root, TemplateImageLoader::class, null, DefinitionFactory(27), 1), module)
        if (createdAtStart) {
            module.c.add(templateImageLoader)
        }
        val removeBackgroundRepository =
            g1.v_2.t(ts.b_2(root, RemoveBackgroundRepository::class, null, DefinitionFactory(28), 1), module)
        if (createdAtStart) {
            module.c.add(removeBackgroundRepository)
        }
        // TemplateRepository and IxveLioDatabase come after the repositories in this list. Each entry is
        // added on its own, with its own factory index.
        val fileStorage = g1.v_2.t(ts.b_2(root, TemplateRepository::class, null, DefinitionFactory(8), 1), module)
        if (createdAtStart) {
            module.c.add(fileStorage)
        }
        val database = g1.v_2.t(ts.b_2(root, IxveLioDatabase::class, null, DefinitionFactory(9), 1), module)
        if (createdAtStart) {
            module.c.add(database)
        }
        // AccountManager2 is the last entry. With the flag true, its value is the 21st one
        // appended to module.c by this method.
        val historyRepository = g1.v_2.t(ts.b_2(root, AccountManager2::class, null, DefinitionFactory(11), 1), module)
        if (createdAtStart) {
            module.c.add(historyRepository)
        }
        // Returning Unit matches the other module branches of invoke, so callers get the same
        // result whichever registration branch ran.
        return Unit
    }

    /**
     * Dispatches on selector alone, and p1 is ignored for selector 0. Module branches return Unit,
     * selector 1 returns p1 unchanged after the cast, and selectors 3 to 7 return whatever their
     * call or cast yields.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> Unit
            // A p1 that is not a SplashState, or a null one, throws here. A matching value is
            // returned as is, so this branch only checks the type.
            1 -> p1 as SplashState
            2 -> {
                val module = p1 as org.koin.core.module.Module
                val root = at.a_2.c
                // The two kind-2 entries come first and are never appended to module.c. Only
                // AuthManager and SessionStore can be appended, so this branch adds at most two
                // entries there, in that order.
                module.a(vs.a_2(ts.b_2(root, AuthRequestBuilder::class, null, CoreDefinitions(0), 2)))
                module.a(vs.a_2(ts.b_2(root, AuthService::class, null, CoreDefinitions(1), 2)))
                val authManager = g1.v_2.t(ts.b_2(root, AuthManager::class, null, CoreDefinitions(2), 1), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(authManager)
                }
                val sessionStore = g1.v_2.t(ts.b_2(root, SessionStore::class, null, CoreDefinitions(3), 1), module)
                if (createdAtStart) {
                    module.c.add(sessionStore)
                }
                Unit
            }
            // Selectors 3 and 4 pass the number 4, and selectors 5 and 6 pass 5. In this range the
            // odd selectors call h and the even ones call i.
            3 -> v.r_2.h(p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>, 4)
            4 -> v.r_2.i(p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>, 4)
            5 -> v.r_2.h(p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>, 5)
            6 -> v.r_2.i(p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>, 5)
            // Unlike selector 1, this is a safe cast: a p1 of another type, or null, yields null
            // instead of throwing.
            7 -> p1 as? pq.y_2
            8 -> {
                val module = p1 as org.koin.core.module.Module
                val root = at.a_2.c
                val albumRepository = g1.v_2.t(ts.b_2(root, MediaAlbumRepository::class, null, CoreDefinitions(7), 1), module)
                // This branch reads module.a at each check instead of caching it, so each append
                // sees the value the flag has at that moment. With it true, module.c gains
                // MediaAlbumRepository and then AppPreferences; AssetPickerViewModel, registered
                // between them, is kind 2 and is skipped.
                if (module.a) {
                    module.c.add(albumRepository)
                }
                module.a(vs.a_2(ts.b_2(root, AssetPickerViewModel::class, null, CoreDefinitions(8), 2)))
                // AppPreferences uses CoreDefinitions(6) even though it is registered after index
                // 8. The order of registration here does not follow the factory indices.
                val appPreferences = g1.v_2.t(ts.b_2(root, AppPreferences::class, null, CoreDefinitions(6), 1), module)
                if (module.a) {
                    module.c.add(appPreferences)
                }
                Unit
            }
            9 -> {
                val module = p1 as org.koin.core.module.Module
                val root = at.a_2.c
                // NotificationBuilder is the only kind-2 entry in this branch that gets no extra
                // key. The five kind-1 entries, from VideoRepository to EnhanceRepository, are
                // appended to module.c in that order when the flag is true.
                module.a(vs.a_2(ts.b_2(root, NotificationBuilder::class, null, CoreDefinitions(13), 2)))
                val videoRepository = g1.v_2.t(ts.b_2(root, VideoRepository::class, null, CoreDefinitions(14), 1), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(videoRepository)
                }
                val pushTokenRepository = g1.v_2.t(ts.b_2(root, PushTokenRepository::class, null, CoreDefinitions(15), 1), module)
                if (createdAtStart) {
                    module.c.add(pushTokenRepository)
                }
                val pushNotificationManager =
                    g1.v_2.t(ts.b_2(root, PushNotificationManager::class, null, CoreDefinitions(16), 1), module)
                if (createdAtStart) {
                    module.c.add(pushNotificationManager)
                }
                val messagingService =
                    g1.v_2.t(ts.b_2(root, IxveLioFirebaseMessagingService::class, null, CoreDefinitions(17), 1), module)
                if (createdAtStart) {
                    module.c.add(messagingService)
                }
                // Unlike the other entries, each worker carries a qualifier that tg.e1_2.t builds
                // from the worker's own fully qualified class name. The upload and clear workers
                // therefore get qualifiers from different strings.
                val uploadWorkerFactory: vs.b_2 =
                    vs.a_2(ts.b_2(root, EnhanceVideoUploadWorker::class, tg.e1_2.t(EnhanceVideoUploadWorker::class.java.name), CoreDefinitions(18), 2))
                // The factory is registered before its definition is changed below. The
                // registration in the module and the extra key in module.d therefore both point at
                // this same factory object.
                module.a(uploadWorkerFactory)
                // Also index each worker under the common worker type
                val uploadWorkerType = androidx.work.s_2::class
                val uploadDefinition = uploadWorkerFactory.a
                // The f field is given a new value, the old f plus the worker type, on the
                // definition object read from the factory after module.a(...) has received it.
                uploadDefinition.f = uploadDefinition.f + uploadWorkerType
                // The extra key combines the worker type with fields c and a of the definition,
                // and module.d maps that key to the same factory that module.a received.
                val uploadMapping = com.bumptech.glide.d_2.p(uploadWorkerType, uploadDefinition.c, uploadDefinition.a)
                // mappings is reused for the clear worker below, so both extra keys go into the
                // same module.d.
                val mappings = module.d
                mappings.put(uploadMapping, uploadWorkerFactory)
                // The clear worker repeats the upload worker's steps with CoreDefinitions(19):
                // register it, add the worker type to f, build a key, and store the key in
                // module.d.
                val clearWorkerFactory: vs.b_2 =
                    vs.a_2(ts.b_2(root, EnhanceVideoClearWorker::class, tg.e1_2.t(EnhanceVideoClearWorker::class.java.name), CoreDefinitions(19), 2))
                module.a(clearWorkerFactory)
                // clearWorkerType is the same class as uploadWorkerType, so the inputs to the two
                // keys differ only in the definition fields combined with it.
                val clearWorkerType = androidx.work.s_2::class
                val clearDefinition = clearWorkerFactory.a
                clearDefinition.f = clearDefinition.f + clearWorkerType
                val clearMapping = com.bumptech.glide.d_2.p(clearWorkerType, clearDefinition.c, clearDefinition.a)
                mappings.put(clearMapping, clearWorkerFactory)
                // EnhanceRepository is registered after both workers, but it still uses the
                // createdAtStart value read at the top of this branch.
                val enhanceRepository = g1.v_2.t(ts.b_2(root, EnhanceRepository::class, null, CoreDefinitions(20), 1), module)
                if (createdAtStart) {
                    module.c.add(enhanceRepository)
                }
                Unit
            }
            10 -> {
                val module = p1 as org.koin.core.module.Module
                val root = at.a_2.c
                // Only ApiConfig and TokenStore are kind 1 in this branch, so module.c gains at
                // most these two. Every other entry goes through module.a(...) alone.
                val apiConfig = g1.v_2.t(ts.b_2(root, ApiConfig::class, null, CoreDefinitions(25), 1), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(apiConfig)
                }
                // File is registered without a qualifier, so this branch supplies one unnamed File
                // definition, built by CoreDefinitions(29).
                module.a(vs.a_2(ts.b_2(root, File::class, null, CoreDefinitions(29), 2)))
                module.a(vs.a_2(ts.b_2(root, HttpCache::class, null, DefinitionFactory(0), 2)))
                module.a(vs.a_2(ts.b_2(root, LoggingInterceptor::class, null, DefinitionFactory(1), 2)))
                val tokenStore = g1.v_2.t(ts.b_2(root, TokenStore::class, null, DefinitionFactory(2), 1), module)
                if (createdAtStart) {
                    module.c.add(tokenStore)
                }
                module.a(vs.a_2(ts.b_2(root, AuthInterceptor::class, null, DefinitionFactory(3), 2)))
                module.a(vs.a_2(ts.b_2(root, IntegrityTokenFetcher::class, null, CoreDefinitions(21), 2)))
                // IntegrityApi is the one entry in this branch built by DefinitionDispatcher, with
                // index 0. The other entries use CoreDefinitions or DefinitionFactory.
                module.a(vs.a_2(ts.b_2(root, IntegrityApi::class, null, DefinitionDispatcher(0), 2)))
                module.a(vs.a_2(ts.b_2(root, TokenAuthenticator::class, null, CoreDefinitions(22), 2)))
                module.a(vs.a_2(ts.b_2(root, JsonConverter::class, null, CoreDefinitions(23), 2)))
                module.a(vs.a_2(ts.b_2(root, HttpClientBuilder::class, null, CoreDefinitions(24), 2)))
                // HttpClient is registered twice with the same factory class but different
                // indices, 26 and 27. Apart from the factory, the qualifiers built from "auth" and
                // "noAuth" are the only part of the two definitions that differs.
                val authQualifier = tg.e1_2.t("auth")
                module.a(vs.a_2(ts.b_2(root, HttpClient::class, authQualifier, CoreDefinitions(26), 2)))
                val noAuthQualifier = tg.e1_2.t("noAuth")
                module.a(vs.a_2(ts.b_2(root, HttpClient::class, noAuthQualifier, CoreDefinitions(27), 2)))
                module.a(vs.a_2(ts.b_2(root, ImageLoader::class, null, CoreDefinitions(28), 2)))
                Unit
            }
            11 -> {
                val module = p1 as org.koin.core.module.Module
                val root = at.a_2.c
                // JsonEngine and JsonConverterFactory take DefinitionFactory(4) and (5), and
                // ApiClient and NetworkClock continue that run with 6 and 7.
                module.a(vs.a_2(ts.b_2(root, JsonEngine::class, null, DefinitionFactory(4), 2)))
                module.a(vs.a_2(ts.b_2(root, JsonConverterFactory::class, null, DefinitionFactory(5), 2)))
                // ApiClient and NetworkClock are kind-1 entries. JsonEngine and JsonConverterFactory
                // above them are kind 2 and are never queued in module.c.
                val appConfig = g1.v_2.t(ts.b_2(root, ApiClient::class, null, DefinitionFactory(6), 1), module)
                // With the flag true, module.c gains ApiClient, NetworkClock, ConsentManager and
                // AdsManager, in that order.
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(appConfig)
                }
                val networkClock = g1.v_2.t(ts.b_2(root, NetworkClock::class, null, DefinitionFactory(7), 1), module)
                if (createdAtStart) {
                    module.c.add(networkClock)
                }
                // ConsentManager is registered before AdsManager even though its factory index, 5,
                // is higher than AdsManager's 4.
                val consentManager = g1.v_2.t(ts.b_2(root, ConsentManager::class, null, CoreDefinitions(5), 1), module)
                if (createdAtStart) {
                    module.c.add(consentManager)
                }
                val adsManager = g1.v_2.t(ts.b_2(root, AdsManager::class, null, CoreDefinitions(4), 1), module)
                if (createdAtStart) {
                    module.c.add(adsManager)
                }
                // One AdFlags for every picker, so a flag set by one screen is seen app-wide.
                g1.v_2.t(ts.b_2(root, ads.AdFlags::class, null, CoreDefinitions(30), 1), module)
                g1.v_2.t(ts.b_2(root, gate.ActionGate::class, null, CoreDefinitions(31), 1), module)
                // LoadState, built by CoreDefinitions(32), is the last entry in this branch and is
                // kind 2.
                module.a(vs.a_2(ts.b_2(root, preload.LoadState::class, null, CoreDefinitions(32), 2)))
                Unit
            }
            // Selector 12 is the only branch kept in its own method. Its result is the Unit that
            // registerCoreDefinitions returns.
            12 -> registerCoreDefinitions(p1)
            13 -> {
                val module = p1 as org.koin.core.module.Module
                val root = at.a_2.c
                // Both entries in this branch are kind 1: ApiService from DefinitionFactory(29)
                // and UploadService from ViewModelDefinitions(0). When the flag is true, they are
                // appended to module.c in that order.
                val apiService = g1.v_2.t(ts.b_2(root, ApiService::class, null, DefinitionFactory(29), 1), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(apiService)
                }
                val uploadService = g1.v_2.t(ts.b_2(root, UploadService::class, null, ViewModelDefinitions(0), 1), module)
                if (createdAtStart) {
                    module.c.add(uploadService)
                }
                Unit
            }
            else -> {
                // Every selector not matched above lands here. An unexpected selector value
                // therefore registers this whole list instead of failing.
                val module = p1 as org.koin.core.module.Module
                val root = at.a_2.c
                // Almost every entry here is kind 2 and goes only through module.a(...). The
                // factories come from four classes, ViewModelDefinitions, DefinitionDispatcher,
                // ToolDefinitions and FeatureDefinitions, and each class numbers its indices on
                // its own.
                module.a(vs.a_2(ts.b_2(root, MainViewModel::class, null, ViewModelDefinitions(11), 2)))
                module.a(vs.a_2(ts.b_2(root, SplashViewModel::class, null, DefinitionDispatcher(1), 2)))
                module.a(vs.a_2(ts.b_2(root, app.removebg.flow.RemoveBackgroundViewModel::class, null, DefinitionDispatcher(21), 2)))
                // The video upload dialog's view model (VideoUploadDialogFragment's by viewModel()).
                module.a(vs.a_2(ts.b_2(root, app.solnovia.SolnoViaViewModel::class, null, DefinitionDispatcher(22), 2)))
                // The layer editor's view model (LayerEditorActivity's getViewModel<ImageUploader>()).
                module.a(vs.a_2(ts.b_2(root, app.editor.layers.EditorViewModel::class, null, DefinitionDispatcher(23), 2)))
                // The insert-layer sheet's shared state (InsertLayerSheet's and GalleryFragment's CollectionViewModel).
                module.a(vs.a_2(ts.b_2(root, app.lambda2.CollectionViewModel::class, null, DefinitionDispatcher(24), 2)))
                // PickerCallbacks is registered like a view model. So are later entries whose
                // names do not end in ViewModel, such as ProfilePhotoProcessor, TemplateListStub,
                // HomeComposeActivity7 and CropStateHolder.
                module.a(vs.a_2(ts.b_2(root, PickerCallbacks::class, null, ViewModelDefinitions(3), 2)))
                module.a(vs.a_2(ts.b_2(root, HomeViewModel::class, null, ViewModelDefinitions(15), 2)))
                module.a(vs.a_2(ts.b_2(root, VideoViewModel::class, null, ViewModelDefinitions(27), 2)))
                module.a(vs.a_2(ts.b_2(root, PassportMakerViewModel::class, null, ToolDefinitions(9), 2)))
                module.a(vs.a_2(ts.b_2(root, MineBexViewModel::class, null, ToolDefinitions(21), 2)))
                module.a(vs.a_2(ts.b_2(root, PickerViewModel::class, null, ToolDefinitions(29), 2)))
                // FeatureDefinitions indices 0 to 6 all appear in this branch: 0 to 2 here and 3
                // to 6 a few lines down.
                module.a(vs.a_2(ts.b_2(root, VideoPickerViewModel::class, null, FeatureDefinitions(0), 2)))
                module.a(vs.a_2(ts.b_2(root, SubscriptionViewModel::class, null, FeatureDefinitions(1), 2)))
                module.a(vs.a_2(ts.b_2(root, LayerEditorViewModel::class, null, FeatureDefinitions(2), 2)))
                module.a(vs.a_2(ts.b_2(root, LayerListViewModel::class, null, ViewModelDefinitions(22), 2)))
                module.a(vs.a_2(ts.b_2(root, TemplateCategoryViewModel::class, null, ToolDefinitions(3), 2)))
                module.a(vs.a_2(ts.b_2(root, LayerPreviewViewModel::class, null, ToolDefinitions(14), 2)))
                module.a(vs.a_2(ts.b_2(root, ToolsViewModel::class, null, ToolDefinitions(25), 2)))
                module.a(vs.a_2(ts.b_2(root, RetouchViewModel::class, null, FeatureDefinitions(3), 2)))
                module.a(vs.a_2(ts.b_2(root, RemoveObjectViewModel::class, null, FeatureDefinitions(4), 2)))
                module.a(vs.a_2(ts.b_2(root, AIHairViewModel::class, null, FeatureDefinitions(5), 2)))
                module.a(vs.a_2(ts.b_2(root, AiArtViewModel::class, null, FeatureDefinitions(6), 2)))
                // From here, ViewModelDefinitions runs upward from 1, skipping 3, 11, 15, 22 and
                // 27, which are registered earlier in the list. Every index from 1 to 29 is used
                // in this branch, and 0 is used by selector 13.
                module.a(vs.a_2(ts.b_2(root, EnhanceViewModel::class, null, ViewModelDefinitions(1), 2)))
                module.a(vs.a_2(ts.b_2(root, FiltersViewModel::class, null, ViewModelDefinitions(2), 2)))
                module.a(vs.a_2(ts.b_2(root, BackgroundViewModel::class, null, ViewModelDefinitions(4), 2)))
                module.a(vs.a_2(ts.b_2(root, DialogViewModel::class, null, ViewModelDefinitions(5), 2)))
                module.a(vs.a_2(ts.b_2(root, EditBackgroundViewModel::class, null, ViewModelDefinitions(6), 2)))
                module.a(vs.a_2(ts.b_2(root, CropViewModel::class, null, ViewModelDefinitions(7), 2)))
                module.a(vs.a_2(ts.b_2(root, SkyWizardViewModel::class, null, ViewModelDefinitions(8), 2)))
                module.a(vs.a_2(ts.b_2(root, ExpandViewModel::class, null, ViewModelDefinitions(9), 2)))
                module.a(vs.a_2(ts.b_2(root, ProfilePhotoProcessor::class, null, ViewModelDefinitions(10), 2)))
                module.a(vs.a_2(ts.b_2(root, RemoveResultViewModel::class, null, ViewModelDefinitions(12), 2)))
                module.a(vs.a_2(ts.b_2(root, ColorizeViewModel::class, null, ViewModelDefinitions(13), 2)))
                module.a(vs.a_2(ts.b_2(root, VelvaVelViewModel::class, null, ViewModelDefinitions(14), 2)))
                module.a(vs.a_2(ts.b_2(root, VelvaVelEditorViewModel::class, null, ViewModelDefinitions(16), 2)))
                module.a(vs.a_2(ts.b_2(root, VelvaVelResultViewModel::class, null, ViewModelDefinitions(17), 2)))
                module.a(vs.a_2(ts.b_2(root, TemplatesViewModel::class, null, ViewModelDefinitions(18), 2)))
                module.a(vs.a_2(ts.b_2(root, TemplateListStub::class, null, ViewModelDefinitions(19), 2)))
                module.a(vs.a_2(ts.b_2(root, ProjectsViewModel::class, null, ViewModelDefinitions(20), 2)))
                module.a(vs.a_2(ts.b_2(root, ExportViewModel::class, null, ViewModelDefinitions(21), 2)))
                module.a(vs.a_2(ts.b_2(root, SnapEditorViewModel::class, null, ViewModelDefinitions(23), 2)))
                module.a(vs.a_2(ts.b_2(root, TextLayerViewModel::class, null, ViewModelDefinitions(24), 2)))
                module.a(vs.a_2(ts.b_2(root, GraphicPickerViewModel::class, null, ViewModelDefinitions(25), 2)))
                module.a(vs.a_2(ts.b_2(root, ShapesViewModel::class, null, ViewModelDefinitions(26), 2)))
                module.a(vs.a_2(ts.b_2(root, StockViewModel::class, null, ViewModelDefinitions(28), 2)))
                module.a(vs.a_2(ts.b_2(root, BackgroundGenerationViewModel::class, null, ViewModelDefinitions(29), 2)))
                // From here, ToolDefinitions runs upward from 0, skipping 3, 9, 14, 21, 25 and 29,
                // which appear earlier in the list. Every index from 0 to 29 is used in this
                // branch.
                module.a(vs.a_2(ts.b_2(root, EditorLayerViewModel::class, null, ToolDefinitions(0), 2)))
                module.a(vs.a_2(ts.b_2(root, GalleryPickerViewModel::class, null, ToolDefinitions(1), 2)))
                module.a(vs.a_2(ts.b_2(root, CartoonViewModel::class, null, ToolDefinitions(2), 2)))
                module.a(vs.a_2(ts.b_2(root, UpscaleViewModel::class, null, ToolDefinitions(4), 2)))
                module.a(vs.a_2(ts.b_2(root, WatermarkRemoverViewModel::class, null, ToolDefinitions(5), 2)))
                module.a(vs.a_2(ts.b_2(root, OutfitViewModel::class, null, ToolDefinitions(6), 2)))
                module.a(vs.a_2(ts.b_2(root, HeadshotViewModel::class, null, ToolDefinitions(7), 2)))
                module.a(vs.a_2(ts.b_2(root, HeadshotStyleViewModel::class, null, ToolDefinitions(8), 2)))
                module.a(vs.a_2(ts.b_2(root, ResultViewModel::class, null, ToolDefinitions(10), 2)))
                module.a(vs.a_2(ts.b_2(root, ResultShareViewModel::class, null, ToolDefinitions(11), 2)))
                module.a(vs.a_2(ts.b_2(root, OnboardingViewModel::class, null, ToolDefinitions(12), 2)))
                // EnhanceTaskManager is the one kind-1 entry in this branch, so it is the only
                // value here that can be appended to module.c. module.a is read directly at that
                // point.
                val enhanceTaskManager = g1.v_2.t(ts.b_2(root, EnhanceTaskManager::class, null, ToolDefinitions(13), 1), module)
                if (module.a) {
                    module.c.add(enhanceTaskManager)
                }
                // Registration returns to kind 2 for the remaining entries, with ToolDefinitions
                // indices 15 onward.
                module.a(vs.a_2(ts.b_2(root, HomeComposeActivity7::class, null, ToolDefinitions(15), 2)))
                module.a(vs.a_2(ts.b_2(root, RatingDialogViewModel::class, null, ToolDefinitions(16), 2)))
                module.a(vs.a_2(ts.b_2(root, AuthViewModel::class, null, ToolDefinitions(17), 2)))
                module.a(vs.a_2(ts.b_2(root, AccountViewModel::class, null, ToolDefinitions(18), 2)))
                module.a(vs.a_2(ts.b_2(root, CropStateHolder::class, null, ToolDefinitions(19), 2)))
                module.a(vs.a_2(ts.b_2(root, TextEditorViewModel::class, null, ToolDefinitions(20), 2)))
                module.a(vs.a_2(ts.b_2(root, EditorViewModel::class, null, ToolDefinitions(22), 2)))
                module.a(vs.a_2(ts.b_2(root, SettingsViewModel::class, null, ToolDefinitions(23), 2)))
                module.a(vs.a_2(ts.b_2(root, AnimateViewModel::class, null, ToolDefinitions(24), 2)))
                module.a(vs.a_2(ts.b_2(root, BlurBgViewModel::class, null, ToolDefinitions(26), 2)))
                module.a(vs.a_2(ts.b_2(root, BlurBgController::class, null, ToolDefinitions(27), 2)))
                module.a(vs.a_2(ts.b_2(root, BlurBgViewModel::class, null, ToolDefinitions(28), 2)))
                Unit
            }
        }
    }
}
