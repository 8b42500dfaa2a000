/*
 * Registers view models and shared services with Koin through viewModelModule, and offers a
 * second, index-based path in which invoke(kind) returns a definition lambda whose create picks
 * one of 29 classes by kind. The module mixes three lifetimes: viewModel entries are kept per
 * ViewModel owner, factory entries build a new object on every lookup, and single entries are
 * shared by everything resolved from the same Koin instance. Every bare get() is resolved from the
 * scope the definition runs in, so each type a constructor needs must be registered in some loaded
 * module. One viewModel entry builds its instance through DefinitionDispatcher and casts the
 * result.
 */
package app.di3

import app.account.ui.AccountViewModel
import app.aitools.AiToolsRepository
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.compose.ui.OnboardSurveyViewModel as ComposeViewModel
import app.compose.ui.ServiceViewModel
import app.dialog.DialogViewModel
import app.editor.layers.LayersViewModel
import app.enhance2.EnhanceVideoClearViewModel as Enhance2ViewModel
import app.login.compose.AuthViewModel
import app.passport.PassportSheetBuilder
import app.norvitra.editor.NorviTraEditorViewModel
import app.norvitra.home.PassportCountryViewModel
import app.remove.binding.RemoveObjectViewModel
import app.remove.state2.ImagePickerViewModel
import app.solnovia.EnhanceVideoViewModel
import app.solnovia.SolnoViaEditorViewModel
import apptool.AppToolViewModel
import imageprocess.BatchViewModel
import imageprocess.ImageProcessViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import minebex.MineBexViewModel
import removebg.RemoveBackgroundViewModel as RemoveBgViewModel
import restyle.RestyleViewModel
import ixvelio.app.remove.screen.account.HomeComposeActivity7 as HomeViewModel
import ixvelio.app.remove.screen.blurbg.BlurBgController
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel
import ixvelio.app.remove.screen.crop.CropStateHolder
import ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel
import ixvelio.app.remove.screen.picker.PickerViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryPickerViewModel
import toolregistry.ToolRegistry
import toolsettings.ToolSettingsViewModel
import api.UploadService
import app.remove.state.VelvaVelEditorViewModel
import app.remove.state.VelvaVelResultViewModel
import background.BackgroundViewModel
import colorize.ColorizeViewModel
import expand.ExpandViewModel
import export.ExportViewModel
import filters.FiltersViewModel
import layers.LayerListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import projects.ProjectsViewModel
import remove.RemoveResultViewModel
import repository.MainViewModel
import restclient.ApiClient
import shapes.ShapesViewModel
import snapeditor.SnapEditorViewModel
import templates.TemplatesViewModel
import textlayer.TextLayerViewModel
import velvavel.VelvaVelViewModel
import video.VideoViewModel
import app.enhance.EnhanceViewModel
import ixvelio.app.remove.screen.picker.PickerPresenter
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor
import ixvelio.app.remove.screen.removebg.crop.CropViewModel
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicPickerViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockViewModel
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListStub
import app.billing2.EditorSettings

/**
 * Keeps no mutable state; invoke and create read only their arguments and the scope they are
 * given.
 */
