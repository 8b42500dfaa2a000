/*
 * Maps an integer index to a newly built value for callers that expect a () -> Any factory. Most
 * indices construct a controller, and some return fixed data such as text presets, graphic
 * categories or generation styles. Index 3 writes a preference flag and returns Unit, and index 15
 * throws. Every index from 0 to 28 has its own branch, so DefaultController is reached only for
 * negative indices or ones above 28. Nothing is cached: each invoke runs its branch again and
 * returns fresh objects.
 */
package app.compose.ui

import android.graphics.Color
import gn.BitmapComposer
import hn.DefaultController
import jc.readRawText
import s8.KeyValueStore
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController
import ixvelio.app.remove.screen.editor.addtext.FontEpoxyController
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgEpoxyController
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutEpoxyController
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioEpoxyController
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle
import ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController
import ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationStyle
import ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationStyleResponse
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextAllStyleController
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextController
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionCategoryEpoxyController as GraphicCategoryEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController as GraphicEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeController
import ixvelio.app.remove.melvovan.screen.home.list.TemplateCategoryController
import ixvelio.app.remove.melvovan.screen.home.list.TemplateController
import ixvelio.app.remove.melvovan.screen.home.view.HomeCutoutEpoxyController
import com.android.billingclient.api.p_2
import com.google.gson.reflect.TypeToken
import app.billing2.AppConfig
import app.collage.ScreenController

/**
 * Callers receive Any and must cast to the type their index produces. Several indices share a
 * result: 1 and 2 both build BitmapComposer, 10 and 17 both return
 * CollageLayoutStyle.createDefault(), and 19 and 25 both build ResizeController.
 */
class ControllerFactory(val index: Int) : () -> Any {

