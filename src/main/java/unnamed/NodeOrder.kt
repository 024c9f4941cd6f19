@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

/** The order of queued layout nodes for the placement walk: deepest first, then by identity hash. */
object NodeOrder {
   @JvmField
   internal val comparator: Comparator<LayoutNode?> = Comparator { a, b ->
      val depthDiff = b!!.depth.compareTo(a!!.depth)
      if (depthDiff != 0) depthDiff else a.hashCode().compareTo(b.hashCode())
   }
}
