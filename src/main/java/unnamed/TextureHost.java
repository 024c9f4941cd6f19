package unnamed;

import android.graphics.Bitmap;

/**
 * What shows a landscape photo: it takes the photo texture a PhotoTextureLoadTask made (and the
 * pixels it was made from), and names the task that loads it.
 */
public class TextureHost {
    public String taskName;
    public Texture texture;
    /** The photo pixels the texture is made from. */
    public Bitmap textureState;

    /** Replaces the texture; the one shown before is released. */
    public void setTexture(Texture value) {
        if (texture == value) {
            return;
        }
        if (texture != null) {
            texture.release();
        }
        texture = value;
    }
}
