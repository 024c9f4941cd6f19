/*
 * Places a guideline widget along one axis in the layout solver. addConstraints ties the
 * guideline's anchor to one of the widget's start or end anchors, resolve sets the anchor's value
 * once it is marked resolved and not dirty, and applyDimension copies that value into solvedX or
 * solvedY. Orientation 1 uses the horizontal anchors and solvedX; any other value uses the
 * vertical anchors and solvedY.
 */
package unnamed;

public final class GuidelineConstraint extends WidgetConstraint {
    
    public GuidelineConstraint(ConstraintWidget solverWidget) {
        super(solverWidget);
    }
    
    @Override
    public final void resolve(SolverDependency dependency) {
        SolverAnchor anchor = this.anchor;
        if (anchor.resolved && !anchor.isDirty) {
            SolverAnchor anotherAnchor = (SolverAnchor) anchor.targets.get(0);
            GuidelineParams guidelineParams = (GuidelineParams) this.widget;
            // Scales the first target's value by the multiplier and rounds by adding 0.5 before
            // truncating: a target of 301 with multiplier 0.5 gives 150.5 + 0.5, which truncates
            // to 151. Every branch of addConstraints adds a target, so get(0) depends on
            // addConstraints having run first.
            anchor.setValue((int) ((anotherAnchor.value * guidelineParams.multiplier) + 0.5f));
        }
    }
    
    @Override
    public final void addConstraints() {
        ConstraintWidget solverWidget = this.widget;
        GuidelineParams guidelineParams = (GuidelineParams) solverWidget;
        int m2 = guidelineParams.beginMargin;
        int m1 = guidelineParams.endMargin;
        int orientation = guidelineParams.orientation;
        SolverAnchor anchor = this.anchor;
        // A margin of -1 means unset, and the begin margin takes precedence over the end margin.
        // The end margin is stored negated because it counts back from the end anchor, so
        // endMargin 24 gives offset -24. With neither margin set, the anchor is marked fixed and
        // targets the end anchor, and resolve then derives its value through the multiplier.
        if (orientation == 1) {
            if (m2 != -1) {
                anchor.targets.add(this.widget.anchors.horizontal.start);
                this.widget.anchors.horizontal.start.dependents.add(anchor);
                anchor.offset = m2;
            } else {
                if (m1 != -1) {
                    SolverAnchor anotherAnchor = this.widget.anchors.horizontal.end;
                    anchor.targets.add(anotherAnchor);
                    this.widget.anchors.horizontal.end.dependents.add(anchor);
                    anchor.offset = -m1;
                } else {
                    anchor.fixed = true;
                    SolverAnchor anotherAnchor2 = this.widget.anchors.horizontal.end;
                    anchor.targets.add(anotherAnchor2);
                    this.widget.anchors.horizontal.end.dependents.add(anchor);
                }
            }
            // Both bounds of the same axis become dependents of the guideline's anchor.
            linkTo(this.widget.horizontalBounds.start);
            linkTo(this.widget.horizontalBounds.end);
        } else {
            if (m2 != -1) {
                anchor.targets.add(this.widget.anchors.vertical.start);
                this.widget.anchors.vertical.start.dependents.add(anchor);
                anchor.offset = m2;
            } else {
                if (m1 != -1) {
                    SolverAnchor anotherAnchor3 = this.widget.anchors.vertical.end;
                    anchor.targets.add(anotherAnchor3);
                    this.widget.anchors.vertical.end.dependents.add(anchor);
                    anchor.offset = -m1;
                } else {
                    anchor.fixed = true;
                    SolverAnchor anotherAnchor4 = this.widget.anchors.vertical.end;
                    anchor.targets.add(anotherAnchor4);
                    this.widget.anchors.vertical.end.dependents.add(anchor);
                }
            }
            linkTo(this.widget.verticalBounds.start);
            linkTo(this.widget.verticalBounds.end);
        }
    }
    
    @Override
    public final void applyDimension() {
        ConstraintWidget solverWidget = this.widget;
        int orientation = ((GuidelineParams) solverWidget).orientation;
        SolverAnchor anchor = this.anchor;
        if (orientation == 1) {
            solverWidget.solvedX = anchor.value;
        } else {
            solverWidget.solvedY = anchor.value;
        }
    }
    
    @Override
    public final void reset() {
        this.anchor.reset();
    }
    
    @Override
    public final boolean isFixed() {
        return false;
    }
    
    /**
     * Registers the link in both directions: the bound is added to this anchor's dependents, and
     * this anchor is added to the bound's targets.
     */
    public final void linkTo(SolverAnchor solverAnchor) {
        SolverAnchor anchor = this.anchor;
        anchor.dependents.add(solverAnchor);
        solverAnchor.targets.add(anchor);
    }

}
