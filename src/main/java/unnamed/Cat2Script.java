package unnamed;

/** The cat's script of the second cat scene (run by its Cat2Controller). */
public class Cat2Script extends ActorScript {
}
