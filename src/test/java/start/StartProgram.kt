package start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * The start command (README "Start the program"): the stand-in server, then the app from its
 * manifest, printing each activity that comes to the top and saving its window under target/start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        println("stand-in server: " + StandInServer.start())
        val run = Program().run()
        println("activities reached: " + run.reached.joinToString(" -> "))
    }
}
