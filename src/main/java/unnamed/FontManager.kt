package unnamed

import android.graphics.Bitmap

/**
 * The GL text renderer's font texture: the glyphs of each font are packed into one atlas, row by
 * row (packX, packY, rowHeight; the first row starts packMargin below the top). After the texture
 * is reloaded (LambdaWrapper kind 21) every glyph is dropped and packing starts over.
 */
class FontManager {
    /** One glyph: its rendered bitmap and its place in the atlas (null until packed). */
    class Glyph {
        @JvmField var bitmap: Bitmap? = null
        @JvmField var region: TextureRegion? = null
    }

    /** The glyphs of one font style, by character. */
    class Font(@JvmField val style: AnimationFrame) {
        @JvmField val glyphs = HashMap<Char, Glyph>()
    }

    /** The atlas texture's pixels; reload makes a fresh, empty one of the same size. */
    class Atlas(@JvmField val width: Int, @JvmField val height: Int) {
        @JvmField var bitmap: Bitmap? = null

        fun reload() {
            bitmap?.recycle()
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        }
    }

    @JvmField var packX = 0
    @JvmField var packMargin = 1
    @JvmField var packY = packMargin
    @JvmField var rowHeight = 0
    @JvmField val fonts = HashMap<String, Font>()
    @JvmField val atlas = Atlas(1024, 1024)

    /** The UI's text styles: compact (phones) and regular (other devices). */
    @JvmField var compactStyle: AnimationFrame? = null
    @JvmField var regularStyle: AnimationFrame? = null

    fun getCompactStyle(): AnimationFrame? = compactStyle

    fun getRegularStyle(): AnimationFrame? = regularStyle
}
