/*
 * Builds a nine-cell, stretchable frame from a skin of nine sub-textures. The constructor creates
 * one view per cell and adds them as children. It also scales the minimum size and padding by the
 * resolution of the top-left texture's base texture. `layout()` places the cells for the current
 * width and height. The edge cells are sized in texture units, divided by the resolution, and
 * scaled back up by `scale`, while the middle cell is sized directly. Any of the four corners can
 * be swapped for a view that uses the middle cell's texture. `setCellCorner` does this and keeps
 * the swapped views in `cornerOverrides`, where `layout()` uses them in place of the original
 * corners.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NinePatchLayout extends LayoutContainer {
    /**
     * Width of the skin's full texture frame times the resolution. For example, a 30-wide frame at
     * resolution 2 gives 60.
     */
    public final float minWidth;
    public final float minHeight;
    public final GlowView topLeft;
    public final GlowView topCenter;
    public final GlowView topRight;
    public final GlowView middleLeft;
    public final GlowView middleCenter;
    public final GlowView middleRight;
    public final GlowView bottomLeft;
    public final GlowView bottomCenter;
    public final GlowView bottomRight;
    /**
     * The skin's padding rectangle with every component multiplied by the resolution. For example,
     * (10,10,10,10) at resolution 2 becomes (20,20,20,20).
     */
    public final Rectangle padding;
    /**
     * Starts at 1 and is replaced by the resolution in the constructor. `layout()` applies it as
     * the X and Y scale of every cell except the middle one.
     */
    public float scale;
    /**
     * Corner to replacement view. An entry that is put back to null counts as no override, because
     * lookups treat a null value as absent.
     */
    public final LinkedHashMap cornerOverrides;

    public NinePatchLayout(NinePatchSkin skin) {
        this.scale = 1.0f;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.cornerOverrides = linkedHashMap;
        SubTexture topLeftTexture = (SubTexture) skin.topLeft;
        float resolution = topLeftTexture.baseTexture.resolution * 1.0f;
        this.scale = resolution;
        GlowView glowView = new GlowView(topLeftTexture, false);
        this.topLeft = glowView;
        this.topCenter = new GlowView((SubTexture) skin.topCenter, false);
        this.topRight = new GlowView((SubTexture) skin.topRight, false);
        this.middleLeft = new GlowView((SubTexture) skin.middleLeft, false);
        GlowView centerView = new GlowView((SubTexture) skin.middleCenter, false);
        this.middleCenter = centerView;
        centerView.setName("middleCenter");
        this.middleRight = new GlowView((SubTexture) skin.middleRight, false);
        this.bottomLeft = new GlowView((SubTexture) skin.bottomLeft, false);
        this.bottomCenter = new GlowView((SubTexture) skin.bottomCenter, false);
        this.bottomRight = new GlowView((SubTexture) skin.bottomRight, false);
        Rectangle fullFrame = ((SubTexture) skin.fullTexture).frame;
        this.minWidth = fullFrame.getWidth() * resolution;
        this.minHeight = fullFrame.getHeight() * resolution;
        addChild(glowView);
        addChild(this.topCenter);
        addChild(this.topRight);
        addChild(this.middleLeft);
        addChild(this.middleCenter);
        addChild(this.middleRight);
        addChild(this.bottomLeft);
        addChild(this.bottomCenter);
        addChild(this.bottomRight);
        Rectangle skinPadding = (Rectangle) skin.padding;
        this.padding = new Rectangle(skinPadding.getX() * resolution, skinPadding.getY() * resolution, skinPadding.getWidth() * resolution, skinPadding.getHeight() * resolution);
    }

    public final void setCellCorner(Corner corner, boolean overridden) {
        GlowView cell = getCell(corner);
        Rectangle frame = cell.getTexture().frame;
        // The original cell is hidden whenever an override is requested and shown again when it is
        // cleared. This runs before the early return, so visibility is corrected even when the
        // override state does not change.
        setCellVisible(corner, !overridden);
        LinkedHashMap linkedHashMap = this.cornerOverrides;
        // Returns early when the corner's override already matches the request, so the same call
        // twice does not create a second view.
        if ((((GlowView) linkedHashMap.get(corner)) != null) == overridden) {
            return;
        }
        if (overridden) {
            // The replacement uses the middle cell's texture and takes the corner frame's width
            // and height, so it covers the same area as the hidden corner.
            GlowView glowView = new GlowView(this.middleCenter.getTexture(), false);
            linkedHashMap.put(corner, glowView);
            glowView.setSize(frame.getWidth(), frame.getHeight());
            addChild(glowView);
        } else {
            GlowView overrideView = (GlowView) linkedHashMap.get(corner);
            if (overrideView == null) {
                ErrorReporter.throwIllegalState("Required value was null.");
                return;
            }
            removeChild(overrideView);
            // The key is kept with a null value rather than removed, which `layout()` and the
            // check above treat as not overridden.
            linkedHashMap.put(corner, null);
        }
        layout();
    }

    /**
     * Visibility here means membership in this container: a cell with a parent counts as shown.
     * The call does nothing if the cell is already in the requested state.
     */
    public final void setCellVisible(Corner corner, boolean visible) {
        ChildView cell = getCell(corner);
        if ((cell.parent != null) == visible) {
            return;
        }
        if (visible) {
            addChild(cell);
        } else {
            removeChild(cell);
        }
    }

    @Override
    public final void layout() {
        boolean noWidth;
        boolean empty;
        // Nothing is placed until both width and height are positive.
        if (this.width <= 0.0f) {
            noWidth = true;
        } else {
            noWidth = false;
        }
        if (noWidth || this.height <= 0.0f) {
            empty = true;
        } else {
            empty = false;
        }
        if (!empty) {
            GlowView glowView = this.topLeft;
            float resolution = glowView.getTexture().baseTexture.resolution;
            float layoutWidth = this.width;
            Rectangle padding = this.padding;
            // The middle cell is sized in layout units directly. For example, with width 200,
            // `minWidth` 60 and padding width 20, `centerWidth` is 200 - 40 = 160.
            float centerWidth = layoutWidth - (this.minWidth - padding.getWidth());
            float layoutHeight = this.height;
            float centerHeight = layoutHeight - (this.minHeight - padding.getHeight());
            // insets between the padded content area and the right / bottom edges of the skin
            float rightInset = Math.max(0.0f, this.minWidth - (padding.getWidth() + padding.getX()));
            float bottomInset = Math.max(0.0f, this.minHeight - (padding.getHeight() + padding.getY()));
            Corner corner = Corner.TOP_LEFT;
            LinkedHashMap linkedHashMap = this.cornerOverrides;
            GlowView topLeftOverride = (GlowView) linkedHashMap.get(corner);
            if (topLeftOverride != null) {
                glowView = topLeftOverride;
            }
            // If a corner override exists it is positioned in place of the hidden original corner,
            // which is left where it was.
            float cellScale = this.scale * 1.0f;
            glowView.setScaleX(cellScale);
            glowView.setScaleY(cellScale);
            float topCenterX = glowView.getX() + glowView.getWidth();
            GlowView topCenterView = this.topCenter;
            topCenterView.setX(topCenterX);
            // Divided by the resolution because `cellScale` multiplies it back. With width 200,
            // padding x 20, `rightInset` 20 and resolution 2, this is 80, scaled by 2.
            topCenterView.setWidth(Math.max(0.0f, (this.width - (padding.getX() + rightInset)) / resolution));
            topCenterView.setScaleX(cellScale);
            topCenterView.setScaleY(cellScale);
            GlowView topRightView = (GlowView) linkedHashMap.get(Corner.TOP_RIGHT);
            if (topRightView == null) {
                topRightView = this.topRight;
            }
            // Each cell in a row is placed right after the previous one, using that cell's X plus
            // its width, so the row order of these steps matters.
            float topRightX = topCenterView.getX() + topCenterView.getWidth();
            topRightView.setX(topRightX);
            topRightView.setScaleX(cellScale);
            topRightView.setScaleY(cellScale);
            GlowView middleLeftView = this.middleLeft;
            middleLeftView.setY(padding.getY());
            middleLeftView.setHeight((this.height - (padding.getY() + bottomInset)) / resolution);
            middleLeftView.setScaleX(cellScale);
            middleLeftView.setScaleY(cellScale);
            float middleCenterX = middleLeftView.getX() + middleLeftView.getWidth();
            GlowView middleCenterView = this.middleCenter;
            middleCenterView.setX(middleCenterX);
            middleCenterView.setY(padding.getY());
            middleCenterView.setSize(centerWidth, centerHeight);
            float middleRightX = middleCenterView.getWidth() + middleCenterView.getX();
            GlowView middleRightView = this.middleRight;
            middleRightView.setX(middleRightX);
            middleRightView.setY(padding.getY());
            middleRightView.setHeight((this.height - (padding.getY() + bottomInset)) / resolution);
            middleRightView.setScaleX(cellScale);
            middleRightView.setScaleY(cellScale);
            float bottomHeight = this.height;
            // The bottom row starts where the skin's bottom band begins. For example, height 100,
            // `minHeight` 60, padding y 20 and padding height 20 gives 100 - 20 = 80.
            float bottomY = bottomHeight - (this.minHeight - (padding.getY() + padding.getHeight()));
            ChildView bottomLeftView = (GlowView) linkedHashMap.get(Corner.BOTTOM_LEFT);
            if (bottomLeftView == null) {
                bottomLeftView = this.bottomLeft;
            }
            bottomLeftView.setX(0.0f);
            bottomLeftView.setY(bottomY);
            bottomLeftView.setScaleX(cellScale);
            bottomLeftView.setScaleY(cellScale);
            GlowView bottomCenterView = this.bottomCenter;
            bottomCenterView.setY(bottomY);
            bottomCenterView.setX(padding.getX());
            bottomCenterView.setWidth(Math.max(0.0f, (this.width - (padding.getX() + rightInset)) / resolution));
            bottomCenterView.setScaleX(cellScale);
            bottomCenterView.setScaleY(cellScale);
            GlowView bottomRightView = (GlowView) linkedHashMap.get(Corner.BOTTOM_RIGHT);
            if (bottomRightView == null) {
                bottomRightView = this.bottomRight;
            }
            float bottomRightX = bottomCenterView.getX() + bottomCenterView.getWidth();
            bottomRightView.setX(bottomRightX);
            bottomRightView.setY(bottomY);
            bottomRightView.setScaleX(cellScale);
            bottomRightView.setScaleY(cellScale);
        }
    }

    /**
     * Maps corner ordinals to cells: 0 is top-left, 1 is top-right, 2 is bottom-left and 3 is
     * bottom-right. Any other ordinal goes to `Checks.throwNoWhenBranchMatched`.
     */
    public final GlowView getCell(Corner corner) {
        int ordinal = corner.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return this.bottomRight;
                    }
                    Checks.throwNoWhenBranchMatched();
                    return null;
                }
                return this.bottomLeft;
            }
            return this.topRight;
        }
        return this.topLeft;
    }
}
