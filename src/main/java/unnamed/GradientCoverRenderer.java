/*
 * Draws a four-corner quad through an OpenGL ES 2 gradient shader whose DIRECTION define is fixed
 * when the program loads. doInit loads the program, fills the two-triangle index list and declares
 * a two-float vertex attribute. doRender then binds the program, sets the matrix, colour and
 * position uniforms and draws the mesh. doRender returns early if doInit never set the shader.
 */
package unnamed;

import android.opengl.GLES20;

public final class GradientCoverRenderer extends GlComponent {
    public int direction = 4;
    public int width = 200;
    public int height = 200;
    public final float[] vertices = new float[8];
    public final short[] indices = new short[6];
    public final MeshBuffer mesh = new MeshBuffer();

    @Override
    public final void doDispose() {
        // The mesh is released only when GL was initialized, so disposing a component that never
        // reached GL setup skips it.
        if (isGlInitialized()) {
            mesh.release();
        }
        super.doDispose();
    }

    @Override
    public final void doInit() {
        // Only directions 3 and 4 are supported by the shader
        if (direction != 3 && direction != 4) {
            ErrorLog.log(StringUtils.withPrefix(direction, "Unexpected direction = "));
            return;
        }
        GlRenderer renderer = getRenderer();
        // The direction is compiled into the program as a define, so a later change to direction
        // only takes effect when doInit runs again.
        shader = renderer.programLoader.loadProgram(getRenderer(), "shaders/smooth_gradient_cover.glsl", ShaderDefines.parse("DIRECTION " + direction));
        // Indices 0,1,2 and 0,2,3 split the four corners into two triangles that share the 0–2
        // diagonal.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 0;
        indices[4] = 2;
        indices[5] = 3;
        mesh.reset();
        mesh.attributes.add(new ColorPair(Integer.valueOf(2), Integer.valueOf(GLES20.GL_FLOAT)));
    }

    @Override
    public final void doRender(float[] mvMatrix) {
        ShaderProgram shader = this.shader;
        if (shader == null) {
            Failures.fail("Required value was null.");
            return;
        }

        shader.use();
        GLES20.glUniformMatrix4fv(shader.getUniformLocation("uMVMatrix"), 1, false, mvMatrix, 0);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(770, 771);
        float[] tint = requestColorTransform();

        // RGB comes from entries 4–6 of the colour transform, and the component's own alpha
        // replaces the fourth channel.
        float[] uniformColor = {
            tint[4], tint[5], tint[6], getAlpha()
        };

        GLES20.glUniform4fv(shader.getUniformLocation("uColor"), 1, uniformColor, 0);
        GlRenderState stage = getStage();
        if (stage == null) {
            Failures.fail("Required value was null.");
            return;
        }

        float[] transform = getWorldTransform();
        // Entries 2 and 5 of the world transform are read as the X and Y translation.
        float translateX = transform[2];
        float translateY = transform[5];
        // Y is flipped relative to the viewport height
        float encodedY = stage.viewportHeight - translateY;
        // Height goes in the third slot and the fourth is fixed at zero.
        float[] uniformData = {
            translateX, encodedY, height, 0.0f
        };

        GLES20.glUniform4fv(shader.getUniformLocation("uData"), 1, uniformData, 0);
        MeshBuffer.draw(mesh, vertices, indices, 0, 24);
    }
}
