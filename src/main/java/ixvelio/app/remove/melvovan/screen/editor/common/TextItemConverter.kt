/*
 * Turns a template Text into the editor's TextItem, filling in alignment, font, casing, colours
 * and spacing. A fixed table maps each (variant, family) Font key to a TextFont that holds a font
 * resource, a Typeface style and a variant label. Font lookup runs in three steps: a key matching
 * both fields ignoring case, then the first key of the same family with a style taken from the
 * variant name, then inter_medium.
 */
package ixvelio.app.remove.melvovan.screen.editor.common

import android.graphics.Typeface
import android.view.Gravity
import com.bytedance.sdk.openadsdk.core.settings.QJ.FKKNEVtKyC
import com.unity3d.ads.core.configuration.settings.ConfigStrings as uvdDPGhelB
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.template.Font
import ixvelio.app.remove.melvovan.data.template.Text
import util.StringChecks

/**
 * mapOf keeps the order in which entries are declared, so the family fallback in toTextItem picks
 * the first entry listed for a family. The plain 0 and 1 styles equal Typeface.NORMAL and
 * Typeface.BOLD. Each label is written out on its own and is not copied from the key: the key
 * ("Black", "SVN-Gotham") yields the label "black". Some entries share one file and differ only in
 * style, as WindSong regular and italic do.
 */
