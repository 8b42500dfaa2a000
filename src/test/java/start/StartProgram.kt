package start

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * The start command (README "Start the program"): the stand-in server, then the app from its
 * manifest, printing each activity that comes to the top and saving its window under target/start;
 * then a later run, with onboarding done (the flag that finishing it stores), under target/start/later.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        println("stand-in server: " + StandInServer.start())
        val run = Program().run()
        println("activities reached: " + run.reached.joinToString(" -> "))

        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val later = Program(File(Program.root(), "target/start/later")).run()
        println("later run reached: " + later.reached.joinToString(" -> "))
    }
}
