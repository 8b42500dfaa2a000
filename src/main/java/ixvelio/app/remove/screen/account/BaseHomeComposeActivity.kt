package ixvelio.app.remove.screen.account

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

/** The shared base of the Compose home screens (the passport home extends it). */
abstract class BaseHomeComposeActivity : AppCompatActivity() {

    /** The view model whose state the home screen shows. */
    abstract fun getViewModelState(): ViewModel
}
