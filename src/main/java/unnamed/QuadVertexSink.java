package unnamed;

/** Takes the corners of a quad as two sets of texture coordinates. */
public interface QuadVertexSink {
    void appendQuadVertices(UvRect first, UvRect second);
}
