package ixvelio.app.remove.screen.account

import androidx.appcompat.app.AppCompatActivity

/** The shared base of the Compose home screens (the passport home extends it). */
abstract class BaseHomeComposeActivity : AppCompatActivity()
