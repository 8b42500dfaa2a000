package app.di3

import app.dialogs.DialogPurchaseViewModel
import app.enhance.EnhanceViewModel
import app.galtavik.SkinEditorViewModel
import app.solnovia.VideoToolViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import settings.ui.SettingsViewModel
import ixvelio.app.remove.screen.aiart.AiArtViewModel
import ixvelio.app.remove.screen.aihair.AIHairViewModel
import ixvelio.app.remove.screen.video.picker.VideoPickerViewModel

object ToolDefinitions {
    val toolModule = module {
        // Only types are matched here. Nothing is taken from androidContext() directly, so any
        // Context needed must itself be a Koin definition.
        viewModel {
            VideoPickerViewModel(get(), get(), get(), get(), get())
        }
        viewModel {
            EnhanceViewModel(get(), get(), get(), get(), get())
        }
        viewModel {
            VideoToolViewModel(get(), get(), get(), get())
        }
        viewModel {
            // The third argument is the application Context registered with Koin, not an Activity.
            SettingsViewModel(get(), get(), androidContext(), get())
        }
        viewModel {
            // launchPurchaseCheck runs once each time Koin creates this view model, before any
            // screen receives it. A view model kept across configuration changes is not rebuilt,
            // so the check does not rerun then.
            val viewModel = DialogPurchaseViewModel(get(), get(), androidContext(), get())
            viewModel.launchPurchaseCheck()
            viewModel
        }
        viewModel {
            AIHairViewModel(get(), get(), androidContext(), get())
        }
        viewModel {
            AiArtViewModel(get(), get(), androidContext(), get(), get())
        }
        // The AI skin screen's view model (GaltaVikActivity resolves it as GaltaVikViewModel).
        viewModel {
            SkinEditorViewModel(get(), get(), androidContext(), get())
        }
    }
}
