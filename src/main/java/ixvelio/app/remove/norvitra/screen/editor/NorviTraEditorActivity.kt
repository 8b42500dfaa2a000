package ixvelio.app.remove.norvitra.screen.editor

import android.os.Bundle
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.passport.EditorState
import app.passport.PassportSheetBuilder
import app.remove.binding.BindingProvider
import app.subscription.SubscriptionViewModel
import app.ui.support.NorviTraEditorBinding
import app.ui.util.collectFlow
import clicks.setOnSingleClickListener
import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.editor.backdrop.BackdropController
import ixvelio.app.remove.norvitra.screen.editor.cloth.ClothController
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import norvitra.PassportSaveOptionsSheet
import norvitra.SaveOption
import org.koin.androidx.viewmodel.ext.android.viewModel
import premium.PremiumIntents
import transform.LayerTransformUtils

/**
 * The passport editor screen, opened by the preview's export with the composed photo as intent
 * data and the preview's extras (KEY_TEMPLATE among them). Its view binding (NorviTraEditorBinding)
 * is inflated through the activity's layout inflater. The photo sits in a card of the document's
 * size over the chosen backdrop, under the chosen cloth; the tabs switch the menu between the
 * backdrops and the clothes of the sheet builder, and save asks for the save option
 * (PassportSaveOptionsSheet) and writes the sheets to the gallery (ExportPassportLambda).
 */
class NorviTraEditorActivity : HomeComposeActivity1() {

    val binding: NorviTraEditorBinding by lazy(LazyThreadSafetyMode.NONE) {
        BindingProvider(this, 7).invoke() as NorviTraEditorBinding
    }

    val viewModel: PassportSheetBuilder by viewModel()

    val template: PassportTemplate by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<PassportTemplate>("KEY_TEMPLATE")!!
    }

    val backdropController = BackdropController { viewModel.selectBackdrop(it) }

    val clothController = ClothController { viewModel.selectCloth(it) }

    override fun baseViewModel(): SubscriptionViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        HomeComposeActivity3.setupSystemBars(this)
        val params = binding.previewContainer.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "${template.width}:${template.height}"
        binding.previewContainer.layoutParams = params
        binding.tvTitle.text = template.documentType
        binding.tvInfo.text = template.sizeText
        binding.imageView.setImageURI(intent.data)
        binding.ivClose.setOnSingleClickListener { finish() }
        binding.btnSave.setOnSingleClickListener {
            PassportSaveOptionsSheet().apply { arguments = bundleOf("template" to template) }
                .show(supportFragmentManager, null)
        }
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.common_background))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.passport_maker_editor_clothes))
        binding.rcvMenu.setController(backdropController)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.rcvMenu.setController(if (tab.position == 0) backdropController else clothController)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        collectFlow(viewModel.selectedClothesFlow, this) { backdrops ->
            backdropController.items = backdrops
            // The first backdrop is the one the photo starts on.
            if (backdropController.selectedItem == null && backdrops.isNotEmpty()) {
                BackdropController.onItemClicked(backdropController, backdrops[0], 0, null)
            }
        }
        collectFlow(viewModel.itemsFlow, this) { clothController.items = it }
        collectFlow(viewModel.previewFlow, this) { binding.backdropView.setImageBitmap(it) }
        collectFlow(viewModel.cachedBitmapFlow, this) { binding.imCloth.setImageBitmap(it) }
        supportFragmentManager.setFragmentResultListener("save_option", this) { _, result ->
            save(SaveOption.entries[result.getInt("save_option")])
        }
        viewModel.loadMenus()
    }

    /** The save without watermark is premium's; the other saves what the card shows. */
    fun save(option: SaveOption) {
        if (option == SaveOption.WITHOUT_WATERMARK && !HomeComposeActivity3.isPremium()) {
            startActivity(PremiumIntents.createIntent(this, "passport_maker_save_option", null, 12))
            return
        }
        val state = EditorState(
            LayerTransformUtils.getTransformInfo(binding.imageView),
            LayerTransformUtils.getTransformInfo(binding.imCloth),
            backdropController.selectedItem,
            clothController.selectedItem,
        )
        viewModel.export(template, intent.data!!, state) { saved ->
            if (saved.isNotEmpty()) Toast.makeText(this, R.string.popup_saved_image_title, Toast.LENGTH_SHORT).show()
        }
    }
}
