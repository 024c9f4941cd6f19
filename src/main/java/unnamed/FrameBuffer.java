/*
 * Wraps one OpenGL ES 2.0 framebuffer object with up to four color textures and an optional 8-bit
 * stencil renderbuffer. The constructor generates the framebuffer and leaves it bound, after
 * recording the earlier binding and viewport. While it is bound, createColorAttachment,
 * attachTexture and createRenderbuffer attach storage to it, and unbind then restores the recorded
 * state. bind and unbind bracket later drawing in the same way, sharing savedViewport and
 * previousFramebuffer between them. resize2 reallocates the textures and renderbuffer this object
 * owns at a new size, and release frees them together with the framebuffer.
 */
package unnamed;

import android.opengl.GLES20;

import rs.core.MpLoggerKt;

public final class FrameBuffer {
    public final GlContext context;
    /**
     * Single-element array so it can be passed straight to the GLES20 gen and delete calls; zero
     * means the framebuffer was never created or has been released, and the attach methods log and
     * return in that case.
     */
    public final int[] framebufferId;
    /**
     * Textures currently attached, indexed by color attachment slot; bind re-attaches from here
     * and resize2 counts entries here.
     */
    public final Texture[] colorAttachments;
    /**
     * Only textures made by createColorAttachment land here, so only they are resized by resize2
     * and released by release; a texture passed to attachTexture is recorded in colorAttachments
     * alone and is not released by this class.
     */
    public final Texture[] ownedAttachments;

    /**
     * Stencil renderbuffer name, zero when none exists; resize2 recreates it only when it is
     * non-zero.
     */
    public final int[] renderbufferId;
    public int width;
    public int height;
    /**
     * Viewport as x, y, width, height, captured by the constructor and by bind and put back by
     * unbind.
     */
    public final int[] savedViewport;
    public final int[] previousFramebuffer;
    /**
     * True from the constructor or bind until unbind; unbind restores the saved viewport only
     * while this is set.
     */
    public boolean bound;

