/*
 * A single adapter that takes many roles, each one working on an untyped delegate that the
 * constructor or caller supplies. Each interface method casts the delegate to the type that role
 * needs, so only the methods that match what was stored may be called. Others throw
 * ClassCastException. The kind constructor builds an atomic counter, a concurrent map, an object
 * pool deque, or a composite message-info source. The static helpers cover HTTP headers and the
 * foreground download check. The stream methods pass any I/O error through unchecked via rethrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResults;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import yo.lib.mp.model.YoModel;

/**
 * The role is set only by what delegate holds; a null delegate is handled only by close and query,
 * and other methods throw NullPointerException.
 */
public final class ProviderAdapter implements javax.inject.Provider, DownloadListener, PendingIntentSource, MenuCloseListener, FinishListener, InsetsListener, ByteReader, CursorQuery, DrawableTarget, LifecycleHooks, WeakBitmapStore, ImageRequestHandler, PicassoLoader, ActivityResultCallback, RewardItem {
    public static volatile ProviderAdapter instance;
    /**
     * Fallback source used when the reflective factory lookup fails.
     */
    public static final BasicInfoSource defaultSerializer = new BasicInfoSource(1);
    public static final Object lock;
    public Object delegate;
    /** The app-state role: level follows the activity tracker, onChange tells of each change. */
    public int level;
    public ValueSignal onChange;

    /**
     * Kind 12 gives a counter, 23 a concurrent map and 24 the deque used by the pool methods; any
     * other kind builds the composite source.
     */
    public ProviderAdapter(int kind) {
        switch (kind) {
            case 12:
                delegate = new AtomicInteger(0);
                return;
            case 23:
                delegate = new ConcurrentHashMap<>(16);
                return;
            case 24:
                delegate = new ArrayDeque<>();
                return;
            default:
                {
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    MessageInfoSource source;
                    try {
                        // Uses the descriptor-based factory when it is on the classpath.
                        source = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception ex) {
                        // Any exception here, such as a missing class or method, leads to the
                        // fallback source.
                        source = defaultSerializer;
                    }
                    // The array lists GENERATED first and the chosen source second.
                    MessageInfoSource[] sources = {BasicInfoSource.GENERATED, source};
                    CompositeInfoSource composite = new CompositeInfoSource();
                    composite.sources = sources;
                    Charset charset = ProtoCharsets.CHARSET;
                    delegate = composite;
                    return;
                }
        }
    }

