/*
 * Rebuilds objects from a Parcel for 29 different classes, with the integer type given at
 * construction choosing which class one instance of this creator produces. createFromParcel reads
 * each class's fields in a fixed order, so every branch must read exactly what the matching writer
 * wrote, in the same order and with the same types. Some branches hand the parcel to a library's
 * own CREATOR, a constructor that reads the parcel itself, or the creator from kotlinx.parcelize's
 * parcelableCreator. newArray returns a typed array for the same type, and any type outside 0 to
 * 28 falls through to Font in both methods.
 */
package px

import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.versionedparcelable.ParcelImpl
import com.google.android.material.badge.BadgeState
import com.google.firebase.perf.metrics.Counter
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.save.SaveResult
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle
import ixvelio.app.remove.screen.editor.addtext.TextLayout
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.melvovan.data.MelvoVanHomeConfig
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.MelvoVanResizeCustomSize
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.data.editor.stock.SearchPhotoResult
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.data.editor.stock.Urls
import ixvelio.app.remove.melvovan.data.editor.stock.User
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Attributes
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.BoundingBox
import ixvelio.app.remove.melvovan.data.template.Center
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Effect
import ixvelio.app.remove.melvovan.data.template.Font
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Position
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.data.template.Text
import ixvelio.app.remove.melvovan.screen.home.MelvoVanRemoveBackgroundItem
import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import app.gallery.AssetPickerType
import java.util.Locale
import kotlinx.parcelize.parcelableCreator
import java.util.UUID

// One Parcelable.Creator shared by several classes; the type selects which one is built.
class ParcelCreatorDispatcher(@JvmField val type: Int) : Parcelable.Creator<Any> {

