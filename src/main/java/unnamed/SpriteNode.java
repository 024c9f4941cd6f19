package unnamed;

/** The moon's disc, drawn from the sky's art (the art itself is not part of the app). */
public class SpriteNode extends ChildView {
}
