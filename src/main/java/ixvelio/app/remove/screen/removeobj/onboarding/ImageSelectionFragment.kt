/*
 * Shows six preset images in a fragment and lets the user tap one or the toolbar's navigation
 * button. onCreateView inflates the layout, checks each required child view and stores them in the
 * binding field. onViewCreated then reads that binding to queue one Coil load per image view and
 * to attach click listeners, and onDestroyView clears the binding again. Because getBinding
 * rejects a null binding, anything that touches it must run between onCreateView and
 * onDestroyView. The request data and the error messages come from decode helpers applied to the
 * companion's encoded array.
 */
package ixvelio.app.remove.screen.removeobj.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import viewlookup.ViewLookup
import com.google.android.gms.measurement.DecoderUtils
import com.google.android.gms.measurement.MeasurementHelpers
import com.google.android.material.imageview.ShapeableImageView
import coil.Coil
import coil.request.ImageRequest
import app.remove.state.ImageSelectionClickListener
import app.remove.state.ToEditorDirections
import androidx.navigation.fragment.NavHostFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors

class ImageSelectionFragment : Fragment() {
    /**
     * Holds the view binding only while the view exists: it is set in onCreateView and reset to
     * null in onDestroyView, so the fragment keeps no reference to a destroyed view hierarchy. It
     * is public and a JvmField, so other code can read it directly and bypass the null check in
     * getBinding.
     */
    @JvmField
    var binding: ImageSelectionBinding? = null

