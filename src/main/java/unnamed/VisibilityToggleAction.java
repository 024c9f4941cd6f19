/*
 * Action that shows or tears down a pointer for a PointerController. Mode 0 builds a PointerView,
 * sizes it to the screen scale, adds it to the container and attaches click, resize and input
 * handlers. Any other mode detaches those handlers and disposes the pointer. Both modes return
 * Unit.
 */
package unnamed;

public final class VisibilityToggleAction implements Provider2 {
    public final int mode;
    public final PointerController controller;

    public VisibilityToggleAction(PointerController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PointerController controller = this.controller;
        switch (this.mode) {
            case 0:
                // Nothing happens once the controller is disposed.
                if (!controller.disposed) {
                    DisplayContainer container = controller.getContainer();
                    float scale = container.requireStage().getScreen().getScale();
                    LifecycleEvent target = controller.getTarget();
                    ((ButtonSkin) target.getDefaultSkin2()).startPointing();
                    // Each show creates a new pointer and stores it in controller.pointer, which
                    // the teardown branch checks.
                    controller.pointer = new PointerView("pointed");
                    controller.requirePointer().onAction.attach(controller.pointerHandler);
                    controller.requirePointer().setSkin(controller.pointerSkin);
                    // A timeoutMs of 10000 is ten seconds.
                    controller.requirePointer().timeoutMs = 10000L;
                    AnimatedView view = controller.requirePointer();
                    // The size is 250 times the screen scale; at scale 2 it becomes 500.
                    view.sizeDelegate.setValue(view, AnimatedView.PROPERTIES[2], scale * 250.0f);
                    PointerView pointer = controller.requirePointer();
                    pointer.target = target;
                    // The visibility listener is added only if the pointer already has a stage and
                    // the target exposes a visibility signal.
                    if (pointer.getStage() != null) {
                        StateHolder4 onVisibleChange = target.getOnVisibleChange();
                        if (onVisibleChange != null) {
                            onVisibleChange.add(pointer.visibilityListener);
                        }
                    }
                    PointerView shownPointer = controller.requirePointer();
                    shownPointer.active = true;
                    shownPointer.refresh();
                    container.addChild(controller.requirePointer());
                    // The anchor is computed from the target after the pointer has joined the
                    // container.
                    AnchorPoint anchor = PointerController.computeAnchor(target);
                    controller.requirePointer().setAnchor(anchor);
                    target.clickSignal.add(controller.targetClickHandler);
                    container.getResizeSignal().add(controller.resizeHandler);
                    InputManager input = container.requireStage().getInput();
                    input.onEvent.add(controller.inputHandler);
                }
                return unit;
            default:
                // Runs only when a pointer exists; handlers are removed from the target,
                // container, input and pointer before the pointer is disposed.
                if (controller.pointer != null) {
                    DisplayContainer container2 = controller.getContainer();
                    LifecycleEvent target2 = controller.getTarget();
                    target2.clickSignal.remove(controller.targetClickHandler);
                    ((ButtonSkin) target2.getDefaultSkin2()).stopPointing();
                    container2.getResizeSignal().remove(controller.resizeHandler);
                    // Unlike in mode 0, the stage may be null here, so removing the input handler
                    // is guarded twice.
                    GlRenderState stage = container2.getStage();
                    if (stage != null) {
                        InputManager input2 = stage.getInput();
                        if (input2 != null) {
                            input2.onEvent.remove(controller.inputHandler);
                        }
                    }
                    controller.requirePointer().onAction.remove(controller.pointerHandler);
                    controller.requirePointer().dispose();
                }
                return unit;
        }
    }
}
