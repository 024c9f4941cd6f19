package unnamed;

import java.util.ArrayList;

/** A material drawn with a shader program: its alpha and the uniforms the program is given. */
public class ShaderMaterial {
    public final ShaderProgram program;
    public float alpha = 1.0f;
    public final ArrayList<String> uniforms = new ArrayList<>();

    public ShaderMaterial(ShaderProgram program) {
        this.program = program;
    }

    public void addUniform(String name) {
        if (!uniforms.contains(name)) {
            uniforms.add(name);
        }
    }
}