    /**
     * Gives non-null access to binding. requireNotNull throws IllegalArgumentException with a
     * decoded message when this is called outside the view's lifetime, for example from a click
     * that arrives after onDestroyView.
     */
    fun getBinding(): ImageSelectionBinding {
        val binding = this.binding
        requireNotNull(binding) { TextDecoder.decode(encoded, 0, 24, 1118) }
        return binding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the container attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_image_selection, container, false)
        // Id of the view being looked up; reported if that view is missing
        var id = R.id.image1
        // Each lookup runs only after the previous one succeeded, and id is advanced before each
        // lookup. So when a lookup fails, id still names the missing view. For example, if image3
        // is absent, id stays R.id.image3 and the throw below reports that resource name.
        val image1 = ViewLookup.findChildView(id, view) as ShapeableImageView?
        if (image1 != null) {
            id = R.id.image2
            val image2 = ViewLookup.findChildView(id, view) as ShapeableImageView?
            if (image2 != null) {
                id = R.id.image3
                val image3 = ViewLookup.findChildView(id, view) as ShapeableImageView?
                if (image3 != null) {
                    id = R.id.image4
                    val image4 = ViewLookup.findChildView(id, view) as ShapeableImageView?
                    if (image4 != null) {
                        id = R.id.image5
                        val image5 = ViewLookup.findChildView(id, view) as ShapeableImageView?
                        if (image5 != null) {
                            id = R.id.image6
                            val image6 = ViewLookup.findChildView(id, view) as ShapeableImageView?
                            if (image6 != null) {
                                id = R.id.title
                                // The title is only checked for presence and is not kept in the
                                // binding, yet a layout without it still fails here.
                                if ((ViewLookup.findChildView(id, view) as TextView?) != null) {
                                    id = R.id.toolbar
                                    val toolbar = ViewLookup.findChildView(id, view) as Toolbar?
                                    if (toolbar != null) {
                                        // Casting the root to ConstraintLayout throws
                                        // ClassCastException if the layout's root is some other
                                        // view group.
                                        binding = ImageSelectionBinding(view as ConstraintLayout, image1, image2, image3,
                                                image4, image5, image6, toolbar)
                                        return getBinding().root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message is decoded text followed by the
        // resource name of the id in use at that point.
        throw NullPointerException(
                EditorViewBridge.decode(encoded, 44, 31, 1262) + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference after super. From here on, getBinding throws until a new view is
        // created.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the six blocks builds one Coil request, using the image view's context for both
        // the loader and the builder, decoded text as the data and the view as the target.
        // Coil.imageLoader returns the shared app-wide loader, and enqueue returns at once while
        // the image is loaded later.
        val image1 = getBinding().image1
        val imageLoader1 = Coil.imageLoader(image1.getContext())
        val builder1 = ImageRequest.Builder(image1.getContext())
        // Each image uses its own decode helper and numbers against the same encoded array. The
        // third argument stays 63 while the second rises by 63 per image: 79, 142, 205, 268, 331,
        // 394.
        builder1.data(MeasurementHelpers.decode(encoded, 79, 63, 1018))
        builder1.target(image1)
        imageLoader1.enqueue(builder1.build())

        val image2 = getBinding().image2
        val imageLoader2 = Coil.imageLoader(image2.getContext())
        val builder2 = ImageRequest.Builder(image2.getContext())
        builder2.data(DecoderUtils.decode(encoded, 142, 63, 1094))
        builder2.target(image2)
        imageLoader2.enqueue(builder2.build())

        val image3 = getBinding().image3
        val imageLoader3 = Coil.imageLoader(image3.getContext())
        val builder3 = ImageRequest.Builder(image3.getContext())
        builder3.data(RemoveObjectAccessors.decode(encoded, 205, 63, 421))
        builder3.target(image3)
        imageLoader3.enqueue(builder3.build())

        val image4 = getBinding().image4
        val imageLoader4 = Coil.imageLoader(image4.getContext())
        val builder4 = ImageRequest.Builder(image4.getContext())
        builder4.data(CastHelper.decode(encoded, 268, 63, 2316))
        builder4.target(image4)
        imageLoader4.enqueue(builder4.build())

        val image5 = getBinding().image5
        val imageLoader5 = Coil.imageLoader(image5.getContext())
        val builder5 = ImageRequest.Builder(image5.getContext())
        builder5.data(FieldAccessors.decode(encoded, 331, 63, 3136))
        builder5.target(image5)
        imageLoader5.enqueue(builder5.build())

        val image6 = getBinding().image6
        val imageLoader6 = Coil.imageLoader(image6.getContext())
        val builder6 = ImageRequest.Builder(image6.getContext())
        builder6.data(ViewAccessors.decode(encoded, 394, 63, 2497))
        builder6.target(image6)
        imageLoader6.enqueue(builder6.build())

        // Indexes 0 to 5 follow the image order, and 6 is used for the toolbar's navigation
        // button. One listener class serves all seven views, told apart by that number.
        getBinding().image1.setOnClickListener(ImageSelectionClickListener(this, 0))
        getBinding().image2.setOnClickListener(ImageSelectionClickListener(this, 1))
        getBinding().image3.setOnClickListener(ImageSelectionClickListener(this, 2))
        getBinding().image4.setOnClickListener(ImageSelectionClickListener(this, 3))
        getBinding().image5.setOnClickListener(ImageSelectionClickListener(this, 4))
        getBinding().image6.setOnClickListener(ImageSelectionClickListener(this, 5))
        getBinding().toolbar.setNavigationOnClickListener(ImageSelectionClickListener(this, 6))
    }

    /**
     * Navigates with ToEditorDirections built from the given index. findNavController throws
     * IllegalStateException if the fragment is not hosted under a NavHostFragment.
     */
    fun openImage(index: Int) {
        NavHostFragment.findNavController(this).navigate(ToEditorDirections(index))
    }

    companion object {
        /**
         * Passed whole to every decode call in this class, each call with its own numeric
         * arguments.
         */
        private val encoded = shortArrayOf(
                1036, 1083, 1071, 1067, 1079, 1068, 1083, 1082, 1150, 1064, 1087, 1074, 1067, 1083, 1150, 1065, 1087, 1069, 1150, 1072, 1067, 1074, 1074, 1136,
                1341, 1338, 1330, 1336, 1333, 1312, 1329, 1318,
                2365, 2367, 2350, 2312, 2357, 2357, 2350, 2418, 2420, 2420, 2420, 2419,
                1187, 1159, 1181, 1181, 1159, 1152, 1161, 1230, 1180, 1163, 1183, 1179, 1159, 1180, 1163, 1162, 1230, 1176, 1159, 1163, 1177, 1230, 1177, 1159, 1178, 1158, 1230, 1191, 1194, 1236, 1230,
                2716, 2691, 2703, 2717,
                924, 915, 918, 927, 960, 981, 981, 981, 923, 916, 926, 904, 917, 915, 926, 933, 923, 905, 905, 927, 910, 981, 905, 911, 906, 927, 904, 927, 904, 923, 905, 927, 981, 915, 919, 923, 925, 927, 905, 981, 905, 911, 906, 927, 904, 933, 927, 923, 904, 905, 927, 933, 926, 927, 919, 917, 933, 971, 980, 909, 927, 920, 906,
                1056, 1071, 1066, 1059, 1148, 1129, 1129, 1129, 1063, 1064, 1058, 1076, 1065, 1071, 1058, 1049, 1063, 1077, 1077, 1059, 1074, 1129, 1077, 1075, 1078, 1059, 1076, 1059, 1076, 1063, 1077, 1059, 1129, 1071, 1067, 1063, 1057, 1059, 1077, 1129, 1077, 1075, 1078, 1059, 1076, 1049, 1059, 1063, 1076, 1077, 1059, 1049, 1058, 1059, 1067, 1065, 1049, 1140, 1128, 1073, 1059, 1060, 1078,
                451, 460, 457, 448, 415, 394, 394, 394, 452, 459, 449, 471, 458, 460, 449, 506, 452, 470, 470, 448, 465, 394, 470, 464, 469, 448, 471, 448, 471, 452, 470, 448, 394, 460, 456, 452, 450, 448, 470, 394, 470, 464, 469, 448, 471, 506, 448, 452, 471, 470, 448, 506, 449, 448, 456, 458, 506, 406, 395, 466, 448, 455, 469,
                2410, 2405, 2400, 2409, 2358, 2339, 2339, 2339, 2413, 2402, 2408, 2430, 2403, 2405, 2408, 2387, 2413, 2431, 2431, 2409, 2424, 2339, 2431, 2425, 2428, 2409, 2430, 2409, 2430, 2413, 2431, 2409, 2339, 2405, 2401, 2413, 2411, 2409, 2431, 2339, 2431, 2425, 2428, 2409, 2430, 2387, 2409, 2413, 2430, 2431, 2409, 2387, 2408, 2409, 2401, 2403, 2387, 2360, 2338, 2427, 2409, 2414, 2428,
                3110, 3113, 3116, 3109, 3194, 3183, 3183, 3183, 3105, 3118, 3108, 3122, 3119, 3113, 3108, 3103, 3105, 3123, 3123, 3109, 3124, 3183, 3123, 3125, 3120, 3109, 3122, 3109, 3122, 3105, 3123, 3109, 3183, 3113, 3117, 3105, 3111, 3109, 3123, 3183, 3123, 3125, 3120, 3109, 3122, 3103, 3109, 3105, 3122, 3123, 3109, 3103, 3108, 3109, 3117, 3119, 3103, 3189, 3182, 3127, 3109, 3106, 3120,
                2471, 2472, 2477, 2468, 2555, 2542, 2542, 2542, 2464, 2479, 2469, 2483, 2478, 2472, 2469, 2462, 2464, 2482, 2482, 2468, 2485, 2542, 2482, 2484, 2481, 2468, 2483, 2468, 2483, 2464, 2482, 2468, 2542, 2472, 2476, 2464, 2470, 2468, 2482, 2542, 2482, 2484, 2481, 2468, 2483, 2462, 2468, 2464, 2483, 2482, 2468, 2462, 2469, 2468, 2476, 2478, 2462, 2551, 2543, 2486, 2468, 2467, 2481
        )
    }
}
