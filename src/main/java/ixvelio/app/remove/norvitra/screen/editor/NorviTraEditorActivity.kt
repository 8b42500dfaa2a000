package ixvelio.app.remove.norvitra.screen.editor

import androidx.appcompat.app.AppCompatActivity

/**
 * The passport editor screen, opened by the preview's export with the composed photo as intent
 * data and the preview's extras (KEY_TEMPLATE among them). Its view binding (NorviTraEditorBinding)
 * is inflated through the activity's layout inflater.
 */
class NorviTraEditorActivity : AppCompatActivity()