    override fun invoke(): Any = when (index) {
        // Returns the boxed Int 3, not a controller.
        0 -> 3
        13 -> MineBexRatioEpoxyController()
        16 -> RatioEpoxyController()
        17 -> CollageLayoutStyle.createDefault()
        24 -> GraphicEpoxyController()
        27 -> TemplateController()
        1 -> {
            BitmapComposer(IxveLioApplication.appContext())
        }
        4 -> HomeCutoutEpoxyController()
        6 -> AiArtStyleEpoxyController()
        14 -> MineBexLayoutEpoxyController()
        18 -> {
            // Cached styles are used only when they are present and not empty, else the bundled raw file
            val cached = KeyValueStore.get(
                BackgroundGenerationStyleResponse::class.java,
                "KEY_BACKGROUND_GENERATION_STYLES"
            ) as BackgroundGenerationStyleResponse?
            val response = cached?.takeIf { !it.styles.isNullOrEmpty() }
                ?: IxveLioApplication.appContext().resources
                    .readRawText(R.raw.background_generation_styles)
                    .let { AppConfig.gson.fromJson(it, BackgroundGenerationStyleResponse::class.java) }
            // A null styles list in the chosen response yields an empty list, so this branch
            // always returns a List. A cached response with null or empty styles falls back to the
            // raw file, but the raw file's result is used even when it is empty.
            response.styles ?: emptyList<BackgroundGenerationStyle>()
        }
        2 -> {
            BitmapComposer(IxveLioApplication.appContext())
        }
        // Indices 5 and 8 return Unit with no side effects.
        5 -> Unit
        7 -> AiHairStyleEpoxyController()
        12 -> ImageBgEpoxyController()
        // Nothing is built for index 15; every request for it throws IllegalStateException.
        15 -> throw IllegalStateException("MediaPermissionChecker is not provided")
        19 -> ResizeController()
        // Sixteen text style presets, each with an id, a display label, a font size, a text color,
        // a font resource and a background color, and most also set textStyle. Hex colors go
        // through Color.parseColor on every call, and only all_caps sets allCaps. Labels can
        // differ from ids: bungee_shade is shown as 3D, and mansalva's label contains a line
        // break.
        20 -> listOf(
            TextItem("base", "Base", 20.0f, -16777216, font = R.font.inter_medium, backgroundColor = -1),
            TextItem(
                "headline", "Headline", 20.0f, Color.parseColor("#4014EF"),
                font = R.font.oswald_medium, textStyle = 1, backgroundColor = -1
            ),
            TextItem(
                "all_caps", "ALL CAPS", 14.0f, -16777216,
                font = R.font.plusjakartasans_semi_bold, textStyle = 1,
                backgroundColor = Color.parseColor("#EEEEEE"), allCaps = true
            ),
            TextItem(
                "sleek", "Sleek", 22.0f, -1,
                font = R.font.plusjakartasans_semi_bold, textStyle = 1,
                backgroundColor = Color.parseColor("#6DAE43")
            ),
            TextItem(
                "line", "Line", 20.0f, Color.parseColor("#8204FF"),
                font = R.font.bungeeoutline_regular, textStyle = 0,
                backgroundColor = Color.parseColor("#FEE4FF")
            ),
            TextItem(
                "bungee_shade", "3D", 24.0f, Color.parseColor("#46FFD3"),
                font = R.font.bungeeshade_regular, textStyle = 0, backgroundColor = -16777216
            ),
            TextItem(
                "cherry_bomb", "Bubbies", 18.0f, -1,
                font = R.font.cherrybombone_regular, textStyle = 0,
                backgroundColor = Color.parseColor("#FF59BD")
            ),
            TextItem(
                "iceiel_albra", "Fashion", 18.0f, -1,
                font = R.font.icielalbra_lightitalic, textStyle = 0,
                backgroundColor = Color.parseColor("#96533E")
            ),
            TextItem(
                "foldit_variablefont", "Sharpen", 28.0f, Color.parseColor("#0047FF"),
                font = R.font.foldit_variablefont_wght, textStyle = 0,
                backgroundColor = Color.parseColor("#E1EDFF")
            ),
            TextItem(
                "copwriter", "copywriter", 10.0f, -16777216,
                font = R.font.robotomono_regular, textStyle = 1, backgroundColor = -1
            ),
            TextItem(
                "greate_vibe", "Gentles", 22.0f, Color.parseColor("#FD5674"),
                font = R.font.greatvibes_regular, textStyle = 0,
                backgroundColor = Color.parseColor("#FFF1ED")
            ),
            TextItem(
                "electrolize", "Futuristic", 16.0f, -16777216,
                font = R.font.electrolize_regular, textStyle = 0,
                backgroundColor = Color.parseColor("#FFF736")
            ),
            TextItem(
                "neon", "Neon", 22.0f, Color.parseColor("#9CFF6D"),
                font = R.font.neonderthaw_regular, textStyle = 0,
                backgroundColor = Color.parseColor("#052C0E")
            ),
            TextItem(
                "mansalva", "Hand\nwriting", 16.0f, -16777216,
                font = R.font.mansalva_regular, textStyle = 0,
                backgroundColor = Color.parseColor("#FEFBE8")
            ),
            TextItem(
                "graviti", "Graffiti", 20.0f, Color.parseColor("#FF4003"),
                font = R.font.sedgwickave_regular, textStyle = 0, backgroundColor = -1
            ),
            TextItem(
                "robot", "Robot", 22.0f, -1,
                font = R.font.vt323_regular, textStyle = 0,
                backgroundColor = Color.parseColor("#8370FA")
            )
        )
        21 -> AddTextController()
        22 -> AddTextAllStyleController()
        25 -> ResizeController()
        8 -> Unit
        26 -> TemplateCategoryController()
        23 -> {
            // The controller is created first and filled through setItems before apply returns it.
            GraphicCategoryEpoxyController().apply {
                // The anonymous TypeToken subclass keeps the List<ImageGraphicCategory> element
                // type at runtime, so gson builds typed category objects rather than raw maps.
                val type = (object : TypeToken<List<ImageGraphicCategory>>() {}).type
                setItems(
                    try {
                        // Parses the string stored under KEY_SNAP_BG_EDITOR_INSERT_LAYER_CATEGORY.
                        // A null parse result hits !! and throws, and an empty list throws
                        // explicitly, so both cases reach the fallback.
                        AppConfig.gson.fromJson<List<ImageGraphicCategory>>(
                            p_2.s().e("KEY_SNAP_BG_EDITOR_INSERT_LAYER_CATEGORY"),
                            type
                        )!!.apply {
                            if (isEmpty()) {
                                throw IllegalStateException("Empty Template")
                            }
                        }
                    } catch (e: Exception) {
                        listOf(
                            ImageGraphicCategory(
                                "sharps", "graphics/sharps/sharp_geometric_08.png", "Sharps", 768, 768
                            ),
                            ImageGraphicCategory("tags", "graphics/tags/new_tag_01.png", "Tags", 768, 768),
                            ImageGraphicCategory(
                                "stickers", "graphics/stickers/sticker_retro_15.png", "Stickers", 768, 768
                            ),
                            ImageGraphicCategory(
                                "3d_objects", "graphics/3d_objects/3D_object_14.png", "3D objects", 768, 768
                            ),
                            ImageGraphicCategory(
                                "accessories", "graphics/accessories/accessories_09.png", "Accessories", 768, 752
                            ),
                            ImageGraphicCategory("emojis", "graphics/emojis/emoji_10.png", "Emojis", 768, 768),
                            ImageGraphicCategory("arrows", "graphics/arrows/arrow_16.png", "Arrows", 768, 768)
                        )
                    }
                )
            }
        }

        // Every call writes true under IS_PHOTO_COLLAGE_EDIT_FRAME_GUIDE through
        // HomeComposeActivity3.putBoolean with the application context, then returns Unit;
        // repeated calls rewrite the same value.
        3 -> {
            HomeComposeActivity3.putBoolean(
                IxveLioApplication.appContext(),
                "IS_PHOTO_COLLAGE_EDIT_FRAME_GUIDE",
                true
            )
            Unit
        }

        9 -> FontEpoxyController()
        10 -> CollageLayoutStyle.createDefault()
        11 -> TextColorEpoxyController(true)
        // 28 is the highest index with its own branch; anything past it falls to
        // DefaultController.
        28 -> ScreenController()
        else -> DefaultController()
    }
}
