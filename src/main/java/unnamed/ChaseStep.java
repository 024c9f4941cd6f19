package unnamed;

/** A step of the dog's chase of the fox: both animals and their tracks. */
public class ChaseStep {
    public DogActor dog;
    public DogTrack track;
    public SecondActorView fox;
    public DogTrack pursuit;
}
