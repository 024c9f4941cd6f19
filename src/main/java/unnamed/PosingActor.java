package unnamed;

/** An actor that can take a stance (standing, sitting...). */
public interface PosingActor {
    void setStance(Stance stance);
}
