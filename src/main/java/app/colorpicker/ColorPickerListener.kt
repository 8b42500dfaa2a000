package app.colorpicker

/**
 * Whoever shows a [ixvelio.app.remove.screen.colorpicker.ColorPickerView] and wants its swatch and
 * hex text kept up to date: the picker hands each new colour to the listener's host views.
 */
interface ColorPickerListener
