// Stand-in for a GL render pipeline's blending stage, posted to the GL thread by the folded task runnable (kind 11).
package app.render.stage

fun interface BlendStage {
    fun draw()
}