val fontTable = mapOf(
    Pair(
        Font(
            "regular",
            "Inter"
        ),
        TextItem.TextFont(R.font.inter_medium, Typeface.NORMAL, "regular")
    ),
    Pair(Font("bold", "Inter"), TextItem.TextFont(R.font.inter_bold, 0, "bold")),
    Pair(
        Font("bold", "Plusjakartasans"),
        TextItem.TextFont(R.font.plusjakartasans_semi_bold, 1, "bold")
    ),
    Pair(
        Font(
            "regular",
            "Plusjakartasans"
        ),
        TextItem.TextFont(R.font.plusjakartasans_regular, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font(
            "",
            "Plusjakartasans"
        ),
        TextItem.TextFont(R.font.plusjakartasans_regular, Typeface.NORMAL, "")
    ),
    Pair(
        Font(
            "regular",
            "Bungeeoutline"
        ),
        TextItem.TextFont(R.font.bungeeoutline_regular, 0, "regular")
    ),
    Pair(
        Font("regular", "cherrybombone"),
        TextItem.TextFont(R.font.cherrybombone_regular, 0, "regular")
    ),
    Pair(
        Font(
            "regular",
            "Bungeeshade"
        ),
        TextItem.TextFont(R.font.bungeeshade_regular, 0, "regular")
    ),
    Pair(
        Font("Semibold", "Oswald"),
        TextItem.TextFont(R.font.oswald_medium, 0, "Semibold")
    ),
    Pair(
        Font("Regular", "Oswald"),
        TextItem.TextFont(R.font.oswald_regular, 0, "Regular")
    ),
    Pair(Font("regular", "UTMAptima"), TextItem.TextFont(R.font.utm_aptima, 0, "regular")),
    Pair(Font("bold", "UTMAptima"), TextItem.TextFont(R.font.utm_aptima_bold, 0, "bold")),
    Pair(
        Font("BoldItalic", "UTMAptima"),
        TextItem.TextFont(R.font.utm_aptima_bold_italic, 0, "BoldItalic")
    ),
    Pair(Font("100", "PoppinsVN"), TextItem.TextFont(R.font.poppinsvn_100, 0, "100")),
    Pair(Font("200", "PoppinsVN"), TextItem.TextFont(R.font.poppinsvn_200, 0, "200")),
    Pair(
        Font(uvdDPGhelB.literal300, "PoppinsVN"),
        TextItem.TextFont(R.font.poppinsvn_300, 0, uvdDPGhelB.literal300)
    ),
    Pair(Font("400", "PoppinsVN"), TextItem.TextFont(R.font.poppinsvn_400, 0, "400")),
    Pair(Font("500", "PoppinsVN"), TextItem.TextFont(R.font.poppinsvn_500, 0, "500")),
    Pair(Font("600", "PoppinsVN"), TextItem.TextFont(R.font.poppinsvn_600, 0, "600")),
    Pair(Font("800", "PoppinsVN"), TextItem.TextFont(R.font.poppinsvn_800, 0, "800")),
    Pair(
        Font("Regular", "SVN-Gotham"),
        TextItem.TextFont(R.font.svn_gotham_regular, 0, "regular")
    ),
    Pair(
        Font("bold", "SVN-Gotham"),
        TextItem.TextFont(R.font.svn_gotham_bold, Typeface.BOLD, "bold")
    ),
    Pair(
        Font("Black", "SVN-Gotham"),
        TextItem.TextFont(R.font.svn_gotham_black, Typeface.NORMAL, "black")
    ),
    Pair(
        Font("Ultra", "SVN-Gotham"),
        TextItem.TextFont(R.font.svn_gotham_ultra, Typeface.NORMAL, "Ultra")
    ),
    Pair(
        Font("BlackItalic", "SVN-Gotham"),
        TextItem.TextFont(R.font.svn_gotham_black_italic, Typeface.NORMAL, "BlackItalic")
    ),
    Pair(
        Font("black italic", "SVN-Gotham"),
        TextItem.TextFont(R.font.svn_gotham_black_italic, Typeface.NORMAL, "black italic")
    ),
    Pair(
        Font("Regular", "SVN-Canopee"),
        TextItem.TextFont(R.font.svn_canopee, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("Regular", "SVN-Lostar"),
        TextItem.TextFont(R.font.svn_lostar, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("Regular", "SVN-Bestagrach"),
        TextItem.TextFont(R.font.svn_bestagrach, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("Regular", "SVN-Helga"),
        TextItem.TextFont(R.font.svn_helga, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("Regular", "WindSong"),
        TextItem.TextFont(R.font.windsong_regular, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("italic", "WindSong"),
        TextItem.TextFont(R.font.windsong_regular, Typeface.ITALIC, "italic")
    ),
    Pair(
        Font("Regular", "SVN-MoonEarth"),
        TextItem.TextFont(R.font.svn_moon_earth, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("LightItalic", "iCielAlbra"),
        TextItem.TextFont(R.font.icielalbra_lightitalic, Typeface.NORMAL, "LightItalic")
    ),
    Pair(
        Font("regular", "foldit_variablefont_wght"),
        TextItem.TextFont(R.font.foldit_variablefont_wght, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("bold", "RobotoMono"),
        TextItem.TextFont(R.font.robotomono_regular, Typeface.BOLD, "bold")
    ),
    Pair(
        Font("Regular", "RobotoMono"),
        TextItem.TextFont(R.font.robotomono_regular, Typeface.NORMAL, "Regular")
    ),
    Pair(
        Font("regular", "greatvibes"),
        TextItem.TextFont(R.font.greatvibes_regular, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("regular", "electrolize"),
        TextItem.TextFont(R.font.electrolize_regular, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("regular", "neonderthaw"),
        TextItem.TextFont(R.font.neonderthaw_regular, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("regular", "mansalva"),
        TextItem.TextFont(R.font.mansalva_regular, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("regular", "sedgwickave"),
        TextItem.TextFont(R.font.sedgwickave_regular, Typeface.NORMAL, "regular")
    ),
    Pair(
        Font("regular", FKKNEVtKyC.vt323FontName),
        TextItem.TextFont(R.font.vt323_regular, Typeface.NORMAL, "regular")
    )
)

/**
 * Every nullable field gets a default: empty text, size 16, character spacing 0.05 and line
 * spacing 1.
 */
fun Text.toTextItem(): TextItem {
    // The match is case-sensitive, so "Left", null or any other value centres the text.
    val alignmentInt = when (this.alignment) {
        "left", "start" -> Gravity.START
        "right", "end" -> Gravity.END
        else -> Gravity.CENTER
    }
    // A null font skips all lookups and becomes inter_medium with normal style through the elvis
    // at the end.
    val textFont = this.font?.let { font ->
        val foundFont = fontTable.keys.find { font1 ->
            font1.variant.equals(
                font.variant,
                ignoreCase = true
            ) && font1.familyName.equals(font.familyName, ignoreCase = true)
        }
        // A hit keeps the table's own style and label, so ("REGULAR", "inter") resolves to the
        // ("regular", "Inter") entry unchanged.
        if (foundFont != null) {
            // The !! cannot fail, because foundFont was taken from this map's own keys.
            fontTable[foundFont]!!
        } else {
            // No exact match: reuse the family's font file and derive the style from the variant name
            val variant = when (font.variant?.lowercase()) {
                "italic" -> Typeface.ITALIC
                "bold", "semibold" -> Typeface.BOLD
                "bold_italic", "bolditalic" -> Typeface.BOLD_ITALIC
                else -> Typeface.NORMAL
            }
            // Only the family is matched, and the first listed key wins. For example, ("Light",
            // "oswald") has no exact key, so its style becomes NORMAL and the first Oswald key
            // ("Semibold") supplies oswald_medium. Likewise ("SemiBold", "PoppinsVN") gets
            // poppinsvn_100 with BOLD.
            val alternativeFont = fontTable.keys.find { font2 ->
                font2.familyName.equals(font.familyName, ignoreCase = true)
            }
            // A family missing from the table keeps the style derived from the variant but falls
            // back to inter_medium.
            val fontRes = alternativeFont?.let { fontTable[it]?.fontRes } ?: R.font.inter_medium
            // No variant label is passed here, unlike the table entries.
            TextItem.TextFont(fontRes, variant)
        }
    } ?: TextItem.TextFont(R.font.inter_medium, Typeface.NORMAL)
    // isTrue(allCaps) is called twice, once to uppercase the text and once for the stored flag, so
    // both come from the same input. uppercase() does not depend on the device locale.
    return TextItem(
        id = this.toString(),
        text = this.content?.let { content ->
            if (HomeComposeActivity3.isTrue(allCaps)) content.uppercase() else content
        } ?: "",
        textSize = this.fontSize ?: 16.0f,
        textColor = StringChecks.parseColor(foregroundColor),
        gravity = alignmentInt,
        textFont = textFont,
        characterSpacing = this.characterSpacing ?: 0.05f,
        lineSpacing = this.lineSpacing ?: 1f,
        backgroundColor = StringChecks.parseColor(backgroundColor),
        allCaps = HomeComposeActivity3.isTrue(allCaps)
    )
}
