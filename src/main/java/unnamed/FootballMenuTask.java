package unnamed;

import yo.lib.mp.model.options.GameOptions;

/**
 * A step of the football item of the main menu, by kind, run on the window's action runner. Kind
 * 1: the item was tapped, so the football game counts as seen (its "new" mark goes); the
 * landscape's "football" command runs after it as for every surprise item.
 */
public final class FootballMenuTask implements Runnable {
    public final int kind;
    public final GameContext game;

    public FootballMenuTask(int kind, GameContext game) {
        this.kind = kind;
        this.game = game;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("FootballMenuTask kind " + kind);
        }
        GameOptions.Football.INSTANCE.setSeen(true);
    }
}
