/*
 * Script nodes in a scene tree that each carry an actor. startChild hands this node's actor to a
 * script child before the child starts. dispatchEvent sends a pointer event to the active child
 * first and then to this node's onPressBubble while the event is unconsumed. resolveActor fills a
 * missing actor from the owners found by climbing the parents.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public abstract class ActorScriptBase extends ArenaScene {
   public ExitCallback _actor;

   public ActorScriptBase() {
   }

   public ActorScriptBase(ExitCallback actor) {
      if(actor != null) {
         this.setActor(actor);
      }

   }

   @Override
   public final void startChild(ArenaScene other, UnaryCallback onBegin) {
      // getActor fails when this node has no actor, so a parent must hold one before it starts a
      // script child.
      if(other instanceof ActorScriptBase) {
         ((ActorScriptBase)other).setActor(this.getActor());
      }

      super.startChild(other, onBegin);
   }

   public final void dispatchEvent(RsPointerEvent e) {
      ArenaScene child = this.activeChild;
      if(child != null && child instanceof ActorScriptBase) {
         ((ActorScriptBase)child).dispatchEvent(e);
      }

      if(!e.consumed) {
         this.onPressBubble(e);
      }

   }

   public ExitCallback getActor() {
      ExitCallback actor = this._actor;
      if(actor == null) {
         GeneralUtils.throwLateinitError("_actor");
         throw null;
      } else {
         return actor;
      }
   }

   public ArenaActor getArena() {
      return (ArenaActor)this.getActor();
   }

   public void onPressBegin(RsPointerEvent e) {
   }

   public void onPressBubble(RsPointerEvent e) {
   }

   @Override
   public void resolveActor() {
      if(this._actor == null) {
         ArenaScene scene = this;

         // The search is bounded at 100 iterations. Running out of parents reports an error and
         // leaves _actor null.
         for(int i = 0; i < 100; ++i) {
            ExitCallback owner = scene.owner;
            if(Utils2.isActor(owner)) {
               this.setActor(owner);
            } else {
               scene = scene.parent;
               if(scene == null) {
                  ErrorReporter.report("Actor2d not found in Script tree upwards.");
                  return;
               }
            }
         }
      }

   }

   public void setActor(ExitCallback actor) {
      this._actor = actor;
   }
}
