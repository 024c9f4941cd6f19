package unnamed

import android.view.View as TreeNode
import android.view.ViewParent as TreeParent

/** Yields the ancestors of [node], nearest first; fails if the chain is deeper than 1000 steps. */
fun parentsOf(node: TreeNode): Sequence<TreeParent> = sequence {
    var parent = node.parent
    // This is lazy, so the error only surfaces once iteration passes the 1001st ancestor.
    var remaining = 1000
    while (parent != null) {
        yield(parent)
        remaining--
        if (remaining < 0) {
            error("Too many iterations up the tree")
        }
        parent = parent.parent
    }
}
