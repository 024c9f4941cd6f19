package unnamed;

/** A refresh that was put off and is run later (MultiRoleHolder's default run kind). */
public interface PendingRefresh {
    void execute();
}
