package unnamed

/** A display object of the scene graph: the name some scene code gives ChildView. */
typealias DisplayObject = ChildView
