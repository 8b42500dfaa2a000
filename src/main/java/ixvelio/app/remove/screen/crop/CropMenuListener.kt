package ixvelio.app.remove.screen.crop

/** The crop menu's listener under the name the menu view and activity use (see CropListener). */
typealias CropMenuListener = CropListener
