package unnamed;

/** Runs alongside a leader scene and is cancelled when the leader ends cancelled. */
public final class CancelFollowerScript extends ArenaScene {
    public final ArenaScene leader;

    public CancelFollowerScript(ArenaScene leader) {
        this.leader = leader;
        this.name = "cancelFollower";
    }

    @Override
    public void doStart() {
        leader.onFinishSignal.add(new DispatchLambda(this, 29));
    }
}
