package unnamed

/** A text sprite frame drawn with the font manager's glyphs in the given frame's style; mode 0 is plain text. */
class StyledSpriteFrame(@JvmField val fontManager: FontManager, @JvmField val frame: Any?) {
    @JvmField var mode = 0
}
