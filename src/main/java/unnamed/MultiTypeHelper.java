/*
 * Bundles unrelated helpers in one class, with the type field picking the behaviour where several
 * variants share a method. Static helpers find native libraries inside the app's base and split
 * APKs, and run JavaScript in a WebView on that view's thread. Instance methods supply bitmap and
 * byte buffer operations, listener hooks, a vendor adapter lookup and Compose arrangements. In
 * those arrangements type 19 packs items at the end, 20 centres them and other types pack them
 * from the start.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import yo.host.YoWindowApplication;

public class MultiTypeHelper implements AdvertisingHost, h7a, l7a, o35, bu3, fw5, p93, sv5, xs7, fn4, Arrangement.HorizontalOrVertical, ic6, c40, y90, z55 {
    /**
     * Shared instances with type 0, 1 and 2.
     */
    public static final MultiTypeHelper ZERO = new MultiTypeHelper(0);
    public static final MultiTypeHelper ONE = new MultiTypeHelper(1);
    public static final MultiTypeHelper TWO = new MultiTypeHelper(2);
    /**
     * Selects the variant used by k, m and toString; 19 to 22 are the arrangement variants that
     * toString names.
     */
    public final int type;

    public MultiTypeHelper() {
        this.type = 23;
        new ox4(16);
        long[] table = cn6.a;
        new kb5();
    }

    /**
     * A null webView or an empty script does nothing. When evaluateJavascript throws
     * IllegalStateException, the script runs through a "javascript: " URL instead, and any other
     * exception from either call is swallowed.
     */
    public static void evaluateJavascript(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (IllegalStateException unused) {
                    webView.loadUrl("javascript: ".concat(script));
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Null is ignored and an IOException from close is swallowed, so listLibraryAbis can call it
     * in a finally block even when the ZipFile never opened.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Searches the APKs from getApkPaths in order, and within each APK the abis in the given
     * order, for the entry lib, abi, libraryName joined with the platform separator; the first hit
     * wins. On success the ZipFile stays open inside the returned ResourceWrapper and the caller
     * must close it. APKs without a hit are closed, and null comes back when nothing matches.
     */
    public static ResourceWrapper findLibraryEntry(YoWindowApplication application, String[] abis, String libraryName) {
        String[] apkPaths = getApkPaths(application);
        int length = apkPaths.length;
        int i = 0;
        while (i < length) {
            String apkPath = apkPaths[i];
            ZipFile zipFile = null;
            int i2 = 0;
            // Opening is tried up to five times, retrying only on IOException; an APK that never
            // opens is skipped.
            do {
                int i3 = i2 + 1;
                if (i2 >= 5) {
                    break;
                }
                try {
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException unused) {
                    i2 = i3;
                }
            } while (zipFile == null);
            if (zipFile != null) {
                int i4 = 0;
                while (true) {
                    int i5 = i4 + 1;
                    if (i4 >= 5) {
                        break;
                    }
                    for (String abi : abis) {
                        char c = File.separatorChar;
                        String entryName = "lib" + c + abi + c + libraryName;
                        MultiRoleHolder.formatLog("Looking for %s in APK %s...", entryName, apkPath);
                        ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            ResourceWrapper resourceWrapper = new ResourceWrapper();
                            resourceWrapper.first = zipFile;
                            resourceWrapper.second = entry;
                            return resourceWrapper;
                        }
                    }
                    i4 = i5;
                }
                try {
                    zipFile.close();
                } catch (IOException unused) {
                }
            }
            i++;
        }
        return null;
    }

    /**
     * Lists every ABI directory holding libraryName across all APKs. The pattern must match the
     * whole entry name: lib, one directory name without separators, then the library name. So
     * "lib/x86/libfoo.so" contributes "x86" when libraryName is libfoo.so. The set drops
     * duplicates across APKs and has no fixed order. An APK that fails to open or read is skipped.
     */
    public static String[] listLibraryAbis(YoWindowApplication application, String libraryName) {
        char c = File.separatorChar;
        Pattern pattern = Pattern.compile("lib" + c + "([^\\" + c + "]*)" + c + libraryName);
        HashSet hashSet = new HashSet();
        String[] apkPaths = getApkPaths(application);
        int length = apkPaths.length;
        int i = 0;
        while (i < length) {
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(new File(apkPaths[i]), 1);
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    Matcher matcher = pattern.matcher(entries.nextElement().getName());
                    if (matcher.matches()) {
                        hashSet.add(matcher.group(1));
                    }
                }
            } catch (IOException unused) {
            } finally {
                closeQuietly(zipFile);
            }
            i++;
        }
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    /**
     * The base APK comes first, followed by the split APKs in the order the platform lists them;
     * with no splits the array holds only the base path.
     */
    public static String[] getApkPaths(YoWindowApplication application) {
        ApplicationInfo applicationInfo = application.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs == null || splitSourceDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] paths = new String[splitSourceDirs.length + 1];
        paths[0] = applicationInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
        return paths;
    }

    @Override
    public Class a() {
        return ByteBuffer.class;
    }

    @Override
    public void b(int i) {
    }

    /**
     * c and n both allocate a new bitmap of the given size and config; d recycles the bitmap it is
     * given.
     */
    @Override
    public Bitmap c(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void d(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * e starts the listener at once, while i ignores it.
     */
    @Override
    public void e(mn4 listener) {
        listener.onStart();
    }

    /**
     * Returns a vr4 holding a single tr4 for the JVM's current default locale.
     */
    @Override
    public vr4 f() {
        return new vr4(BaseDecoder.singletonList(new tr4(Locale.getDefault())));
    }

    /**
     * ByteBuffer.wrap shares the byte array rather than copying it, so later changes to bytes show
     * through the buffer.
     */
    @Override
    public Object g(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public void h() {
    }

    @Override
    public void i(mn4 listener) {
    }

    @Override
    public ItemDescriptor j(ItemDescriptor resource, co5 options) {
        // The bitmap is encoded as JPEG at quality 100 into memory before resource.reset(), so the
        // returned wm depends only on those bytes and not on the resource after the reset.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        resource.reset();
        return new wm(byteArrayOutputStream.toByteArray());
    }

    /**
     * Fills positions with each item's offset, with sizes laid end to end. Type 19 starts at i
     * minus the total, so sizes [10, 20] in 100 give [70, 80]. Type 20 centres the items through
     * arrangeCenter. Every other type starts at 0, giving [0, 10]. For type 19, a total larger
     * than i gives negative offsets.
     */
    @Override
    public void k(int[] sizes, int[] positions, int i) {
        switch (this.type) {
            case 19:
                int i2 = 0;
                for (int i3 : sizes) {
                    i2 += i3;
                }
                int length = sizes.length;
                int i4 = 0;
                int i5 = 0;
                int i6 = i - i2;
                while (i4 < length) {
                    int i7 = sizes[i4];
                    positions[i5] = i6;
                    i6 += i7;
                    i4++;
                    i5++;
                }
                return;
            case 20:
                GeneralUtils.arrangeCenter(i, sizes, positions, false);
                return;
            default:
                int length2 = sizes.length;
                int i8 = 0;
                int i9 = 0;
                for (int i10 = 0; i10 < length2; i10++) {
                    int i11 = sizes[i10];
                    positions[i8] = i9;
                    i9 += i11;
                    i8++;
                }
                return;
        }
    }

    @Override
    public boolean l(u25 menu) {
        return false;
    }

    /**
     * Maps the two supported vendor names to their providers; any other name gives null.
     */
    public AdProvider createVendorAdapter(String name) {
        if (name.equals("myTarget")) {
            return new MyTargetAdProvider();
        }
        if (name.equals("yandex")) {
            return new YandexAdProvider();
        }
        return null;
    }

    /**
     * Direction-aware variant. Type 20 centres the items, reversing them for right-to-left. Other
     * types pack from 0 for left-to-right. For right-to-left they fill from the last item,
     * starting at i minus the total, so sizes [10, 20] in 100 give positions [90, 70] and the
     * first item sits at the far edge.
     */
    @Override
    public void m(int i, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        switch (this.type) {
            case 20:
                if (layoutDirection == LayoutDirection.Ltr) {
                    GeneralUtils.arrangeCenter(i, sizes, positions, false);
                    return;
                } else {
                    GeneralUtils.arrangeCenter(i, sizes, positions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    int length = sizes.length;
                    int i2 = 0;
                    int i3 = 0;
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = sizes[i4];
                        positions[i2] = i3;
                        i3 += i5;
                        i2++;
                    }
                    return;
                }
                int length2 = sizes.length;
                int i6 = 0;
                for (int i7 = 0; i7 < length2; i7++) {
                    i6 += sizes[i7];
                }
                int i8 = i - i6;
                for (int length3 = sizes.length - 1; -1 < length3; length3--) {
                    int i9 = sizes[length3];
                    positions[length3] = i8;
                    i8 += i9;
                }
                return;
        }
    }

    /**
     * Both arrange overloads ignore density and pass their arguments on to k or m in a different
     * order.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        k(sizes, outPositions, totalSize);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        m(totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public Bitmap n(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void onCloseMenu(u25 menu, boolean z) {
    }

    /**
     * Ignores factory and returns an aa0 wrapping a new helper of type 28.
     */
    @Override
    public y55 t(ArmatureLoadResult factory) {
        return new aa0(new MultiTypeHelper(28), 0);
    }

    /**
     * Builds a guarded call: method m with args "a", 5 and null becomes
     * if(window.omidBridge!==undefined){omidBridge.m("a",5,null)}. Strings starting with "{" go in
     * unquoted as object literals, other strings are double-quoted, and everything else uses its
     * string form. The trailing comma is trimmed only when there were args.
     */
    public void callOmidMethod(WebView webView, String method, Object... args) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(method);
            sb.append("(");
            if (args.length > 0) {
                int length = args.length;
                for (int i = 0; i < length; i++) {
                    Object arg = args[i];
                    if (arg == null) {
                        sb.append("null");
                    } else if (arg instanceof String) {
                        String text = arg.toString();
                        if (text.startsWith("{")) {
                            sb.append(text);
                        } else {
                            sb.append('\"');
                            sb.append(text);
                            sb.append('\"');
                        }
                    } else {
                        sb.append(arg);
                    }
                    sb.append(",");
                }
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            String script = sb.toString();
            // The script must run on the WebView's looper: it runs at once when the caller is
            // already there, otherwise it is posted. A WebView without a handler falls back to the
            // main looper.
            Handler handler = webView.getHandler();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (Looper.myLooper() == handler.getLooper()) {
                evaluateJavascript(webView, script);
            } else {
                handler.post(new PostedRunnable(this, webView, script, 13));
            }
        }
    }

    /**
     * Names only types 19 to 22; other types use Object's default string.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 19:
                return "Arrangement#Bottom";
            case 20:
                return "Arrangement#Center";
            case 21:
                return "Arrangement#Start";
            case 22:
                return "Arrangement#Top";
            default:
                return super.toString();
        }
    }

    public MultiTypeHelper(int type) {
        this.type = type;
    }

    public MultiTypeHelper(HelperConfig config) {
        this.type = 9;
        HelperRegistry.instance.getClass();
    }
}
