package ixvelio.app.remove.screen.removebg.editbackground

import androidx.navigation.NavController

/** The back step of the edit-background screen, under the folded name its click listener calls. */
internal fun NavController.n(): Boolean = popBackStack()
