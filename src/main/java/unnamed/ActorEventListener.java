/*
 * Handles two kinds of plane-traffic events, chosen by kind. Kind 0 reacts to the delay script:
 * unless the script was cancelled, it spawns a plane and starts the next delay. Any other kind
 * handles an actor's disposal by unsubscribing itself from that actor and removing the actor from
 * the owner's plane list.
 */
package unnamed;

import java.util.ArrayList;

import rs.core.MpLoggerKt;

import yo.lib.mp.gl.landscape.actor.LandscapeActor;

public final class ActorEventListener implements EventListener {
    public final int kind;
    public final PlaneTraffic owner;

    public ActorEventListener(PlaneTraffic planeTraffic, int kind) {
        this.kind = kind;
        this.owner = planeTraffic;
    }

    @Override // unnamed.EventListener
    public final void onEvent(Object obj) {
        int i = this.kind;
        PlaneTraffic planeTraffic = this.owner;
        switch (i) {
            case 0:
                ((ArenaScene) obj).getClass();
                // delayScript is a lateinit property, so reading it before it is set throws
                // instead of continuing.
                ArenaScene arenaScene = planeTraffic.delayScript;
                if (arenaScene == null) {
                    GeneralUtils.throwLateinitError("delayScript");
                    throw null;
                }
                if (!arenaScene.isCancelled) {
                    planeTraffic.spawnPlane();
                    planeTraffic.restartDelay();
                    return;
                }
                return;
            default:
                ActorDisposeEvent event = (ActorDisposeEvent) obj;
                event.getClass();
                ExitCallback exitCallback = event.actor;
                exitCallback.getClass();
                LandscapeActor landscapeActor = (LandscapeActor) exitCallback;
                FinishSignal finishSignal = landscapeActor.onDisposed;
                finishSignal.getClass();
                // The listener detaches from the disposed actor's signal first, so it cannot fire
                // again for the same actor; a plane missing from the list is only logged.
                finishSignal.remove(this);
                ArrayList arrayList = planeTraffic.planes;
                int index = CollectionUtils.indexOf(arrayList, landscapeActor);
                if (index == -1) {
                    MpLoggerKt.severe("plane not found");
                    return;
                } else {
                    arrayList.remove(index);
                    return;
                }
        }
    }
}
