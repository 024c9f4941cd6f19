package unnamed;

import yo.lib.mp.model.billing.BillingController;

/** A dialog button's action: kind 5 opens the store page where the user stops the subscription. */
public final class MenuActionTask implements Runnable {
    public final int kind;
    public final BillingController billingController;
    public final PurchaseRecord purchase;

    /** Kind 16: a closed menu part's step on the main thread. */
    public final MenuPart menuPart;
    public final MenuHost menuHost;

    /**
     * Kind 0: a surprise picked in the main menu; the window's landscape runs the command of that
     * name.
     */
    public final GameContext game;
    public final String command;

    public MenuActionTask(int kind, BillingController billingController, PurchaseRecord purchase) {
        this.kind = kind;
        this.billingController = billingController;
        this.purchase = purchase;
        this.menuPart = null;
        this.menuHost = null;
        this.game = null;
        this.command = null;
    }

    public MenuActionTask(int kind, MenuPart menuPart, MenuHost menuHost) {
        this.kind = kind;
        this.billingController = null;
        this.purchase = null;
        this.menuPart = menuPart;
        this.menuHost = menuHost;
        this.game = null;
        this.command = null;
    }

    public MenuActionTask(GameContext game, String command) {
        this.kind = 0;
        this.billingController = null;
        this.purchase = null;
        this.menuPart = null;
        this.menuHost = null;
        this.game = game;
        this.command = command;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // Each part of the landscape is offered the command until one plays it.
            Object host = game.getController().getEngine().landscapeHost;
            if (host != null) {
                ((LandscapeHost) host).command(command);
            }
            return;
        }
        if (kind == 16) {
            // The part's highlight listeners are gone: it is closed for good.
            menuPart.closed = true;
            return;
        }
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown menu action " + kind);
        }
        billingController.openSubscriptionPage(purchase);
    }
}
