package unnamed;

/** The state a render pass draws with (a render node's context holds the current one). */
public class RenderState {
    public float alpha = 1f;
}
