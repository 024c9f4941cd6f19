/*
 * A static parser table, filled once when the class loads, with a single entry.
 */
package unnamed;

import java.util.HashMap;

import dragonBones.objects.fb.FbArmature;

/** The FlatBuffers parsers by object type name (FbObjectLoadTask.parser). */
public final class FbParsers {
    public static final HashMap<String, FbParser> registry = new HashMap<>();

    static {
        // The buffer's root armature is wrapped in an FbSource inside the result.
        registry.put("FbArmature", buffer -> new FbParseResult(new FbSource(FbArmature.getRootAsFbArmature(buffer))));
    }

    private FbParsers() {
    }
}
