/*
 * Resource loader with three behaviours picked by type; fields and state hold different objects
 * for each type and are cast inside handles and load. For type 0, state is the wrapped
 * ResourceLoader and fields is the Resources, which wraps each result in a ResourceDrawable. For
 * type 1, state is a UriResourceLoader and fields a BitmapPool used to wrap the loaded drawable.
 * For any other type, state is an ImageDecoder and fields an ArrayPool used when decoding input
 * streams.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ResourceLoaderWrapper implements ResourceLoader {

    public final Object fields;
    public final Object state;
    // 0: delegates to a wrapped loader, 1: loads "android.resource" URIs, other: decodes streams
    public final int type;

    /**
     * The two-argument form always builds a type-0 wrapper, with the Resources in fields and the
     * inner loader in state.
     */
    public ResourceLoaderWrapper(Resources fields,ResourceLoader state) {
        this.type = 0;
        this.fields = fields;
        this.state = state;
    }

    public ResourceLoaderWrapper(int type,Object state,Object fields) {
        this.type = type;
        this.state = state;
        this.fields = fields;
    }

    @Override
    public boolean handles(Object block,Options resultHolder) {
        Object resultHolder2 = state;
        switch(type) {
        case 0:
            return ((ResourceLoader)(resultHolder2)).handles(block, resultHolder);
        case 1:
            Uri something = (Uri)(block);
            return "android.resource".equals(something.getScheme());
        default:
            InputStream calculator1 = (InputStream)(block);
            // The stream form accepts every input and can fail only on the cast to InputStream.
            return true;
        }
    }

    @Override
    public ItemDescriptor load(Object handler,int count,int cancelled,Options trigger)  throws IOException {
        
        Object target = this.fields;
        Object seq = this.state;
        switch (type) {
        case 0:
            {
                final ItemDescriptor result = ((ResourceLoader)(seq)).load(handler, count, cancelled, trigger);
                // A null result from the inner loader comes back as null rather than being
                // wrapped.
                return result != null ? new ResourceDrawable((Resources)target, result) : null;
            }
        case 1:
            {
                final Uri lastChar = (Uri)(handler);
                final ItemDescriptor cda = ((UriResourceLoader)(seq)).loadUri(lastChar, trigger);

                ItemDescriptor result;
                if (cda != null) {
                    Drawable calculator = (Drawable) ((DrawableResourceHolder) cda).get();
                    // The drawable is taken from the loaded holder and passed with the pool and
                    // both size arguments to wrapDrawable; a null load gives null.
                    result = CoroutineLauncher.wrapDrawable((BitmapPool)target, calculator, count, cancelled);
                } else {
                    result = null;
                }
                return result;
            }
        default:
            {
                final InputStream current2 = (InputStream)(handler);
                final RecyclableStream current;
                final boolean current4;
                // A stream that is already a RecyclableStream is used as is and not released here;
                // only a wrapper created on the ArrayPool is released in the finally block, as
                // current4 records.
                if (current2 instanceof RecyclableStream) {
                    current = (RecyclableStream)(current2);
                    current4 = false;
                } else {
                    current = new RecyclableStream(current2, ((ArrayPool)(target)));
                    current4 = true;
                }

                final ArrayDeque current3 = ReusableBuffer.pool;
                final ReusableBuffer lastChar2;
                // ReusableBuffer.pool is one static deque, so taking from it is synchronized; when
                // it is empty, poll returns null and a new buffer is made.
                synchronized (current3) {
                    lastChar2 = (ReusableBuffer) current3.poll();
                }
                final ReusableBuffer current5;
                if (lastChar2 == null) {
                    current5 = new ReusableBuffer();
                } else {
                    current5 = lastChar2;
                }
                // The buffer is pointed at the current stream before the reader and TaskDispatcher
                // that use it are built.
                current5.stream = current;
                final StreamReader calculator2 = new StreamReader(current5);
                final TaskDispatcher calculator3 = new TaskDispatcher(20, current, current5);
                final ResourceDrawable result2;
                try {
                    final ImageDecoder imageDecoder = ((ImageDecoder)(seq));
                    result2 = imageDecoder.decode(new ArmatureLoadResult(calculator2, imageDecoder.bitmapPool, imageDecoder.arrayPool), count, cancelled, trigger, calculator3);
                } finally {
                    // These releases run whether decode returns or throws, so the buffer and any
                    // wrapper made here are released on both paths.
                    current5.release();
                    if (current4) {
                        current.release();
                    }
                }
                return result2;
            }
        }
    }
}
