package unnamed;

/** The photo pixel a color kill starts from: its position and color. */
public final class ColorKillSeed {
    public int x;
    public int y;
    public int color;
}
