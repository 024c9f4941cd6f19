package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A GL mesh's vertex data: its attributes (ColorPair of component count and GL type) and the
 * vertex floats appended so far, with the vertex count. The renderer is not rebuilt, so draw
 * keeps what it is given and issues no GL call.
 */
public final class MeshBuffer {
    public final ArrayList attributes = new ArrayList();
    public float[] data = new float[0];
    public int vertexCount;
    public short[] lastIndices;

    /** Appends count vertices (their floats in values). */
    public static void appendVertices(MeshBuffer mesh, float[] values, int count) {
        int old = mesh.data.length;
        mesh.data = Arrays.copyOf(mesh.data, old + values.length);
        System.arraycopy(values, 0, mesh.data, old, values.length);
        mesh.vertexCount += count;
    }

    /** Takes vertices and indices as the mesh's content (no GL drawing here). */
    public static void draw(MeshBuffer mesh, float[] vertices, short[] indices, int offset, int count) {
        mesh.data = vertices.clone();
        mesh.lastIndices = Arrays.copyOfRange(indices, offset, Math.min(indices.length, offset + count));
    }

    public void reset() {
        data = new float[0];
        vertexCount = 0;
        lastIndices = null;
    }

    public void release() {
        reset();
        attributes.clear();
    }
}
