/*
 * Collects unrelated static helpers: turning ad-choices JSON into an icon, a click link and an
 * option list, converting units through lookup groups, building names, classifying a device by
 * screen size, reading zip entries and text, finding manifests, and a few UI and bit helpers. On
 * the ad-choices path, parseAdChoices calls parseOptionUrl for each option, and both send every
 * problem to reportError, which emits an ErrorEvent only when its flag is set. findManifest keeps
 * the static manifests cache across calls and threads. The zip readers return null, or a result
 * object that carries an error, when I/O fails.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.ui.Modifier;

import com.vk.id.tracking.tracer.TracerLibraryManifest;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ServiceConfigurationError;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import rs.core.RsError;

/**
 * Besides the static helpers, subclasses inherit the empty onActiveChanged hook and must implement
 * onRelease.
 */
public abstract class AdUtils {
    /**
     * Cache of bundled manifests that findManifest fills on first use; it is null until then, and
     * volatile so other threads see the list fully built.
     */
    public static volatile ManifestList manifests;

    /**
     * Returns an EventBus built from the icon link and click link with its options set. It returns
     * null when the icon link is missing or not a valid HTTPS url, or when no option is usable and
     * the click link is invalid. str is passed on as the error source, str2 as the unit id, i as
     * the index, and z turns error reporting on. Example: a valid icon, an empty clickLink and one
     * copy option with a name and copyText give an EventBus holding that one option.
     */
    public static EventBus parseAdChoices(JSONObject jSONObject, String str, String str2, int i, boolean z, Context context) {
        // optString returns an empty string for a missing key, so empty is mapped to null and
        // falls into the invalid-icon branch.
        String optString = !android.text.TextUtils.isEmpty(jSONObject.optString("iconLink")) ? jSONObject.optString("iconLink") : null;
        if (optString != null && MultiPurposeHandler.isValidHttpsUrl(optString)) {
            String optString2 = jSONObject.optString("clickLink");
            ArrayList arrayList = null;
            String str3 = null;
            // Options are read only when the array is present and non-empty; otherwise arrayList
            // stays null and the click link alone decides the result.
            if (jSONObject.optJSONArray("options") != null) {
                JSONArray optJSONArray = jSONObject.optJSONArray("options");
                if (optJSONArray.length() != 0) {
                    // closeUrl is optional: an empty value counts as absent and raises no error,
                    // while a non-empty invalid value is reported and left null, which stops
                    // parseOptionUrl from building a fallback url.
                    String optString3 = jSONObject.optString("closeUrl");
                    if (!optString3.isEmpty()) {
                        if (MultiPurposeHandler.isValidHttpsUrl(optString3)) {
                            str3 = optString3;
                        } else {
                            reportError("Bad value", "Invalid closeUrl in adChoices", str, str2, i, z, context);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                        // Each element is handled on its own: a bad element is reported and
                        // skipped, and the rest still count.
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                        AdChoicesOption option = null;
                        if (optJSONObject == null) {
                            reportError("Bad value", "null adChoices option", str, str2, i, z, context);
                        } else {
                            if (optJSONObject.has("type")) {
                                String optString4 = optJSONObject.optString("type");
                                if (optString4.equals("default")) {
                                    String optString5 = optJSONObject.optString("name");
                                    if (TextUtils.isEmpty(optString5)) {
                                        reportError("Required field", "Invalid name in adChoices option", str, str2, i, z, context);
                                    } else {
                                        // shouldCloseAd defaults to true when absent, which allows
                                        // parseOptionUrl to fall back to the close url.
                                        boolean optBoolean = optJSONObject.optBoolean("shouldCloseAd", true);
                                        String optString6 = optJSONObject.optString("clickLink");
                                        String parseOptionUrl = parseOptionUrl(optJSONObject, str3, optBoolean, str, str2, i, z, context);
                                        // An empty clickLink is accepted as it is; only a
                                        // non-empty invalid one is reported.
                                        if (!optString6.isEmpty() && !MultiPurposeHandler.isValidHttpsUrl(optString6)) {
                                            reportError("Bad value", "Invalid clickLink in adChoices option", str, str2, i, z, context);
                                            // An invalid click link is tolerated only when the option still has a url
                                            if (parseOptionUrl != null) {
                                                option = new AdChoicesOption(optString5, optString4, parseOptionUrl, optString6, optBoolean, (String) null);
                                            }
                                        } else {
                                            option = new AdChoicesOption(optString5, optString4, parseOptionUrl, optString6, optBoolean, (String) null);
                                        }
                                    }
                                } else if (optString4.equals("copy")) {
                                    String optString7 = optJSONObject.optString("name");
                                    if (TextUtils.isEmpty(optString7)) {
                                        reportError("Required field", "Invalid name in adChoices option", str, str2, i, z, context);
                                    } else {
                                        boolean optBoolean2 = optJSONObject.optBoolean("shouldCloseAd", true);
                                        String parseOptionUrl2 = parseOptionUrl(optJSONObject, str3, optBoolean2, str, str2, i, z, context);
                                        // copyText is required for copy options; an option without
                                        // it is reported and dropped, even though its url was
                                        // already parsed.
                                        String optString8 = optJSONObject.has("copyText") ? optJSONObject.optString("copyText") : null;
                                        if (!TextUtils.isEmpty(optString8)) {
                                            option = new AdChoicesOption(optString7, optString4, parseOptionUrl2, (String) null, optBoolean2, optString8);
                                        } else {
                                            reportError("Bad value", "AdChoices option hasn't copy text ", str, str2, i, z, context);
                                        }
                                    }
                                } else {
                                    // Any type other than default or copy is reported as invalid
                                    // and the option is dropped.
                                    reportError("Required field", "Invalid adChoices option type", str, str2, i, z, context);
                                }
                            } else {
                                reportError("Bad value", "AdChoices option hasn't type", str, str2, i, z, context);
                            }
                            if (option != null) {
                                arrayList2.add(option);
                            }
                        }
                    }
                    // If every entry in the options array was rejected, arrayList stays null and
                    // the result then depends on clickLink.
                    if (!arrayList2.isEmpty()) {
                        arrayList = arrayList2;
                    }
                }
            }
            // Options alone are enough even when clickLink is empty or invalid; the EventBus still
            // receives the raw clickLink string.
            if (arrayList != null || (optString2 != null && !optString2.isEmpty() && MultiPurposeHandler.isValidHttpsUrl(optString2))) {
                EventBus eventBus = new EventBus(new IconImage(optString), optString2);
                eventBus.options = arrayList;
                return eventBus;
            }
            reportError("Required field", "Invalid clickLink in adChoices", str, str2, i, z, context);
            return null;
        }
        // Reached when iconLink is missing, empty or not a valid HTTPS url.
        reportError("Required field", "Invalid iconLink in adChoices", str, str2, i, z, context);
        return null;
    }

    /**
     * Picks the url for one option. Its own url is used when valid. Otherwise, only when z
     * (shouldCloseAd) is true and a close url str exists, it returns the close url with "&reason="
     * appended, plus the option id through UrlUtils.appendId. In every other case it returns null.
     * A non-empty invalid url is reported before the fallback is tried.
     */
    public static String parseOptionUrl(JSONObject jSONObject, String str, boolean z, String str2, String str3, int i, boolean z2, Context context) {
        String optString = jSONObject.optString("url");
        if (MultiPurposeHandler.isValidHttpsUrl(optString)) {
            return optString;
        }
        if (!optString.isEmpty()) {
            reportError("Bad value", "Invalid url in adChoices option", str2, str3, i, z2, context);
        }
        if (str == null || !z) {
            return null;
        }
        String concat = str.concat("&reason=");
        // True when the option has a non-null id; optInt then defaults to 0 for an id that can't
        // be read as a number.
        boolean isNull = jSONObject.isNull("id") ^ true;
        int optInt = jSONObject.optInt("id", 0);
        if (isNull) {
            // Ids of 1 or more are appended; an id of 0 or below is reported and the url ends at
            // "&reason=". Example: id 3 gives appendId(3, closeUrl + "&reason="), while id 0 gives
            // closeUrl + "&reason=".
            if (optInt >= 1) {
                return UrlUtils.appendId(optInt, concat);
            }
            reportError("Bad value", "Invalid id in adChoices option", str2, str3, i, z2, context);
        }
        return concat;
    }

    /**
     * z asks for the ExoVideoPlayer, which is built only when FeatureFlags.exoEnabled is also set.
     * Any Throwable from its constructor is logged and the NoopVideoPlayer is returned instead, so
     * the result is never null.
     */
    public static VideoPlayer createVideoPlayer(Context context, boolean z) {
        try {
            if (z && FeatureFlags.exoEnabled) {
                return new ExoVideoPlayer(context);
            }
        } catch (Throwable th) {
            Logger.warning(null, "MediaUtils error: exception occurred while creating ExoVideoPlayer: " + th.getMessage());
        }
        return new NoopVideoPlayer();
    }

    /**
     * Sends an ErrorEvent with type str, description str2, source str3, unit id str4 and index i.
     * It does nothing when z is false, so the parsers can call it without checking.
     */
    public static void reportError(String str, String str2, String str3, String str4, int i, boolean z, Context context) {
        if (!z) {
            return;
        }
        ErrorEvent errorEvent = new ErrorEvent(str);
        errorEvent.description = str2;
        errorEvent.index = i;
        errorEvent.unitId = str4;
        errorEvent.source = str3;
        errorEvent.send(context);
    }

    /**
     * Appends obj through transform whenever one is given, even for null. Without a transform,
     * null becomes the text "null", a Character is appended as a char, and other objects go
     * through toString.
     */
    public static void appendElement(StringBuilder sb, Object obj, Function transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
        } else if (obj == null) {
            sb.append((CharSequence) "null");
        } else if (obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    /**
     * Converts f from unit str to unit str2. Versions.table maps the source unit to a list of
     * group names. For each group found in UnitTables.BUILTIN_GROUPS, the value is taken to the
     * group's base with toBase and out again with the target's fromBase. The value from the last
     * group visited is returned. A unit missing from a group gives NaN and ends the loop, and a
     * NaN input returns NaN at once.
     */
    public static float convertValue(String str, String str2, float f) {
        // getClass() throws NullPointerException on null, so these lines act as non-null checks on
        // both unit names.
        str.getClass();
        str2.getClass();
        if (Float.isNaN(f)) {
            return Float.NaN;
        }
        List list = (List) ((Map) Versions.table.getValue()).get(str);
        if (list != null) {
            float result = Float.NaN;
            for (String str3 : (List<String>) list) {
                str3.getClass();
                Map map = (Map) UnitTables.BUILTIN_GROUPS.get(str3);
                // Group names absent from BUILTIN_GROUPS are skipped and leave result unchanged.
                if (map == null) {
                    continue;
                }
                Object obj = map.get(str);
                if (obj != null) {
                    // The marker string "base" means the source unit is the base unit, so f is
                    // used unchanged.
                    if (obj instanceof String && "base".equals(obj)) {
                        result = f;
                    } else {
                        result = (float) ((Transformation) obj).toBase(f);
                    }
                    Object obj2 = map.get(str2);
                    if (obj2 != null) {
                        // A String entry for the target unit leaves the value in base units;
                        // fromBase is applied only to a Transformation.
                        if (!(obj2 instanceof String) && !"base".equals(obj2)) {
                            result = (float) ((Transformation) obj2).fromBase(result);
                        }
                    } else {
                        result = Float.NaN;
                    }
                } else {
                    result = Float.NaN;
                }
                if (Float.isNaN(result)) {
                    break;
                }
            }
            return result;
        }
        // An unknown source unit is reported through Diagnostics.fail; if that call returns, the
        // result is 0 rather than NaN.
        Diagnostics.fail(ConcatUtils.concat("groups is null, from=", str, ", to=", str2));
        return 0.0f;
    }

    /**
     * Returns the built name with ".json" appended, so "x_y" becomes "x_y.json". A built name that
     * begins with "gn:" is reported and gives null.
     */
    public static String buildJsonFileName(String str, String str2, String str3) {
        String buildName = buildName(str, str2, str3);
        if (!StringsCompat.startsWith(buildName, "gn:", false)) {
            return buildName + ".json";
        }
        ErrorReporter.report("Check failed.");
        return null;
    }

    /**
     * Joins Registry.trimNamespace(str), str2 and, when it is non-null, str3 with underscores; a
     * null str3 gives only two parts.
     */
    public static String buildName(String str, String str2, String str3) {
        String trimNamespace = Registry.trimNamespace(str);
        String str4 = TextConcat.concat(trimNamespace, "_", str2);
        if (str3 == null) {
            return str4;
        }
        return TextConcat.concat(str4, "_", str3);
    }

    /**
     * Classifies a screen from its pixel width i and height i2. TV is returned whenever
     * DeviceUtils.isTv is set. Otherwise each side is converted to dp as pixels / dpi * 160, and z
     * swaps which axis's dpi is used for each side. TABLET needs both sides to reach 600 dp.
     * Example: 1200 x 1920 px at 320 dpi gives 600 x 960 dp, a tablet; 1080 px wide at 480 dpi
     * gives 360 dp, a phone.
     */
    public static final DeviceType getDeviceType(int i, int i2, boolean z) {
        if (DeviceUtils.isTv) {
            return DeviceType.TV;
        }
        float dpi = z ? DeviceUtils.getYdpi() : DeviceUtils.getXdpi();
        float dp2 = i2 / (z ? DeviceUtils.getXdpi() : DeviceUtils.getYdpi()) * 160.0f;
        return (!(i / dpi * 160.0f < 600.0f) && !(dp2 < 600.0f)) ? DeviceType.TABLET : DeviceType.PHONE;
    }

    /**
     * Passes each line of reader to action in order, then closes the reader, also when action or
     * the read throws.
     */
    public static final void forEachLine(Reader reader, Function action) throws IOException {
        Closeable closeable;
        // An existing BufferedReader is reused; any other reader is wrapped with an 8192-char
        // buffer, and closing the wrapper also closes the reader passed in.
        if (reader instanceof BufferedReader) {
            closeable = (BufferedReader) reader;
        } else {
            closeable = new BufferedReader(reader, 8192);
        }
        try {
            BufferedLines lines = new BufferedLines(closeable, 2);
            for (Iterator iterator = new LineSequence(lines).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                action.invoke(line);
            }
        } catch (Throwable th) {
            // Rethrows the original Throwable after closeFinally has closed the reader, so the
            // caller sees the read error.
            try {
                throw th;
            } finally {
                SatisfactionBarView.closeFinally(closeable, th);
            }
        }
        closeable.close();
    }

    /**
     * Returns the curve's change between 0 and statGraph.verticalScale, divided by 1.5000001 times
     * the absolute stepSize. The curve is sampled at the power mean of weights w0 and w1, with
     * exponent priority + 1. Example: priority 1 with weights 3 and 4 gives sqrt((9 + 16) / 2),
     * about 3.54. A stepSize of 0 divides by zero and gives an infinite or NaN float.
     */
    public static float measureSlope(Graph statGraph, Profile statFilter) {
        statGraph.getClass();
        statFilter.getClass();
        float exp = statFilter.priority + 1.0f;
        double w0 = statFilter.weights.w0;
        double power = exp;
        float pow = (float) Math.pow(((float) Math.pow(w0, power) + (float) Math.pow(statFilter.weights.w1, power)) * 0.5f, 1.0f / exp);
        float start = statGraph.getCurve().getValueAt(0.0f, pow);
        return (statGraph.getCurve().getValueAt(statGraph.verticalScale, pow) - start) / (Math.abs(statFilter.stepSize) * 1.5000001f);
    }

    /**
     * Builds the brush from spec and then sets its opacity to 0.6, replacing whatever opacity
     * construction left.
     */
    public static ScrimBrush createScrim(ScrimSpec spec) {
        ScrimBrush scrimBrush = new ScrimBrush(spec);
        scrimBrush.brush.setOpacity(0.6f);
        return scrimBrush;
    }

    // Reads the named entry of a zip archive stored in the assets or on disk.
    public static byte[] readZipEntry(ArchiveSource fileArchive, String str) {
        // Returns the bytes of the first entry named str. It returns null when the archive can't
        // be opened, has no such entry, or an IOException occurs while reading.
        InputStream inputStream;
        str.getClass();
        String str2 = fileArchive.path;
        InputStream inputStream2 = null;
        if (StringsCompat.startsWith(str2, "assets://", false)) {
            try {
                String substring = str2.substring(9);
                inputStream = AppContextHolder.getContext().getAssets().open(substring);
            } catch (IOException unused) {
                inputStream = null;
            }
            if (inputStream != null) {
                inputStream2 = inputStream;
            }
        } else {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(fileArchive.toFile());
            } catch (IOException | SecurityException unused2) {
            }
            if (fileInputStream != null) {
                inputStream2 = fileInputStream;
            }
        }
        if (inputStream2 != null) {
            try {
                ZipInputStream zipInputStream = new ZipInputStream(inputStream2);
                byte[] readBytes = null;
                try {
                    ZipEntry nextEntry;
                    do {
                        // Skips entries until one whose name equals str; if the entries run out,
                        // nextEntry is left null.
                        nextEntry = zipInputStream.getNextEntry();
                    } while (nextEntry != null && !GeneralUtils.objectsEqual(nextEntry.getName(), str));
                    if (nextEntry != null) {
                        readBytes = ByteStreams.readBytes(zipInputStream);
                    }
                } catch (Throwable th) {
                    SatisfactionBarView.closeFinally(zipInputStream, th);
                    throw th;
                }
                zipInputStream.close();
                return readBytes;
            } catch (IOException unused3) {
            }
        }
        return null;
    }

    /**
     * Opens the archive file and passes the stream to readLandscapeEntry. If opening fails with
     * IOException or SecurityException, it returns a LoadFailure that holds only an RsError built
     * from the exception message.
     */
    public static LoadFailure loadArchive(ArchiveSource nodeStream) {
        FileInputStream fileInputStream = null;
        RsError rsError = null;
        try {
            fileInputStream = new FileInputStream(nodeStream.toFile());
        } catch (IOException e) {
            rsError = new RsError("error", Localizer.localize("Error"), e.getMessage());
        } catch (SecurityException e2) {
            rsError = new RsError("error", Localizer.localize("Error"), e2.getMessage());
        }
        if (fileInputStream == null) {
            return new LoadFailure(null, rsError);
        }
        return readLandscapeEntry(fileInputStream);
    }

    /**
     * Returns a LoadFailure holding the text of the entry named "landscape.ywlj" and no error. If
     * no such entry exists, both parts are null; on IOException it holds only an RsError. The
     * input stream is closed quietly in every case, including the early return.
     */
    public static LoadFailure readLandscapeEntry(InputStream inputStream) {
        RsError rsError;
        try {
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                if (GeneralUtils.objectsEqual(nextEntry.getName(), "landscape.ywlj")) {
                    String str = TextStreams.readString(zipInputStream);
                    return new LoadFailure(str, null);
                }
                // Entries that don't match are closed before moving to the next one.
                zipInputStream.closeEntry();
            }
            rsError = null;
        } catch (IOException e) {
            rsError = new RsError("error", Localizer.localize("Error"), e.getMessage());
        } finally {
            DebugFlags.closeQuietly(inputStream);
        }
        return new LoadFailure(null, rsError);
    }

