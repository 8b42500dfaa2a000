// Stand-in for a GL render pipeline's drawing stage, posted to the GL thread by the folded task runnable (kind 10).
package app.render.stage

fun interface RenderStage {
    fun draw()
}
