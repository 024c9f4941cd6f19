/*
 * Produces one of two scene scripts for a pair ice-skating skin. Both kinds set the same base
 * state in the constructor: mode 2, the skin's stage and the ready flag. Only createScene differs
 * between them.
 */
package unnamed;

public final class ProducerFactory extends ProducerBase {
    public final int kind;
    public final PairIceSkatingSkin skin;

    public ProducerFactory(PairIceSkatingSkin pairIceSkatingSkin, int i) {
        super();
        this.kind = i;
        // The two branches set identical values, so the kind only matters later in createScene.
        switch (i) {
            case 1:
                this.skin = pairIceSkatingSkin;
                this.mode = 2;
                this.stage = pairIceSkatingSkin.stage;
                this.ready = true;
                return;
            default:
                this.skin = pairIceSkatingSkin;
                this.mode = 2;
                this.stage = pairIceSkatingSkin.stage;
                this.ready = true;
                return;
        }
    }

    /**
     * Kind 0 yields the first skater's script and any other kind, including 1, yields the second.
     */
    @Override
    public final ArenaScene createScene() {
        switch (this.kind) {
            case 0:
                return new FirstSkaterScript(this.skin);
            default:
                return new SecondSkaterScript(this.skin);
        }
    }
}
