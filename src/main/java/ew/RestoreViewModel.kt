package ew

/** The restoration screen's view model under the name its activity uses. */
typealias RestoreViewModel = restoration.RestorationViewModel
