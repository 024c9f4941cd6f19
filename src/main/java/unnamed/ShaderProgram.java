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

    /** A cached program of a renderer by its name and defines (TranscoderRegistry.acquireEntry). */
    public ShaderProgram(GlRenderer owner, String name, java.util.Set set) {
        this(null, null);
        this.owner = owner;
        this.name = name;
        this.set = set;
    }

    public GlRenderer owner;
    public String name;
    public java.util.Set set;
    /** Set once released: the program is not made current again (the renderer is not rebuilt: no GL call). */
    public boolean released;

    public void release() {
        released = true;
        uniforms.clear();
    }

    /** A loaded program's asset path and defines (ProgramLoader). */
    public String path;
    public java.util.List<String> defines;
    /** The uniforms' locations, given in the order they are first asked for. */
    private final java.util.HashMap<String, Integer> uniforms = new java.util.HashMap<>();
    /** How often the program was made current (the renderer is not rebuilt: no GL call). */
    public int useCount;

    public void use() {
        useCount++;
    }

    public int getUniformLocation(String name) {
        Integer location = uniforms.get(name);
        if (location == null) {
            location = uniforms.size();
            uniforms.put(name, location);
        }
        return location;
    }
}