object ViewModelDefinitions {
    /**
     * module {} runs this block once, when the object is first used, to record the definitions;
     * each lambda inside runs only when Koin resolves its type.
     */
    val viewModelModule = module {
        viewModel {
            LayersViewModel(get(), get(), androidContext(), get())
        }
        viewModel {
            GalleryPickerViewModel(get(), get(), get(), androidContext(), get())
        }
        viewModel {
            PassportCountryViewModel(get(), get(), get(), androidContext(), get())
        }
        viewModel {
            // Binding to explicitly typed locals makes Koin look up ImageUtils and BillingManager
            // by these exact types. The arguments below follow the constructor's order: context,
            // api, utils, repository, billing.
            val imageUtils: ImageUtils = get()
            val billingClientWrapper: BillingManager = get()
            Enhance2ViewModel(
                get(),
                get(),
                imageUtils,
                get(),
                billingClientWrapper
            )
        }
        viewModel {
            NorviTraEditorViewModel(get(), get(), androidContext(), get())
        }
        viewModel {
            PassportSheetBuilder(get(), get(), androidContext(), get())
        }
        viewModel {
            DialogViewModel(get(), get(), androidContext(), get())
        }
        viewModel {
            ImageProcessViewModel(get(), get(), androidContext(), get())
        }
        viewModel {
            BatchViewModel(get(), get(), androidContext(), get())
        }
        viewModel {
            RemoveObjectViewModel(get(), get(), androidContext(), get(), get(), get(), get())
        }
        // The remove-object screen's size settings; currentSize is per screen, so each gets its own.
        factory { EditorSettings(androidApplication(), get(), get()) }
        // The remove-object screen's undo/redo history of erase steps; each screen starts its own.
        factory { app.remove.binding.EditHistory() }
        viewModel {
            ComposeViewModel(get(), get(), androidContext(), get())
        }
        viewModel {
            ServiceViewModel(get(), get(), androidContext(), get(), get())
        }
        // A factory, so each lookup gets a new ToolRegistry, and nothing stored in one instance is
        // seen through another lookup.
        factory { ToolRegistry() }
        // A single: the first lookup builds the repository from three scope dependencies, and
        // every later lookup, from any screen, gets that same instance.
        single {
            AiToolsRepository(get(), get(), get())
        }
        // The collage screen's LUT filter source (MineBexViewModel's router).
        single { app.billing2.Router(get(), get()) }
        // The analytics logger HomeComposeActivity7 (the home view model) is built with.
        single { hu.AnalyticsTracker }
        // Named arguments tie each value to its parameter, so this call stays correct if the
        // constructor's parameter order changes, unlike the positional Enhance2ViewModel call
        // above.
        viewModel {
            val application = androidContext()
            val imageUtils: ImageUtils = get()
            val billingClientWrapper: BillingManager = get()
            EnhanceVideoViewModel(
                context = application,
                api = get(),
                imageUtils = imageUtils,
                repository = get(),
                billingManager = billingClientWrapper
            )
        }
        // The video editor's view model, which its screen resolves through EditorViewModelProvider.
        viewModel { SolnoViaEditorViewModel(androidContext(), get(), get(), get()) }
        // HomeViewModel is the import alias for HomeComposeActivity7. Here all eleven arguments,
        // the context included, come from the scope, whereas ToolDefinitions kind 15 takes the
        // first one from the definition's parameters.
        viewModel {
            HomeViewModel(
                get(), get(), get(),
                androidContext(), get(), get(), get(),
                get(), get(), get(), get()
            )
        }
        viewModel {
            RemoveBgViewModel(get(), get(), androidContext(), get(), get())
        }
        viewModel { app.removebg.RemoveBackgroundSharedViewModel(get()) }
        viewModel {
            AuthViewModel(get())
        }
        viewModel {
            AccountViewModel(get())
        }
        viewModel {
            CropStateHolder(get(), get(), androidContext(), get())
        }
        // Here the single argument is resolved from the scope, while ToolDefinitions kind 20 takes
        // it from the definition's parameters instead.
        viewModel {
            TextEditorViewModel(get())
        }
        viewModel {
            AppToolViewModel(get(), get(), androidApplication(), get())
        }
        viewModel {
            ToolSettingsViewModel(get(), get(), androidContext(), get())
        }
        // All seven arguments come from the scope here; ToolDefinitions kind 21 builds the same
        // class with its first argument taken from params.
        viewModel {
            MineBexViewModel(get(), get(), get(), androidContext(), get(), get(), get())
        }
        viewModel {
            ImagePickerViewModel(get(), get(), get(), get(), get(), androidContext(), get())
        }
        viewModel {
            RestyleViewModel(get(), get(), get(), get())
        }
        viewModel {
            BlurBgViewModel(get(), get(), androidContext(), get(), get(), get())
        }
        // A factory, so each lookup makes a new BlurBgController from the Android context alone,
        // as ToolDefinitions kind 27 does.
        factory { BlurBgController(androidContext()) }
        viewModel {
            BlurBgViewModel(get(), get(), androidContext(), get(), get(), get())
        }
        viewModel {
            PickerViewModel(get(), get(), get(), get(), get(), get())
        }
        // The restoration screen's view model (DefinitionDispatcher kind 9) and the holder it takes,
        // and the AI skin screen's view model (GaltaVikActivity's GaltaVikViewModel), which no
        // index-built module registers.
        viewModel { params -> DefinitionDispatcher(9).invoke(this, params) as restoration.RestorationViewModel }
        // A single, built on first lookup from the application and two scope dependencies, then
        // shared by every later lookup.
        single { app.billing2.AppComponents(androidApplication(), get(), get()) }
        viewModel { app.galtavik.SkinEditorViewModel(get(), get(), androidContext(), get()) }
    }