    /**
     * @param context current gl context
     * @param width framebuffer width
     * @param height framebuffer height
     */
    public FrameBuffer(GlContext context, int width, int height) {
        // Fails with a NullPointerException right away if no context is given.
        context.getClass();

        this.context = context;
        framebufferId = new int[1];
        colorAttachments = new Texture[4];
        ownedAttachments = new Texture[4];
        savedViewport = new int[4];
        previousFramebuffer = new int[1];
        renderbufferId = new int[1];

        // With no current context nothing is generated: width, height and framebufferId stay zero,
        // so every later attach or create call logs a failure and returns.
        if (!context.isCurrent()) {
            MpLoggerKt.severe("FrameBuffer.init - gl context not bound");
            return;
        }
        this.width = width;
        this.height = height;
        // The existing binding and viewport are read before the new framebuffer is bound, so a
        // matching unbind returns to them.
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, previousFramebuffer, 0);
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, savedViewport, 0);
        GLES20.glGenFramebuffers(1, framebufferId, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId[0]);
        bound = true;
    }

    /**
     * Attaches to the framebuffer bound at the time of the call, so this object must be bound.
     * Sizes must match exactly: a 256x256 texture on a 512x256 framebuffer is logged and not
     * stored. The index must lie in 0..3 or the array store throws.
     */
    public void attachTexture(int index, Texture texture) {
        texture.getClass();
        if (framebufferId[0] == 0) {
            MpLoggerKt.severe("ERROR: Framebuffer creation has failed");
            return;
        }
        if (texture.width != width || texture.height != height) {
            MpLoggerKt.severe(StringUtil.builderOf("ERROR: Wrong texture size = ", texture.width, "x", texture.height, ". Requires ").append(width).append("x").append(height).toString());
            return;
        }
        // The texture is recorded and attached even if glIsTexture rejects it; that check only
        // logs.
        colorAttachments[index] = texture;
        if (!GLES20.glIsTexture(texture.textureId)) {
            MpLoggerKt.severe("Texture.check() glIsTexture() failed (" + texture.name + ")");
        }
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0 + index, GLES20.GL_TEXTURE_2D, texture.textureId, 0);
    }

    /**
     * Creates a framebuffer-sized texture for the slot, marks it as owned so resize2 and release
     * manage it, and attaches it through attachTexture.
     */
    public void createColorAttachment(int index) {
        if (framebufferId[0] == 0) {
            MpLoggerKt.severe("ERROR: Framebuffer creation has failed");
            return;
        }
        if (width == 0 || height == 0) {
            MpLoggerKt.severe("ERROR: Wrong attachment size = " + width + "x" + height);
            return;
        }
        // Whatever texture already fills the slot is released first, whether it was made here or
        // passed to attachTexture.
        Texture texture = colorAttachments[index];
        if (texture != null) {
            texture.release();
        }
        texture = new Texture("created color attachment", context.newTextureName(), width, height, 4, 1, 1);
        ownedAttachments[index] = texture;
        attachTexture(index, texture);
    }

    /**
     * Applies to the currently bound framebuffer. Any earlier renderbuffer is deleted before a new
     * one is generated, so resize2 can call this again without holding two.
     */
    public void createRenderbuffer() {
        if (framebufferId[0] == 0) {
            MpLoggerKt.severe("ERROR: Framebuffer creation has failed");
            return;
        }
        if (renderbufferId[0] != 0) {
            GLES20.glDeleteRenderbuffers(1, renderbufferId, 0);
        }
        GLES20.glGenRenderbuffers(1, renderbufferId, 0);
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, renderbufferId[0]);
        // Storage uses the current width and height, so after resize2 has updated them the new
        // buffer matches the resized textures.
        GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_STENCIL_INDEX8, width, height);
        GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_STENCIL_ATTACHMENT, GLES20.GL_RENDERBUFFER, renderbufferId[0]);
    }

    /**
     * Records the current viewport and framebuffer binding so unbind can restore them, binds this
     * framebuffer and sets the viewport to cover all of it.
     */
    public void bind(boolean attachTextures) {
        bound = true;
        //save viewport
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, savedViewport, 0);
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, previousFramebuffer, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId[0]);

        // Only consecutive slots from 0 are re-attached, stopping at the first empty one: with
        // slots 0 and 2 filled and slot 1 empty, only slot 0 is re-attached.
        if (attachTextures) {
            if (colorAttachments[0] != null) {
                int attachmentsCount = 0;
                for (int i = 0; i < MAX_COLOR_ATTACHMENTS; i++) {
                    if (colorAttachments[attachmentsCount] == null) {
                        break;
                    }
                    Texture texture = colorAttachments[attachmentsCount];
                    GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0 + attachmentsCount, GLES20.GL_TEXTURE_2D, texture.textureId, 0);
                    attachmentsCount++;
                }
            }
        }
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Owned textures are released in every case, but the GL objects are deleted only while the
     * context is current. The ids are zeroed either way, so the attach methods then treat the
     * framebuffer as failed and a second call deletes nothing.
     */
    public void release() {
        for (Texture texture: ownedAttachments) {
            if (texture != null) {
                texture.release();
            }
        }
        if (context.isCurrent()) {
            if (renderbufferId[0] != 0) {
                GLES20.glDeleteRenderbuffers(1, renderbufferId, 0);
            }
            if (framebufferId[0] != 0) {
                GLES20.glDeleteFramebuffers(1, framebufferId, 0);
            }
        }
        framebufferId[0] = 0;
        renderbufferId[0] = 0;
    }

    /**
     * Checks the completeness of whichever framebuffer is bound and logs only when it is not
     * complete, appending the caller's message. For GL_FRAMEBUFFER_INCOMPLETE_DIMENSIONS the log
     * text is "ERROR: OpenGL framebuffer: incomplete dimensions" plus a newline, then ", " and the
     * message.
     */
    public static void checkStatus(String message) {
        String error;
        int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
        switch (status) {
            case GLES20.GL_FRAMEBUFFER_COMPLETE:
                error = "";
                break;
            case GLES20.GL_FRAMEBUFFER_INCOMPLETE_ATTACHMENT:
                error = "OpenGL framebuffer: incomplete attachment\n";
                break;
            case GLES20.GL_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT:
                error = "OpenGL framebuffer: incomplete missing attachment\n";
                break;
            case GLES20.GL_FRAMEBUFFER_INCOMPLETE_DIMENSIONS:
                error = "OpenGL framebuffer: incomplete dimensions\n";
                break;
            case GLES20.GL_FRAMEBUFFER_UNSUPPORTED:
                error = "OpenGL framebuffer: unsupported";
                break;
            default:
                int s = status;
                error = StringUtil.concat(s, "OpenGL framebuffer: unknown error id:0x", "\n");
        }
        if (error.length() > 0) {
            MpLoggerKt.severe("ERROR: " + error + ", " + message);
        }
    }

    /**
     * Returns at once when the size is unchanged. A zero size is only logged and the work still
     * goes on.
     */
    public void resize2(int width, int height) {
        if (width == this.width && height == this.height) return;

        this.width = width;
        this.height = height;

        if (width == 0 || height == 0) {
            MpLoggerKt.severe("ERROR: Wrong framebuffer size " + width + "x" + height);
        }
        //clamp to the maximum texture size
        int maxTextureSize = ImageLoader2.maxSize;
        if (Math.max(this.width, this.height) > maxTextureSize) {
            MpLoggerKt.severe("ERROR: FrameBuffer::resize() size is greater than maximum size (" + this.width + "x" + this.height + ") maximum:" + maxTextureSize);
            this.width = Math.min(this.width, maxTextureSize);
            this.height = Math.min(this.height, maxTextureSize);
        }

        Trace.debugTrace("FrameBuffer.resize 1");
        // With no attached texture only the stored size changes; textures and renderbuffer made
        // later then pick up the new size.
        int attachmentsCount = 0;
        for (int i = 0; i < MAX_COLOR_ATTACHMENTS; i++) {
            if (colorAttachments[i] != null) {
                attachmentsCount++;
            }
        }
        if (attachmentsCount == 0) {
            return; //nothing to do
        }

        //save viewport and framebuffer
        bind(false);

        //resize texture attachments
        for (int i = 0; i < MAX_COLOR_ATTACHMENTS; i++) {
            // Only owned textures are resized; a texture passed to attachTexture keeps its old
            // size.
            Texture texture = ownedAttachments[i];
            if (texture != null) {
                texture.resize(this.width, this.height);
            }
        }

        //resize renderbuffer
        if (renderbufferId[0] != 0) {
            // Runs while the framebuffer is bound by the bind(false) above, so the new stencil
            // buffer goes onto this framebuffer.
            createRenderbuffer();
        }

        checkStatus("FrameBuffer.resize 2");

        //restore viewport and framebuffer
        unbind();

        Trace.debugTrace("FrameBuffer.resize 3");
    }

    /**
     * Rebinds the recorded framebuffer even when bound is false, but restores the viewport only
     * when bound is true.
     */
    public void unbind() {
        if (bound) {
            GLES20.glViewport(savedViewport[0], savedViewport[1], savedViewport[2], savedViewport[3]);
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, previousFramebuffer[0]);
        bound = false;
    }

    /**
     * Matches the length of the two attachment arrays, which bind and resize2 loop over.
     */
    private static final int MAX_COLOR_ATTACHMENTS = 4;
}
