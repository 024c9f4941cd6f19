package unnamed;

import java.util.List;

/**
 * Loads a renderer's shader programs by their asset path and defines. A stand-in of the engine's
 * program loader: the GL renderer is not rebuilt, so no program is compiled here.
 */
public final class ProgramLoader {
    public ShaderProgram loadProgram(GlRenderer renderer, String path, List<String> defines) {
        ShaderProgram program = new ShaderProgram();
        program.path = path;
        program.defines = defines;
        return program;
    }
}
