package unnamed;

/** A GL shader program by its vertex and fragment sources (null: the renderer's plain colour program). */
public class ShaderProgram {
    public final String vertexSource;
    public final String fragmentSource;

    public ShaderProgram() {
        this(null, null);
    }

    public ShaderProgram(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }
}
