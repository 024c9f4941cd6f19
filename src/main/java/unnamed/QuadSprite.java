package unnamed;

/** A sprite of one quad (four vertices) with a texture (null for a plain one) and a material. */
public class QuadSprite {
    public final Object texture;
    public float width;
    public float height;
    /** x, y of the four corners, set by init() and by a size change. */
    public final float[] vertices = new float[8];
    public ShaderMaterial material;

    public QuadSprite(Object texture) {
        this.texture = texture;
    }

    public void init() {
        updateVertices();
    }

    public void setHeight(float height) {
        this.height = height;
        updateVertices();
    }

    public void setMaterial(ShaderMaterial material) {
        this.material = material;
    }

    private void updateVertices() {
        vertices[2] = width;
        vertices[4] = width;
        vertices[5] = height;
        vertices[7] = height;
    }
}
