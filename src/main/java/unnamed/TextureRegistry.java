package unnamed;

import java.util.ArrayList;

/** The textures a texture manager has. */
public class TextureRegistry {
    public final ArrayList<Texture> textures = new ArrayList<>();
}