    /**
     * Kotlin evaluates constructor arguments left to right, so the order of the arguments is the
     * order the parcel is read. Nullable values usually sit behind an int presence flag, where 0
     * means null and the value is not read. For example, in branch 6 the ints 0 then 1, 42 give
     * null for the first optional slot and 42 for the next.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                // Both Uris are read with this class's loader, and each may come back null here;
                // the !! checks come only when the constructor is called.
                val firstUri = parcel.readParcelable<Uri>(MelvoVanRemoveBackgroundItem::class.java.classLoader)
                val secondUri = parcel.readParcelable<Uri>(MelvoVanRemoveBackgroundItem::class.java.classLoader)
                var values: ArrayList<Int>? = null
                // The list is encoded as a presence flag, then a count, then that many ints: 1, 2,
                // 7, 9 gives [7, 9], while 0 gives null without reading a count.
                if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    val readValues = ArrayList<Int>(count)
                    for (index in 0 until count) {
                        readValues.add(parcel.readInt())
                    }
                    values = readValues
                }
                // The trailing string is read only after the list, so it must follow the list in
                // the parcel. A null Uri throws a NullPointerException here.
                MelvoVanRemoveBackgroundItem(firstUri!!, secondUri!!, values, parcel.readString())
            }
            // The badge state is read by Material's own creator, which knows its fields.
            1 -> BadgeState.State.CREATOR.createFromParcel(parcel)
            // Counter's constructor reads its own fields from the parcel, so this branch does no
            // reading of its own.
            2 -> Counter(parcel)
            3 -> ParcelImpl.CREATOR.createFromParcel(parcel)
            // The four ints between the TextLayout name and the first float become booleans, with
            // any nonzero value meaning true. TextLayout.valueOf throws IllegalArgumentException
            // for an unknown name, and !! throws if the name is null.
            4 -> EditorTextStyle(parcel.readSerializable() as UUID?, parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), TextLayout.valueOf(parcel.readString()!!), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
            5 -> {
                val typeName = parcel.readString()
                val name = parcel.readString()
                // The template has no presence flag in front of it, so it is always read and never
                // null.
                val template = parcelableCreator<Template>().createFromParcel(parcel)
                TemplateItem(typeName!!, name!!, template)
            }
            // The first string is required. After the float and int come five optional ints, and
            // each one takes either one int (flag 0) or two ints from the parcel.
            6 -> TextStyleBuilder(parcel.readString()!!, parcel.readFloat(), parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())
            // PassportTemplate is always present; the five SaveImageResult slots around it are
            // each optional. The last slot tests the flag the other way round, but it has the same
            // meaning.
            7 -> SaveResult(if (parcel.readInt() == 0) null else SaveImageResult.CREATOR.createFromParcel(parcel), PassportTemplate.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else SaveImageResult.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else SaveImageResult.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else SaveImageResult.CREATOR.createFromParcel(parcel), if (parcel.readInt() != 0) SaveImageResult.CREATOR.createFromParcel(parcel) else null)
            // Five Uris and two Rects are required and throw if null. The string and the final Uri
            // may be null.
            8 -> RemovedImageData(parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)!!, parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)!!, parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)!!, parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)!!, parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)!!, parcel.readParcelable<Rect>(RemovedImageData::class.java.classLoader)!!, parcel.readParcelable<Rect>(RemovedImageData::class.java.classLoader)!!, parcel.readString(), parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader))
            // Only the second Uri is required.
            9 -> SaveImageResult(parcel.readParcelable<Uri>(SaveImageResult::class.java.classLoader), parcel.readParcelable<Uri>(SaveImageResult::class.java.classLoader)!!)
            // The picker type travels as its enum name; a name that matches no AssetPickerType
            // throws.
            10 -> AssetPickerConfig(parcel.readString(), AssetPickerType.valueOf(parcel.readString()!!), parcel.readParcelable<SelectionType>(AssetPickerConfig::class.java.classLoader)!!, parcel.readInt() != 0, parcel.readInt() != 0)
            // A nullable Boolean takes two ints, a flag and then the value: 1, 0 gives false, and
            // 0 alone gives null after consuming one int.
            11 -> MelvoVanHomeConfig(if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else (parcel.readInt() != 0), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), if (parcel.readInt() != 0) (parcel.readInt() != 0) else null)
            12 -> {
                val firstText = parcel.readString()
                val secondText = parcel.readString()
                val thirdText = parcel.readString()
                val fourthText = parcel.readString()
                // The templates use the same flag, count and items layout as the int list in
                // branch 0, with each item read by Template's parcelize creator.
                val templates: ArrayList<Template>?
                if (parcel.readInt() == 0) {
                    templates = null
                } else {
                    val count = parcel.readInt()
                    templates = ArrayList(count)
                    for (index in 0 until count) {
                        templates.add(parcelableCreator<Template>().createFromParcel(parcel))
                    }
                }
                // Only the second of the four leading strings is required. The float at the end is
                // optional.
                MelvoVanHomeTemplateCategory(firstText, secondText!!, thirdText, fourthText, templates, parcel.readString(), if (parcel.readInt() == 0) null else parcel.readFloat())
            }
            // Two ints come before the long, so a writer that swaps their order would shift every
            // value.
            13 -> MelvoVanResizeCustomSize(parcel.readInt(), parcel.readInt(), parcel.readLong())
            // This branch delegates to media3's own creator for download requests.
            14 -> DownloadRequest.CREATOR.createFromParcel(parcel)
            15 -> ImageGraphicShape(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), if (parcel.readInt() != 0) (parcel.readInt() != 0) else null, parcel.readString()!!, parcel.readString())
            // The whole Requirements object is rebuilt from a single int.
            16 -> Requirements(parcel.readInt())
            17 -> {
                // This count has no presence flag, so the result list is never null; a count of 0
                // gives an empty list.
                val count = parcel.readInt()
                val items = ArrayList<StockPhotoItem>(count)
                for (index in 0 until count) {
                    items.add(parcelableCreator<StockPhotoItem>().createFromParcel(parcel))
                }
                SearchPhotoResult(items)
            }
            // The ten leading fields have no flags: eight strings and two ints, where the strings
            // may be null. The nested Urls and User each sit behind a presence flag and are read
            // by their parcelize creators.
            18 -> StockPhotoItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcelableCreator<Urls>().createFromParcel(parcel), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else (parcel.readInt() != 0), if (parcel.readInt() != 0) parcelableCreator<User>().createFromParcel(parcel) else null)
            19 -> Urls(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            20 -> User(parcel.readString())
            // The paging key's class is internal to its library: its own creator is looked up by name.
            21 -> (pagingPlaceholderKeyClass().getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel)!!
            22 -> AspectRatio(parcel.readInt(), parcel.readInt())
            // Only the second field is a plain string; the other six are optional numbers, each
            // behind its own flag.
            23 -> Attributes(if (parcel.readInt() == 0) null else parcel.readFloat(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readFloat(), if (parcel.readInt() == 0) null else parcel.readFloat(), if (parcel.readInt() == 0) null else parcel.readFloat(), if (parcel.readInt() == 0) null else parcel.readFloat())
            // Image and Position are read by their CREATOR fields only when their flags are
            // nonzero. The four strings may each be null.
            24 -> Background(parcel.readString(), if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel), parcel.readString(), if (parcel.readInt() != 0) Position.CREATOR.createFromParcel(parcel) else null, parcel.readString(), parcel.readString())
            // Each of the four coordinates is optional on its own, so this branch takes anywhere
            // from four to eight ints and floats from the parcel.
            25 -> BoundingBox(if (parcel.readInt() == 0) null else parcel.readFloat(), if (parcel.readInt() == 0) null else parcel.readFloat(), if (parcel.readInt() == 0) null else parcel.readFloat(), if (parcel.readInt() != 0) parcel.readFloat() else null)
            26 -> Center(parcel.readFloat(), parcel.readFloat())
            // Position is the only nested object here without a flag, so it is always read. Text,
            // Image and the effect list are optional.
            27 -> Concept(parcel.readString(), if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else parcelableCreator<Text>().createFromParcel(parcel), parcel.readString(), if (parcel.readInt() == 0) null else (parcel.readInt() != 0), Position.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else (parcel.readInt() != 0), if (parcel.readInt() == 0) null else (parcel.readInt() != 0), if (parcel.readInt() == 0) null else {
                // This block runs as an argument expression in the middle of the constructor call,
                // so the effects are read right after the flag that comes before them and before
                // the fields that follow.
                val count = parcel.readInt()
                val effects = ArrayList<Effect>(count)
                for (index in 0 until count) {
                    effects.add(parcelableCreator<Effect>().createFromParcel(parcel))
                }
                effects
            }, if (parcel.readInt() == 0) null else (parcel.readInt() != 0), if (parcel.readInt() == 0) null else (parcel.readInt() != 0), parcel.readString(), if (parcel.readInt() == 0) null else (parcel.readInt() != 0), if (parcel.readInt() == 0) null else (parcel.readInt() != 0), if (parcel.readInt() == 0) null else (parcel.readInt() != 0))
            // The Attributes object is read by its parcelize creator only when the flag before it
            // is nonzero.
            28 -> Effect(parcel.readString(), if (parcel.readInt() == 0) null else parcelableCreator<Attributes>().createFromParcel(parcel))
            else -> Font(parcel.readString(), parcel.readString())
        }
    }

    /**
     * This method returns an array of size i filled with nulls, whose element class matches the
     * createFromParcel branch for the same type. The two when blocks must map each type to the
     * same class.
     */
    override fun newArray(i: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<MelvoVanRemoveBackgroundItem>(i)
            1 -> arrayOfNulls<BadgeState.State>(i)
            2 -> arrayOfNulls<Counter>(i)
            3 -> arrayOfNulls<ParcelImpl>(i)
            4 -> arrayOfNulls<EditorTextStyle>(i)
            5 -> arrayOfNulls<TemplateItem>(i)
            6 -> arrayOfNulls<TextStyleBuilder>(i)
            7 -> arrayOfNulls<SaveResult>(i)
            8 -> arrayOfNulls<RemovedImageData>(i)
            9 -> arrayOfNulls<SaveImageResult>(i)
            10 -> arrayOfNulls<AssetPickerConfig>(i)
            11 -> arrayOfNulls<MelvoVanHomeConfig>(i)
            12 -> arrayOfNulls<MelvoVanHomeTemplateCategory>(i)
            13 -> arrayOfNulls<MelvoVanResizeCustomSize>(i)
            14 -> arrayOfNulls<DownloadRequest>(i)
            15 -> arrayOfNulls<ImageGraphicShape>(i)
            16 -> arrayOfNulls<Requirements>(i)
            17 -> arrayOfNulls<SearchPhotoResult>(i)
            18 -> arrayOfNulls<StockPhotoItem>(i)
            19 -> arrayOfNulls<Urls>(i)
            20 -> arrayOfNulls<User>(i)
            // Because the class is found only at run time, java.lang.reflect.Array.newInstance
            // builds an array of that runtime class in place of arrayOfNulls.
            21 -> java.lang.reflect.Array.newInstance(pagingPlaceholderKeyClass(), i) as Array<out Any?>
            22 -> arrayOfNulls<AspectRatio>(i)
            23 -> arrayOfNulls<Attributes>(i)
            24 -> arrayOfNulls<Background>(i)
            25 -> arrayOfNulls<BoundingBox>(i)
            26 -> arrayOfNulls<Center>(i)
            27 -> arrayOfNulls<Concept>(i)
            28 -> arrayOfNulls<Effect>(i)
            else -> arrayOfNulls<Font>(i)
        }
    }

    /**
     * The class is looked up by name on every call and not cached. Class.forName throws
     * ClassNotFoundException if the class cannot be loaded.
     */
    private fun pagingPlaceholderKeyClass(): Class<*> = Class.forName("androidx.paging.compose.PagingPlaceholderKey")
}
