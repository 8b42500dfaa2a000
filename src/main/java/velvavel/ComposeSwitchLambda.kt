/*
 * Restart lambdas for a set of composables: invoke calls the composable chosen by kind again, with
 * the four stored arguments and the stored changed flags. Each secondary constructor fixes a kind
 * and puts its arguments into first to fourth in the slot order its branch reads, so the
 * constructor's argument order can differ from the order the target receives. Kinds 0, 1, 3, 5 and
 * the fallback branch have no secondary constructor and are built with the primary one.
 */
package velvavel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.deal.LimitedDealState
import app.gallery.MediaAsset
import app.home.ProcessingState
import app.model.SnapAlbum
import app.model.SnapCategory
import app.remove.state2.ImagePickerViewModel
import app.ui.album.AlbumGrid
import app.ui.util.AlbumTabRow
import app.ui.util.EnhanceTaskSection
import app.ui.util.LimitedDealSection
import app.ui.util.PremiumBottomSheet
import app.ui.util.RemovedImagePreview
import app.util.ImagePickerScreen
import app.util.ImageSourceState
import app.util.ModalSheet
import app.util.sheet.SheetController
import app.solnovia.TaskGroupState
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * Recomposition callback shared by several composables; [kind] selects which one is re-run.
 */
class ComposeSwitchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Stores task, onClick, group and modifier in first to fourth under kind 8; that branch passes
     * them on as fourth, first, third, second.
     */
    constructor(modifier: Modifier, task: EnhanceVideoTask, group: TaskGroupState, onClick: () -> Unit, changed: Int) :
        this(task, onClick, group, modifier, changed, 8)

    /**
     * Uses kind 4 with the slots sheet, onDismiss, time, modifier; the branch reads third as a
     * nullable Long, so a null time is passed through.
     */
    constructor(sheet: SheetController, time: Long?, onDismiss: () -> Unit, modifier: Modifier, changed: Int) :
        this(sheet, onDismiss, time, modifier, changed, 4)

    /**
     * Uses kind 2, putting padding in second and onSelect in third, which matches the argument
     * order AlbumGrid gets in that branch.
     */
    constructor(category: SnapCategory, onSelect: Function1<*, *>, modifier: Modifier, padding: PaddingValues, changed: Int) :
        this(category, padding, onSelect, modifier, changed, 2)

    /**
     * Uses kind 7 and stores onDismiss first and onClick second; the branch reads them back as
     * second then first, so ImagePickerScreen gets onClick before onDismiss.
     */
    constructor(onClick: () -> Unit, onDismiss: () -> Unit, modifier: Modifier, viewModel: ImagePickerViewModel, changed: Int) :
        this(onDismiss, onClick, viewModel, modifier, changed, 7)

    /**
     * Uses kind 6 with the same swap, so PremiumBottomSheet gets onClick before onDismiss.
     */
    constructor(onClick: () -> Unit, onDismiss: () -> Unit, state: ProcessingState, modifier: Modifier, changed: Int) :
        this(onDismiss, onClick, state, modifier, changed, 6)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // ORing in 1 sets the force bit of the changed flags, so the called composable
                // runs again instead of skipping; each branch does the same.
                val updatedFlags = updateChangedFlags(changed or 1)
                val onResult = third as Function1<*, *>
                val modifier = fourth as Modifier
                com.bumptech.glide.e_2.a(first as ScreenState, second as () -> Unit, onResult, modifier, composer, updatedFlags)
            }

            1 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                val onConfirm = third as () -> Unit
                val modifier = fourth as Modifier
                LimitedDealSection(first as LimitedDealState, second as () -> Unit, onConfirm, modifier, composer, updatedFlags)
            }

            2 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                val modifier = fourth as Modifier
                val padding = second as PaddingValues
                AlbumGrid(first as SnapCategory, third as Function1<*, *>, modifier, padding, composer, updatedFlags)
            }

            3 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                // Kind 3 reads fourth as a two-argument function, not as a Modifier like the other
                // branches.
                ModalSheet(first as SheetController, second as () -> Unit, third as () -> Unit, fourth as Function2<*, *, *>, composer, updatedFlags)
            }

            4 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                val onDismiss = second as () -> Unit
                val modifier = fourth as Modifier
                kotlin.jvm.internal.l_2.d(first as SheetController, third as Long?, onDismiss, modifier, composer, updatedFlags)
            }

            5 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                val data = third as RemovedImageData
                val modifier = fourth as Modifier
                RemovedImagePreview(first as ImageSourceState, second as MediaAsset, data, modifier, composer, updatedFlags)
            }

            6 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                val state = third as ProcessingState
                val modifier = fourth as Modifier
                PremiumBottomSheet(second as () -> Unit, first as () -> Unit, state, modifier, composer, updatedFlags)
            }

            7 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                val modifier = fourth as Modifier
                val viewModel = third as ImagePickerViewModel
                ImagePickerScreen(second as () -> Unit, first as () -> Unit, modifier, viewModel, composer, updatedFlags)
            }

            8 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                val group = third as TaskGroupState
                val onClick = second as () -> Unit
                EnhanceTaskSection(fourth as Modifier, first as EnhanceVideoTask, group, onClick, composer, updatedFlags)
            }

            else -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                val onSelect = third as Function1<*, *>
                val modifier = fourth as Modifier
                AlbumTabRow(first as SnapAlbum, second as List<*>, onSelect, modifier, composer, updatedFlags)
            }
        }
    }
}
