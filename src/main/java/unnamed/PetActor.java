package unnamed;

/** An actor that can follow another one (its follow target; null follows nobody). */
public interface PetActor {
    ExitCallback getFollowTarget();

    void setFollowTarget(ExitCallback target);
}