    public ProviderAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public ProviderAdapter() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each value in a key's list becomes its own request property, so a header with two values is
     * added twice and a key with an empty list adds nothing.
     */
    public static void applyRequestHeaders(HttpURLConnection connection, Map headers) {
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            for (String value : (List<String>) entry.getValue()) {
                connection.addRequestProperty(key, value);
            }
        }
    }

    /**
     * Allowed only at app-state level 3, and even then refused while a foreground service is
     * active and the remote flag is off.
     */
    public static boolean isForegroundDownloadAllowed() {
        boolean allowed;
        if (DownloadEnvironment.appState.level == 3) {
            allowed = true;
        } else {
            allowed = false;
        }
        ForegroundServiceInfo service = DownloadEnvironment.foregroundService;
        if (allowed && service != null && service.active && !YoModel.remoteConfig.getBoolean("schedule_downloads_when_foreground_service_2")) {
            return false;
        }
        return allowed;
    }

    @Override
    public Object get() {
        return (ValueHolder5) ((ValueHolder5) this.delegate).value;
    }

    @Override
    public PendingIntent createPendingIntent() {
        return ((NotificationIntentBuilder) this.delegate).build();
    }

    /**
     * The checks run in order: AutoCloseable first, then ExecutorService, then release; a null
     * delegate does nothing.
     */
    @Override
    public void close() {
        try {
            ContentProviderClient client = (ContentProviderClient) this.delegate;
            if (client != null) {
                if (client instanceof AutoCloseable) {
                    ((AutoCloseable) client).close();
                    return;
                }
                if (client instanceof ExecutorService) {
                    CloseCompat.shutdownExecutor((ExecutorService) client);
                    return;
                }
                client.release();
            }
        } catch (Throwable thrown) {
            // Any failure during close is rethrown unchecked, not wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object getDelegate() {
        return this.delegate;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.delegate;
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so selectionArgs should supply that one
            // value; a remote failure is logged and gives null, as a missing client does.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void onDrawableReady(Drawable drawable) {
        ImageLoadTarget target = (ImageLoadTarget) this.delegate;
        // A null drawable still yields a delivery, of a LoadedImage holding null.
        target.deliver(new LoadedImage(drawable != null ? target.toImage(drawable) : null));
    }

    /**
     * Loops until byteCount bytes arrive or the stream ends; e.g. asking for 10 while the stream
     * gives 4 then -1 returns 4, and an end of stream before any byte throws EndOfFileException.
     */
    @Override
    public int read(int byteCount, byte[] buffer) throws DefaultImageHeaderParser$Reader$EndOfFileException {
        try {
            int total = 0;
            int read = 0;
            // With byteCount 0 the loop never runs and read stays 0, so 0 is returned, not an
            // exception.
            for (; total < byteCount; total += read) {
                read = ((InputStream) this.delegate).read(buffer, total, byteCount - total);
                if (read == -1) {
                    break;
                }
            }
            if (total == 0 && read == -1) {
                throw new DefaultImageHeaderParser$Reader$EndOfFileException();
            }
            return total;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onSubMenuSelected(MenuBuilder menu) {
        // The window callback is told of the opened menu if one exists, and the method always
        // reports the selection as handled.
        Window.Callback callback = ((CompatDelegate) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public CachedBitmap createRequest(CacheKey key) {
        // Always returns null, whatever the key.
        return null;
    }

    @Override
    public short getUInt8() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        try {
            // A single byte comes back as 0..255, and an end of stream becomes EndOfFileException.
            int read = ((InputStream) this.delegate).read();
            if (read == -1) {
                throw new DefaultImageHeaderParser$Reader$EndOfFileException();
            }
            return (short) read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Big-endian: the first byte read is the high one, e.g. 0x12 then 0x34 gives 0x1234; the
        // separate statement fixes that read order.
        int high = getUInt8() << 8;
        return getUInt8() | high;
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResultData result = (ActivityResultData) o;
        FragmentManager manager = (FragmentManager) this.delegate;
        // Takes the oldest launched request; with none recorded, the result is logged and dropped.
        LaunchedRequest request = FragmentResults.pollLaunched(manager);
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = request.who;
        int requestCode = request.requestCode;
        // A request whose fragment can no longer be found is logged and dropped.
        Fragment fragment = FragmentResults.findByWho(manager, who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        // The fragment gets the request code it launched with, plus the result code and data from
        // the result.
        fragment.onActivityResult(requestCode, result.resultCode, result.data);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        return CoordinatorInsets.setWindowInsets((CoordinatorLayout) this.delegate, insets);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.delegate).closePanel(menu);
    }

    @Override
    public void clear() {
    }

    @Override
    public void dispose() {
    }

    /**
     * A null task is reported through ErrorReporter, a cancelled one is ignored, and otherwise the
     * result is stored before the optional callback runs.
     */
    @Override
    public void onFinish(CallbackScope scope) {
        TaskHolder holder = (TaskHolder) this.delegate;
        PendingTask task = holder.task;
        if (task != null) {
            if (!task.isCancelled()) {
                holder.owner.view.state.result = task.getResult();
                CompletionCallback callback = holder.onComplete;
                if (callback != null) {
                    callback.run();
                }
            }
            return;
        }
        ErrorReporter.fail("Required value was null.");
    }

    @Override
    public void onBitmapLoaded(CacheKey key, Bitmap bitmap, Map extras) {
        ((BitmapMemoryCache) this.delegate).put(key, bitmap, extras, MomentModel.detectSnapshotOrSerialized(bitmap));
    }

    @Override
    public void load(RequestCreator creator, Callback callback) {
        BitmapThumbnailLoader loader = (BitmapThumbnailLoader) this.delegate;
        // The loader is wrapped in a ThumbnailTarget and the request loads into it; the callback
        // argument is not used.
        creator.into(new ThumbnailTarget(loader));
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    /**
     * Group encoding: protobuf wire type 3 starts a group and 4 ends it, both under the same field
     * number, with the message written between them.
     */
    public void writeMessage(int fieldNumber, Object value, ProtoSchema schema) {
        ProtoWriter writer = (ProtoWriter) this.delegate;
        Object message = value;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(message, writer.output);
        writer.writeTag(fieldNumber, 4);
    }

    @Override
    public long skip(long total) {
        try {
            InputStream stream = (InputStream) this.delegate;
            // A negative count skips nothing and returns 0.
            if (total < 0L) {
                return 0L;
            }
            long remaining;
            long skipped;
            for (remaining = total; remaining > 0L; remaining -= skipped) {
                skipped = stream.skip(remaining);
                // When skip makes no progress, one byte is read to tell a stall from the end; e.g.
                // total 100 with skips of 60 then 0 and a byte read counts 61 and carries on.
                if (skipped <= 0L) {
                    if (stream.read() == -1) {
                        break;
                    }
                    skipped = 1L;
                }
            }
            // Returns the bytes actually passed over, which is less than total only when the
            // stream ended.
            return total - remaining;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only checks that delegate is a ScopeBase: a wrong type throws ClassCastException and null
     * throws NullPointerException.
     */
    public void checkBinding() {
        ((ScopeBase) this.delegate).getClass();
    }

    /**
     * Draws below 0.7 give an adult, 0.7 to 0.9 a child made by createRandomChildAvatar, and the
     * rest a child made by createChildAvatar.
     */
    public Holder2 randomAvatar() {
        double roll = RandomSource.implementation.nextFloat();
        if (roll < 0.7) {
            return randomAdultAvatar();
        }
        if (roll < 0.9) {
            return createRandomChildAvatar();
        }
        return createChildAvatar();
    }

    public Holder2 randomAdultAvatar() {
        return createAvatar(RandomSource.implementation.nextFloat() < 0.5 ? "gentleman" : "woman");
    }

    /**
     * Types 2 to 6 map to fixed choices, and any other type falls back to randomAvatar; the given
     * type is stored on the result either way.
     */
    public Holder2 createAvatarForType(int type) {
        Holder2 avatar;
        switch (type) {
            case 2:
                avatar = randomAdultAvatar();
                break;
            case 3:
                if (RandomSource.implementation.nextFloat() < 0.7) {
                    avatar = randomAdultAvatar();
                } else {
                    avatar = createRandomChildAvatar();
                }
                break;
            case 4:
                avatar = createChildAvatar();
                ((CreatureLook) avatar.getLook()).alternate = true;
                break;
            case 5:
                avatar = createAvatar("gentleman");
                // Type 5 always gets a gentleman with the preset outfit.
                avatar.outfit = OutfitPresets.GENTLEMAN;
                break;
            case 6:
                avatar = createAvatar(RandomSource.implementation.nextFloat() < 0.5 ? "gentleman" : "woman");
                break;
            default:
                avatar = null;
        }
        if (avatar == null) {
            avatar = randomAvatar();
        }
        avatar.type = type;
        return avatar;
    }

    public Holder2 createChildAvatar() {
        Holder2 avatar = createAvatar(RandomSource.implementation.nextFloat() < 0.5 ? "boy" : "girl");
        // Age comes from RandomUtil.nextInt(8, 16), a lower band than createRandomChildAvatar
        // uses.
        avatar.age = RandomUtil.nextInt(8, 16);
        return avatar;
    }

    public Holder2 createAvatar(String kind) {
        MenuHost host = (MenuHost) this.delegate;
        Creature creature = ClassicCreatureFactory.create(host, kind);
        Holder2 avatar = (Holder2) creature;
        // Avatars are drawn at 0.35 of the view scale, e.g. a scale of 2 gives 0.7; delegate must
        // be a MenuHost whose owner is a LandscapePart.
        avatar.scale = ((LandscapePart) host.owner).getViewInfo().scale * 0.35F;
        return avatar;
    }

    public Holder2 createRandomChildAvatar() {
        String gender;
        if (RandomSource.implementation.nextFloat() < 0.5) {
            gender = "boy";
        } else {
            gender = "girl";
        }
        Holder2 avatar = createAvatar(gender);
        // Girls get RandomUtil.nextInt(16, 18) and boys RandomUtil.nextInt(16, 20).
        if (gender.equals("girl")) {
            avatar.age = RandomUtil.nextInt(16, 18);
            return avatar;
        }
        if (gender.equals("boy")) {
            avatar.age = RandomUtil.nextInt(16, 20);
        }
        return avatar;
    }

    /**
     * Needs the deque from kind 24; it locks on the deque itself, as recycleItem does, and makes a
     * new item when the pool is empty.
     */
    public PoolItem obtainPooledItem() {
        PoolItem item;
        synchronized ((ArrayDeque) this.delegate) {
            item = (PoolItem) ((ArrayDeque) this.delegate).poll();
        }
        return item == null ? new PoolItem() : item;
    }

    /**
     * When the pool is full the item is simply dropped, so callers must not rely on getting it
     * back.
     */
    public void recycleItem(PoolItem item) {
        synchronized ((ArrayDeque) this.delegate) {
            // The pool keeps at most ten items.
            if (((ArrayDeque) this.delegate).size() < 10) {
                ((ArrayDeque) this.delegate).offer(item);
            }
        }
    }

    static {
        lock = new Object();
    }
}