    /**
     * Reads reader to the end in 8192-char chunks and returns the text; an empty reader gives "".
     * The reader is not closed here.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        int read = reader.read(cArr);
        while (read >= 0) {
            stringWriter.write(cArr, 0, read);
            read = reader.read(cArr);
        }
        String stringWriter2 = stringWriter.toString();
        stringWriter2.getClass();
        return stringWriter2;
    }

    /**
     * Returns the one manifest whose namespace equals str. Bundled manifests are checked first. If
     * none matches, the class str + ".TracerLibraryManifest" is loaded by reflection and accepted
     * only if its namespace equals str. A failure there becomes a NoSuchElementException with the
     * cause attached. More than one bundled match throws an IllegalStateException that lists them.
     */
    public static final Manifest findManifest(String str) {
        ManifestList manifestList = manifests;
        // The bundled manifests are loaded once and cached.
        if (manifestList == null) {
            ManifestList loaded = new ManifestList();
            Iterator iterator;
            try {
                // Any failure while building the two bundled manifests is rethrown as a
                // ServiceConfigurationError.
                iterator = Arrays.asList(new Manifest[]{new BuiltinManifest(), new TracerLibraryManifest()}).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            iterator.getClass();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                next.getClass();
                loaded.add(next);
            }
            // Threads that both see null each build their own list, and the later write wins;
            // manifests found by reflection are never added to this cache.
            manifests = loaded;
            manifestList = CellList.snapshot(loaded);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = manifestList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (GeneralUtils.objectsEqual(((Manifest) next).namespace(), str)) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() <= 1) {
            if (arrayList.size() == 1) {
                return (Manifest) arrayList.get(0);
            }
            try {
                String className = str + ".TracerLibraryManifest";
                Object newInstance = Class.forName(className).newInstance();
                newInstance.getClass();
                Manifest manifest = (Manifest) newInstance;
                if (GeneralUtils.objectsEqual(manifest.namespace(), str)) {
                    return manifest;
                }
                throw new IllegalStateException(("Unexpected " + className + ".namespace()").toString());
            } catch (Throwable th) {
                NoSuchElementException noSuchElementException = new NoSuchElementException("No manifest found for ".concat(str));
                noSuchElementException.initCause(th);
                throw noSuchElementException;
            }
        } else {
            throw new IllegalStateException(BuilderUtils.start("More then one manifest found for ", str, ": ")
                    .append(CollectionUtils.joinToString(arrayList, null, null, null, ManifestFormatter.DEFAULT, 31)).toString());
        }
    }

