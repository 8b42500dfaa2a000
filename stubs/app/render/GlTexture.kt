// Stand-in for a GL renderer's texture slot (GPUImageRenderer keeps its texture id private): the GL texture id held, -1 for none.
package app.render

class GlTexture(@JvmField var textureId: Int = -1)
