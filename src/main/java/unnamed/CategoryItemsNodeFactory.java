/*
 * Compose modifier element that attaches a nested scroll connection to a NestedScrollNode. Compose
 * calls create for a new node and update to reuse an existing one. update swaps in the current
 * connection and replaces the node's dispatcher. Two elements are equal exactly when their
 * connections are equal, which lets the framework skip updates for an unchanged connection.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeOpener;
import androidx.compose.ui.node.ModifierNodeElement;

final class CategoryItemsNodeFactory extends ModifierNodeElement<NestedScrollNode> {
   public final NestedScrollConnection holder;

   public CategoryItemsNodeFactory(NestedScrollConnection holder) {
      this.holder = holder;
   }

   @Override
   public final NestedScrollNode create() {
      return new NestedScrollNode(this.holder, null);
   }

   @Override
   public final void update(NestedScrollNode modifierNode) {
      NestedScrollNode node = modifierNode;
      node.setConnection(this.holder);
      NestedScrollDispatcher oldRegistration = NestedScrollNodeOpener.dispatcher(node);
      // The old dispatcher is released only if it still points at this node, so a dispatcher that
      // another node now owns is left alone.
      if(oldRegistration.getNestedScrollNode$ui_release() == node) {
         oldRegistration.setNestedScrollNode$ui_release(null);
      }

      NestedScrollDispatcher registration = new NestedScrollDispatcher();
      NestedScrollNodeOpener.setDispatcher(node, registration);
      // Only an attached node is linked to the new dispatcher here, together with its coroutine
      // scope and a cleared parent.
      if(node.isAttached()) {
         registration.setNestedScrollNode$ui_release(node);
         registration.setLastKnownParentNode$ui_release(null);
         node.setLastKnownParentNode$ui_release(null);
         registration.setCalculateNestedScrollScope$ui_release((kotlin.jvm.functions.Function0) new Token(node, 16));
         registration.setScope$ui_release(node.getCoroutineScope());
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(other instanceof CategoryItemsNodeFactory && GeneralUtils.objectsEqual(((CategoryItemsNodeFactory)other).holder, this.holder)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.holder.hashCode() * 31;
   }
}
