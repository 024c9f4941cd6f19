/*
 * A no-argument action whose mode picks one of two jobs on a StageHost. Mode 0 flips the stage
 * actor's glow, building the glow view on first use and keeping it on the actor. Any other mode
 * copies the host's bottom inset into the content view's bottom margin and asks the layout
 * controller to update.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class StageVisibilityAction implements Provider2 {
    public final int mode;
    public final StageHost host;

    public StageVisibilityAction(StageHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        StageHost host = this.host;
        switch (mode) {
            case 0:
                {
                    StageActor actor = ((Controller) host.getController()).getStageActor();
                    // The new state is the opposite of the actor's current flag, so each call
                    // toggles the glow on or off.
                    boolean visible = !((Controller) host.getController()).getStageActor().glowVisible;
                    if (actor.glowVisible != visible) {
                        actor.glowVisible = visible;
                        GlowView glowView = actor.glowView;
                        // The glow view is created lazily on the first toggle
                        if (glowView == null) {
                            TextureImage texture = (TextureImage) actor.requireStage().getTextureHolder().texture;
                            // The region spans the whole stage texture, from 0,0 to its full width
                            // and height.
                            SubTexture region = new SubTexture(texture,
                                    new RectArea(0.0F, 0.0F, texture.width, texture.height));
                            glowView = new GlowView(region, false);
                            // The vertical offset scales with the screen: a scale of 2 gives 200
                            // on large screens and 800 on others.
                            glowView.setY(actor.requireStage().getScreen().getScale()
                                    * (DeviceUtils.isLargeScreen ? 100.0F : 400.0F));
                            float scale;
                            if (DeviceUtils.isLargeScreen) {
                                scale = 1.0F;
                            } else {
                                scale = 0.65F;
                            }
                            glowView.setScaleX(scale);
                            glowView.setScaleY(scale);
                            actor.requireStage().addChild(glowView);
                            // Stored on the actor so later toggles only change visibility instead
                            // of adding another child to the stage.
                            actor.glowView = glowView;
                        }
                        glowView.setVisible(visible);
                    }
                    return result;
                }
            default:
                {
                    View view = host.getContentView();
                    if (view != null) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // The content view must sit in a FrameLayout, or this cast fails.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                        params.bottomMargin = host.bottomInset;
                        view.setLayoutParams(params);
                        // Setting the params again applies the new margin; the layout controller
                        // is then asked to refresh.
                        host.layoutController.requestUpdate();
                    } else {
                        ErrorReporter.error("Required value was null.");
                        // With no content view the error is reported and the action returns null
                        // instead of Unit.
                        result = null;
                    }
                    return result;
                }
        }
    }
}
