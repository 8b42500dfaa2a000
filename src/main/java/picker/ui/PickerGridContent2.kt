/*
 * Lazy-list item content for one grid cell. It draws a 56-unit box with a padded placeholder
 * background, then the asset at index over it, then a 12-unit close icon that passes that asset to
 * onItemClick. Photos and other media take separate load paths, and an index beyond items leaves
 * only the placeholder. Each R call here is paired with a later p(false) in the same branch.
 */
package picker.ui

import app.frame.composer.*

import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.ui.platform.LocalContext
import app.gallery.MediaAsset
import app.gallery.MediaType
import theme.AppColors

internal class PickerGridContent2(
    private val items: List<MediaAsset>,
    private val onItemClick: (MediaAsset) -> Unit,
) : Function4<androidx.compose.foundation.lazy.a_2, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.a_2,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        var compositeKeyHash = changed
        // If bits 32 and 16 are both clear in changed, one of them is set from composer.d(index).
        // For example, changed 0 becomes 32 when d returns true, otherwise 16.
        if (compositeKeyHash and 48 == 0) {
            compositeKeyHash = compositeKeyHash or (if (composer.d(index)) 32 else 16)
        }
        // 145 masks bits 128, 16 and 1, and the test needs 128 and 16 set with 1 clear. Changed
        // 128 plus 16 from d gives 144 and defers to composer.x(), while 160 always composes the
        // body.
        if (compositeKeyHash and 145 == 144 && composer.x()) {
            composer.L()
        } else {
            val companion = androidx.compose.ui.Modifier

            val modifier = androidx.compose.foundation.layout.d_2.i(companion, 56f)

            val measurePolicy =
                c0.r_2
                    .e(i1.b_2.a, false)

            val localMap =
                composer.P

            val composerState =
                composer.m()

            val modifier2 =
                com.facebook.appevents.h_2.E(
                    modifier,
                    composer
                )

            val applier =
                h2.k_2.b

            composer.V()

            if (composer.O) {
                composer.l(applier)
            } else {
                composer.e0()
            }

            w0.p_2.U(
                measurePolicy,
                composer,
                h2.k_2.f
            )

            w0.p_2.U(
                composerState,
                composer,
                h2.k_2.e
            )

            val materialized =
                h2.k_2.g

            // Because || short-circuits, composer.G() is read and compared with localMap only when
            // composer.O is false.
            if (composer.O ||
                !(composer.G() == localMap)
            ) {
                s8.a_2.p(
                    localMap,
                    composer,
                    localMap,
                    materialized
                )
            }

            w0.p_2.U(
                modifier2,
                composer,
                h2.k_2.d
            )

            val boxScope = androidx.compose.foundation.layout.b_2.a
            val padding = 4f
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c

            // The placeholder is emitted before the image and uses the same 4-unit padded fill
            // modifier, so both occupy the same area.
            c0.r_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(companion, padding).k(fillMaxSize),
                    AppColors.placeholderBackground,
                    p1.o0_2.a
                ),
                composer,
                0
            )

            // getOrNull turns an index past the end of items into null. That skips both the image
            // and the close icon but still reaches the closing p calls below.
            val item =
                items.getOrNull(index)

            // This group wraps the whole null check and is closed by the p(false) after it, so it
            // is closed whether or not an item exists.
            composer.R(973427179)

            if (item != null) {
                // Photos load their uri directly; other media go through a request with its own decoder.
                val isPhoto = item.type == MediaType.PHOTO
                val contentScale = f2.j.a

                if (isPhoto) {
                    composer.R(111505889)

                    m9.p_2.c(
                        item.uri,
                        null,
                        androidx.compose.foundation.layout.c_2.g(companion, padding).k(fillMaxSize),
                        contentScale,
                        null,
                        composer,
                        1573296,
                        4024
                    )

                    composer.p(false)
                } else {
                    composer.R(111944539)

                    val request =
                        w9.i_2(
                            composer.k(LocalContext) as Context
                        )

                    // The asset uri is set on the request before request.a() builds the value
                    // passed to the loader.
                    request.c =
                        item.uri

                    request.g = n9.e0_2()

                    m9.p_2.c(
                        request.a(),
                        null,
                        androidx.compose.foundation.layout.c_2.g(companion, padding).k(fillMaxSize),
                        contentScale,
                        null,
                        composer,
                        1573296,
                        4024
                    )

                    composer.p(false)
                }

                composer.R(973466257)

                // The non-short-circuit or evaluates both f and h on every pass. The lambda is
                // rebuilt and stored with b0 only when either returns true or the slot holds
                // Composer.Empty, as on first composition; otherwise the stored lambda is reused.
                val callbackChanged = composer.f(onItemClick)
                val itemChanged = composer.h(item)
                var clickAction = composer.G()
                if (callbackChanged or itemChanged || clickAction == androidx.compose.runtime.Composer.Empty) {
                    clickAction = { onItemClick(item) }
                    composer.b0(clickAction)
                }

                composer.p(false)

                // The close icon is positioned through boxScope.a and sized to 12 units inside the
                // 56-unit cell.
                val buttonModifier =
                    boxScope.a(
                        companion,
                        i1.b_2.c
                    )

                @Suppress("UNCHECKED_CAST")
                t0.e1_2.d(
                    clickAction as () -> Unit,
                    androidx.compose.foundation.layout.d_2.i(buttonModifier, 12f),
                    false,
                    null,
                    null,
                    PickerIconContent.SmallClose,
                    composer,
                    196608,
                    28
                )
            }

            composer.p(false)
            composer.p(true)
        }
    }
}
