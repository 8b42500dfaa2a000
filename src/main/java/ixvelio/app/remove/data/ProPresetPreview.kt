package ixvelio.app.remove.data

/** One preview entry of a premium style; the app only counts them. */
class ProPresetPreview