    /**
     * Adds a BorderModifier with width f, the given style and unspecified colors when f is greater
     * than 0; a zero or negative width returns modifier unchanged.
     */
    public static Modifier applyBorder(Modifier modifier, float f, BorderStyle style) {
        long j;
        boolean z = FloatCompare.compare(f, 0.0f) > 0;
        j = ColorConstants.unspecified;
        return FloatCompare.compare(f, 0.0f) > 0 || z ? modifier.then(new BorderModifier(f, style, z, j, j)) : modifier;
    }

    public static final ChainedFlowCollector buildFlow(Provider2 anchor) {
        return new ChainedFlowCollector(new FlowBuilder(anchor, null), 2);
    }

    /**
     * Works on groups of three bits counted from bit 0. In each group the low bit is kept, the
     * middle bit becomes middle OR high, and the high bit becomes middle AND high, so a lone set
     * upper bit moves to the middle; bit 31 is kept as it is. Example: 4 (100) gives 2 (010), 6
     * (110) stays 6, and 5 (101) gives 3 (011).
     */
    public static final int interleaveBits(int i) {
        int middleBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Empty default hook; subclasses may override it to react when the active state changes.
     */
    public void onActiveChanged(boolean z) {
    }

    /**
     * Each subclass supplies its own release behaviour.
     */
    public abstract void onRelease();
}
