package ixvelio.app.remove.screen.removebg.editor

import android.os.Bundle
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import ixvelio.app.remove.R

/**
 * The navigation host of RemoveBackgroundActivity (layout activity_remove_background): the main
 * editor first, from which ToEditBackgroundAction (R.id.to_edit_background) and ToCropAction
 * (R.id.to_crop) lead on. The graph is built here because aapt v1 links no navigation resource.
 */
class RemoveBackgroundNavHostFragment : NavHostFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, which has restored any saved back stack that the graph now takes up.
        navController.graph = createGraph()
    }

    private fun createGraph(): NavGraph {
        val provider = navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.id = R.id.remove_background_graph
        val mainEditor = FragmentNavigator.Destination(fragments)
            .setClassName("ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment")
        mainEditor.id = R.id.remove_background_main_editor
        mainEditor.putAction(R.id.to_edit_background, NavAction(R.id.remove_background_edit_background))
        mainEditor.putAction(R.id.to_crop, NavAction(R.id.remove_background_crop))
        val editBackground = FragmentNavigator.Destination(fragments)
            .setClassName("ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment")
        editBackground.id = R.id.remove_background_edit_background
        val crop = FragmentNavigator.Destination(fragments)
            .setClassName("ixvelio.app.remove.screen.removebg.crop.CropImageFragment")
        crop.id = R.id.remove_background_crop
        graph.addDestination(mainEditor)
        graph.addDestination(editBackground)
        graph.addDestination(crop)
        graph.setStartDestination(mainEditor.id)
        return graph
    }
}