    /** The definition ModuleDefinition registers under [kind]. */
    operator fun invoke(kind: Int): (Scope, ParametersHolder) -> Any = { scope, params -> create(scope, params, kind) }

    /**
     * Each get() is resolved by the type of the constructor parameter at its position; a
     * SavedStateHandle comes from the definition's parameters.
     */
    private fun create(scope: Scope, params: ParametersHolder, kind: Int): Any = with(scope) {
        // with(scope) makes every bare get() below resolve in the scope handed to the lambda. For
        // example, invoke(13) returns a lambda that builds a ColorizeViewModel when run, while a
        // kind outside 0..28, such as 29 or -1, falls to else and builds
        // BackgroundGenerationViewModel.
        when (kind) {
            // Kind 0 yields a service object, not a view model: the ApiClient registered in the
            // scope is asked to create an UploadService instance.
            0 -> get<ApiClient>().create(UploadService::class.java)
            1 -> EnhanceViewModel(get(), get(), androidContext(), get(), get())
            2 -> FiltersViewModel(get(), get(), androidContext(), get())
            3 -> PickerPresenter(get())
            4 -> BackgroundViewModel(get(), get(), androidContext(), get())
            // Same constructor call as the DialogViewModel entry in viewModelModule, so a
            // parameter change must be made in both.
            5 -> DialogViewModel(get(), get(), androidContext(), get())
            6 -> EditBackgroundViewModel(get(), get(), androidContext(), get(), get())
            7 -> CropViewModel(get(), get(), androidContext(), get(), get())
            8 -> SkyWizardViewModel(get(), get(), androidContext(), get())
            9 -> ExpandViewModel(get(), get(), androidContext(), get())
            10 -> ProfilePhotoProcessor(get(), get(), androidContext(), get())
            11 -> MainViewModel(get(), get(), androidContext(), get())
            12 -> RemoveResultViewModel(get(), get(), androidContext(), get())
            13 -> ColorizeViewModel(get(), get(), androidContext(), get())
            // VelvaVelViewModel takes no arguments, so this kind resolves nothing from the scope
            // or its parameters.
            14 -> VelvaVelViewModel()
            // Written with its package because HomeViewModel in this file names the aliased
            // HomeComposeActivity7. This branch builds the app.home class, taking its first
            // argument from params and the rest from the scope.
            15 -> app.home.HomeViewModel(params.get(), get(), get(), androidContext(), get(), get(), get())
            16 -> VelvaVelEditorViewModel(get(), get(), androidContext(), get(), get())
            17 -> VelvaVelResultViewModel(get(), get(), androidContext(), get(), get())
            18 -> TemplatesViewModel(get(), get(), androidContext(), get())
            19 -> TemplateListStub(get(), get(), get(), androidContext(), get())
            20 -> ProjectsViewModel(get(), get(), androidContext(), get())
            21 -> ExportViewModel(get(), get(), androidContext(), get())
            22 -> LayerListViewModel(get(), get(), androidContext(), get())
            23 -> SnapEditorViewModel(get(), get(), androidContext(), get())
            24 -> TextLayerViewModel(get(), get(), androidContext(), get())
            25 -> GraphicPickerViewModel(get(), get(), androidContext(), get())
            26 -> ShapesViewModel(get(), get(), androidContext(), get())
            27 -> VideoViewModel(get(), get(), androidContext(), get())
            28 -> StockViewModel(get(), get(), get(), androidContext(), get())
            else -> BackgroundGenerationViewModel(get(), get(), androidContext(), get())
        }
    }
}
