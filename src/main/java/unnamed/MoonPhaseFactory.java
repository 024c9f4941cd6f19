/*
 * Builds parts of a moon-phase display for its holder, with index choosing the part. Index 0 makes
 * a group named moonPhase holding the holder's sprite and then its shade, read from their lazy
 * values so each is created on first use. Any other index builds the node from the holder's model.
 */
package unnamed;

public final class MoonPhaseFactory implements Provider2 {
    public final int index;
    public final MoonPhaseHolder owner;

    public MoonPhaseFactory(MoonPhaseHolder owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        int i = this.index;
        MoonPhaseHolder owner = this.owner;
        switch (i) {
            case 0: {
                NodeAttributes attributes = new NodeAttributes();
                attributes.reset();
                GroupNode group = new GroupNode(attributes);
                group.setName("moonPhase");
                group.addChild((SpriteNode) ((LazyValue) owner.spriteLazy).getValue());
                group.addChild((ShadeNode) ((LazyValue) owner.shadeLazy).getValue());
                return group;
            }
            default:
                return owner.getModel().buildNode();
        }
    }
}
