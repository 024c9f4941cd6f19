/*
 * Runs one of three background jobs, picked by the constructor, with doRun doing the work and
 * doFinish applying the result. Kind 0 parses the string in path as JSON, stops on a server error
 * reply and, on success, hands the JSON to the target request. Kind 1 opens an image from a raw
 * resource, file, asset or zip entry, turns it into texture data, can extract three palette
 * colors, and posts a completion. Kind 2 reloads the "author" or "recent" landscape list, then
 * rebuilds that category's view item and swaps it into the shared list.
 */
package unnamed;

import android.app.WallpaperColors;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLoggerKt;
import rs.core.RsError;
import rs.lib.android.bitmap.TextureUtil;

import yo.lib.mp.model.storage.YoStorage;

public final class BitmapLoadTask extends ScopedTask {
    /**
     * Selects the job: 0 is the JSON request, 1 the bitmap load, 2 the category reload; doRun and
     * doFinish treat any value other than 0 and 1 as a category reload.
     */
    public final int kind;
    /**
     * Kind 1: the LoadParams; kind 0: the parsed JsonElement, cleared once it is handed over; kind
     * 2: the CategoryItem being reloaded.
     */
    public Object input;
    /**
     * Kind 1: the AssetManager; kind 0: the request that receives the JSON; kind 2: the
     * CategoryResult, left null until doRun succeeds.
     */
    public Object target;
    /**
     * Kind 1: the image location, or null to read the raw resource named in LoadParams; kind 0:
     * the JSON text itself; kind 2: the category id.
     */
    public final String path;
    /**
     * Kind 1: the loaded TextureData; kind 0: the request whose name and URL appear in logs; kind
     * 2: the ReloadContext.
     */
    public Object data;

    /**
     * Bitmap load (kind 1); str may be null, and doRun then reads the resource id from loadParams.
     */
    public BitmapLoadTask(LoadParams loadParams, AssetManager assetManager, String str) {
        super(Scopes.DEFAULT);
        this.kind = 1;
        this.input = loadParams;
        int version = BuildInfo.version;
        this.target = assetManager;
        this.path = str;
    }

    /**
     * JSON request (kind 0); str is handed to the JSON parser as text.
     */
    public BitmapLoadTask(NetworkRequest task, NetworkRequest request, String str) {
        super(Scopes.DEFAULT);
        this.kind = 0;
        this.data = task;
        int version = BuildInfo.version;
        this.target = request;
        this.path = str;
    }

    /**
     * Category reload (kind 2); str is the category id that both phases switch on and the key used
     * in the context's map.
     */
    public BitmapLoadTask(ReloadContext reloadContext, String str, CategoryItem categoryItem) {
        super(Scopes.DEFAULT);
        this.kind = 2;
        this.data = reloadContext;
        this.path = str;
        this.input = categoryItem;
    }

    /**
     * Decodes the stream with BitmapFactory and converts it to texture data at the load params'
     * width and height, recycling the bitmap after conversion. A null decode becomes an RsError
     * whose details tell apart a null path, a missing file and a file that exists but did not
     * decode, the last also sent as an analytics assert. An IOException is logged and yields null;
     * any other throwable reaches the caller unchanged through rethrow.
     */
    public TextureData decodeBitmap(InputStream inputStream) {
        try {
            LoadParams loadParams = (LoadParams) this.input;
            String myPath = this.path;
            try {
                // Lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                if (bitmap == null) {
                    if (myPath == null) {
                        throw new RsError("error", Localizer.translate("Landscape load error"), "Bitmap is null");
                    }
                    File file = new File(myPath);
                    if (!file.exists()) {
                        throw new RsError("error", Localizer.translate("Landscape load error"), "Bitmap file missing, myPath=" + myPath);
                    }
                    MpLoggerKt.analyticsAssert("BitmapLoadTask.loadJava(), bitmap is null, but file exists", "myPath=" + myPath);
                    throw new RsError("error", Localizer.translate("Landscape load error"), "Bitmap is null, but file exists");
                }
                TextureData textureData = TextureUtil.bitmapToTextureData(bitmap, loadParams.getWidth(), loadParams.height);
                bitmap.recycle();
                return textureData;
            } catch (IOException e) {
                MpLoggerKt.severe("bitmap not found, path: \"" + myPath + "\"");
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 0 passes the parsed JSON on only when the base finish reports success; kind 1 runs only
     * the base finish; kind 2 merges the reloaded list into the category item and notifies the
     * context.
     */
    @Override
    public void doFinish(DownloadResult downloadResult) {
        switch (this.kind) {
            case 0: {
                NetworkRequest task = (NetworkRequest) this.target;
                super.doFinish(downloadResult);
                if (isSuccess()) {
                    // The request gets the JSON before doJsonComplete runs, and input is cleared
                    // so the task no longer holds the parsed tree.
                    task.setJson((JsonElement) this.input);
                    this.input = null;
                    task.doJsonComplete();
                    return;
                }
                return;
            }
            case 1:
                super.doFinish(downloadResult);
                return;
            default: {
                CategoryItem categoryItem = (CategoryItem) this.input;
                ReloadContext reloadContext = (ReloadContext) this.data;
                HashMap map = (HashMap) reloadContext.map;
                CategoryResult categoryResult = (CategoryResult) this.target;
                // A null result means doRun returned early or the category id was not supported,
                // so no view state changes.
                if (categoryResult == null) {
                    return;
                }
                // The original item is marked not loading before copying; the copy's item list is
                // then emptied and refilled below from repository state.
                categoryItem.loading = false;
                CategoryItem categoryItemCopy = categoryItem.copy();
                String id = categoryItemCopy.id;
                categoryItemCopy.items.clear();
                HashMap sourceMap = (HashMap) reloadContext.sourceMap;
                LocationType.prepare();
                MpLoggerKt.p((String) reloadContext.logTag, "updateCategoryViewItem: " + id);
                // For "author", the copy is filled only when an author repository is in the source
                // map; otherwise it keeps an empty list.
                if (GeneralUtils.objectsEqual(id, "author")) {
                    if ((AuthorLandscapeRepository) sourceMap.get("author") != null) {
                        categoryItemCopy.author = true;
                        categoryItemCopy.loading = false;
                        ArrayList landscapes = AuthorLandscapeRepository.landscapes;
                        // The copy gets its own list, but it holds the same LandscapeItem objects
                        // as the repository, so marking one selected below also changes the
                        // repository's item.
                        categoryItemCopy.items = new ArrayList<>(landscapes);
                        categoryItemCopy.hasLandscapes = !landscapes.isEmpty();
                        categoryItemCopy.canEdit = true;
                        categoryItemCopy.canDelete = true;
                        // Read-only mode turns off editing and deleting and clears the landscapes
                        // flag whatever the list holds.
                        if (AuthorLandscapeRepository.state.readOnly) {
                            categoryItemCopy.canDelete = false;
                            categoryItemCopy.hasLandscapes = false;
                            categoryItemCopy.canEdit = false;
                        }
                        // Editing is also turned off when isSafAvailable is false while the author
                        // source is ready.
                        if (!YoStorage.isSafAvailable() && AuthorLandscapeRepository.getSource().isReady()) {
                            categoryItemCopy.canEdit = false;
                        }
                        // Marks the first landscape whose id equals the selected id; with no match
                        // nothing is changed.
                        if (AuthorLandscapeRepository.state.selectedId != null) {
                            LandscapeItem landscapeItem = null;
                            for (Object candidate : landscapes) {
                                if (GeneralUtils.objectsEqual(((LandscapeItem) candidate).id, AuthorLandscapeRepository.state.selectedId)) {
                                    landscapeItem = (LandscapeItem) candidate;
                                    break;
                                }
                            }
                            if (landscapeItem != null) {
                                landscapeItem.selected = true;
                            }
                        }
                        categoryItemCopy.canDelete = true;
                        if (AuthorLandscapeRepository.state.readOnly) {
                            categoryItemCopy.canDelete = false;
                            categoryItemCopy.hasLandscapes = false;
                            categoryItemCopy.canEdit = false;
                        }
                    }
                } else if (GeneralUtils.objectsEqual(id, "recent")) {
                    // For "recent", a missing repository fails the required-value check and leaves
                    // the view unchanged; an empty recent list leaves the copy empty.
                    Object recentSource = sourceMap.get("recent");
                    if (recentSource == null) {
                        Checks.fail("Required value was null.");
                        return;
                    }
                    ImportedLandscapeRepository importedRepository = (ImportedLandscapeRepository) recentSource;
                    ArrayList recentItems = ImportedLandscapeRepository.recentItems;
                    if (!recentItems.isEmpty()) {
                        categoryItemCopy.loading = false;
                        ArrayList copiedItems = new ArrayList<>(recentItems);
                        categoryItemCopy.items = copiedItems;
                        LandscapeOrganizerParams landscapeOrganizerParams = (LandscapeOrganizerParams) reloadContext.landscapeOrganizerParams;
                        if (landscapeOrganizerParams == null) {
                            GeneralUtils.throwLateinitError("landscapeOrganizerParams");
                            throw null;
                        }
                        // The selection comes from the context's organizer params, which must be
                        // initialized; their lateinit check is repeated on each pass of the loop.
                        if (landscapeOrganizerParams.selectedId != null) {
                            LandscapeItem landscapeItem2 = null;
                            for (Object candidate : copiedItems) {
                                String candidateId = ((LandscapeItem) candidate).id;
                                LandscapeOrganizerParams currentParams = (LandscapeOrganizerParams) reloadContext.landscapeOrganizerParams;
                                if (currentParams == null) {
                                    GeneralUtils.throwLateinitError("landscapeOrganizerParams");
                                    throw null;
                                }
                                if (GeneralUtils.objectsEqual(candidateId, currentParams.selectedId)) {
                                    landscapeItem2 = (LandscapeItem) candidate;
                                    break;
                                }
                            }
                            if (landscapeItem2 != null) {
                                landscapeItem2.selected = true;
                            }
                        }
                    }
                } else {
                    // Any other id is reported as an exception, but the emptied copy is still
                    // stored and placed in the list below.
                    String message = StringHelpers.concat("reloadCategoryItems NOT implemented for ", id);
                    LogChannel logChannel = AppDispatchers.logChannel;
                    GeneralUtils.reportException(new Exception(message));
                }
                // The copy is stored under the category id before the list is touched, so the map
                // changes even when the list holder has no items.
                map.put(this.path, categoryItemCopy);
                // showMore needs at least three items: 3 items gives true, 2 gives false.
                categoryItemCopy.showMore = categoryItemCopy.items.size() > 2;
                List items = (List) ((CategoryListHolder) reloadContext.stateHolder).items;
                if (items == null) {
                    return;
                }
                // An empty result drops the category: its map entry is removed, and so is the
                // original item object from the list.
                if (categoryResult.isEmpty) {
                    map.remove(this.path);
                    items.remove(categoryItem);
                } else {
                    // Linear search for the first item whose id equals the category id; index
                    // becomes -1 when none matches, and the list is then left as is.
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        } else if (!GeneralUtils.objectsEqual(((CategoryItem) iterator.next()).id, this.path)) {
                            index++;
                        } else {
                            break;
                        }
                    }
                    if (index != -1) {
                        items.set(index, categoryItemCopy);
                    }
                }
                // The callback must be set on the context, or a lateinit error is thrown; it runs
                // after both the map and the list are updated.
                OneArgFunction onCategoryStateChanged = (OneArgFunction) reloadContext.onCategoryStateChanged;
                if (onCategoryStateChanged == null) {
                    GeneralUtils.throwLateinitError("onCategoryStateChanged");
                    throw null;
                }
                onCategoryStateChanged.invoke(categoryResult);
                return;
            }
        }
    }

    /**
     * Kinds 0 and 1 report problems through errorFinish or a stored RsError; kind 2 stores a
     * CategoryResult in target for doFinish to apply.
     */
    @Override
    public final void doRun() {
        switch (this.kind) {
            case 0: {
                NetworkRequest task = (NetworkRequest) this.data;
                try {
                    // Parse failures of either exception type become a loadError carrying the
                    // parser's message.
                    this.input = GeneralUtils.parseJsonElement(this.path);
                } catch (SerializationException e) {
                    errorFinish(new RsError("loadError", Localizer.translate("Error"), e.getMessage()));
                    return;
                } catch (IllegalStateException e2) {
                    errorFinish(new RsError("loadError", Localizer.translate("Error"), e2.getMessage()));
                    return;
                }
                JsonElement json = (JsonElement) this.input;
                if (json == null) {
                    errorFinish(new RsError("loadError", Localizer.translate("Error"), "json is null"));
                    return;
                }
                // Only an object reply is checked for an error; any other JSON value, such as an
                // array, is accepted as is.
                if (json instanceof JsonObject) {
                    JsonObject jsonObject = (JsonObject) json;
                    if (json != null) {
                        // A non-null parsed error is logged with the request name and ends the
                        // task; otherwise doRun returns and doFinish delivers the JSON.
                        RsError serverError = ErrorResponseParser.parseError(jsonObject);
                        if (serverError != null) {
                            MpLoggerKt.severe(task.getName() + ", server error: " + serverError);
                            errorFinish(serverError);
                            return;
                        }
                        return;
                    }
                    ErrorLog.report(StringHelpers.concat("json is null, url=", task.getUrl()));
                    return;
                }
                return;
            }
            case 1: {
                LoadParams loadParams = (LoadParams) this.input;
                RsError rsError = null;
                InputStream inputStream;
                try {
                    Context context = loadParams.context;
                    int resourceId = loadParams.resourceId;
                    String str = this.path;
                    // With no path, the raw resource is opened only when both a context and a
                    // resource id other than -1 are given; otherwise the stream stays null and the
                    // not-found error follows.
                    if (str == null) {
                        inputStream = (context == null || resourceId == -1) ? null : context.getResources().openRawResource(resourceId);
                    } else {
                        // Relative paths and "assets://" paths are read through the asset manager
                        boolean isAsset = !StringChecks.contains(str, "://", false) && !StringChecks.startsWith(str, "/", false);
                        if (!isAsset && StringChecks.startsWith(str, "assets://", false)) {
                            str = str.substring(9);
                            isAsset = true;
                        }
                        // Paths starting with "/" and any other "://" form are opened as files; a
                        // form that is not a file name fails to open and ends as not found.
                        if (!isAsset) {
                            inputStream = new FileInputStream(str);
                        } else {
                            // "archive:entry" points to an entry inside a zip file
                            List list = StringChecks.split(str, new String[]{":"});
                            AssetManager assetManager = (AssetManager) this.target;
                            // Only a split into exactly two parts is read as archive and entry; a
                            // path with no colon or with two or more colons is opened as a single
                            // asset.
                            if (list.size() == 2) {
                                InputStream archiveStream;
                                try {
                                    // The archive is looked up among the assets first and, if that
                                    // fails, as a file path.
                                    archiveStream = assetManager.open((String) list.get(0));
                                } catch (IOException e3) {
                                    archiveStream = new FileInputStream((String) list.get(0));
                                }
                                ZipInputStream zipInputStream = new ZipInputStream(archiveStream);
                                ZipEntry nextEntry = zipInputStream.getNextEntry();
                                // Entries are read in order until one's name equals the entry part
                                // exactly; the zip stream then sits at that entry's data, so it
                                // serves as the image stream.
                                while (nextEntry != null && !GeneralUtils.objectsEqual(nextEntry.getName(), list.get(1))) {
                                    nextEntry = zipInputStream.getNextEntry();
                                }
                                // A missing entry closes the archive and ends as not found.
                                if (nextEntry == null) {
                                    zipInputStream.close();
                                    inputStream = null;
                                } else {
                                    inputStream = zipInputStream;
                                }
                            } else {
                                inputStream = assetManager.open(str);
                            }
                        }
                    }
                } catch (IOException e5) {
                    // Any IOException while opening leaves the stream null, reported as
                    // fileNotFound below.
                    inputStream = null;
                }
                if (inputStream == null) {
                    MpLoggerKt.severe("bitmap not found, path: \"" + this.path + "\"");
                    errorFinish(new RsError("fileNotFound", "Bitmap not found", null));
                    return;
                }
                // With a path, the stream's bytes are read whole and handed to setBytes; only the
                // null-path case decodes through BitmapFactory here.
                if (this.path != null) {
                    try {
                        byte[] bytes = StreamUtils.readBytes(inputStream);
                        TextureData textureData = new TextureData(null, 0, 0);
                        textureData.setBytes(1, bytes);
                        this.data = textureData;
                    } catch (OutOfMemoryError e) {
                        // Out of memory is recorded as crash keys, a reported exception and an
                        // analytics event with the path, and becomes an outOfMemory error.
                        LogChannel logChannel = AppDispatchers.logChannel;
                        GeneralUtils.setCrashKeyString("path", this.path);
                        GeneralUtils.setCrashKeyString("e", e.getMessage());
                        GeneralUtils.reportException(new OutOfMemoryError("Bitmap load"));
                        rsError = new RsError("outOfMemory", "Out of memory bitmap load", null);
                        rsError.details = e.getMessage();
                        HashMap mapOf = AnalyticsParams.of("path", this.path);
                        Analytics analytics = AnalyticsHolder.analytics;
                        if (analytics != null) {
                            analytics.logEvent2("bitmap_load_error_oom", mapOf);
                        }
                    } catch (Exception e) {
                        // Debug builds also post the exception to the main thread.
                        if (BuildFlags.isDebug) {
                            int version = BuildInfo.version;
                            MainThread.get().post(new TaskRunnable(15, this, e));
                        }
                        rsError = new RsError("error", "Bitmap load error", null);
                        rsError.details = e.getMessage();
                        LogChannel logChannel = AppDispatchers.logChannel;
                        GeneralUtils.setCrashKeyString("path", this.path);
                        GeneralUtils.reportException(new IllegalStateException("Bitmap load error"));
                        HashMap<String, String> map = new HashMap<>();
                        map.put("path", this.path);
                        Analytics analytics = AnalyticsHolder.analytics;
                        if (analytics != null) {
                            analytics.logEvent2("bitmap_load_error", map);
                        }
                    }
                } else {
                    try {
                        // decodeBitmap rethrows RsError without declaring it
                        if (false) {
                            throw (RsError) null;
                        }
                        this.data = decodeBitmap(inputStream);
                        if (this.data == null) {
                            rsError = new RsError("error", "Unknown error", null);
                        }
                    } catch (OutOfMemoryError e8) {
                        // Logs the path and stack trace as an analytics assert before building the
                        // outOfMemory error.
                        MpLoggerKt.analyticsAssert("BitmapLoadTask.OutOfMemory", StringUtils.trimIndent("\n     myPath=" + this.path + ", e...\n     " + MpLoggerKt.formatStackTrace(e8) + "\n     "));
                        rsError = new RsError("outOfMemory", "Out of memory", null);
                    } catch (RsError e6) {
                        rsError = e6;
                    } catch (Error e7) {
                        rsError = new RsError("error", Localizer.translate("Error"), e7.getMessage());
                    }
                }
                // The stream is closed on every path that reaches here, including after a failed
                // read; a close failure is only logged.
                try {
                    inputStream.close();
                } catch (IOException e9) {
                    MpLoggerKt.severe("bitmap stream close failed, path: \"" + this.path + "\"");
                }
                ValueHolder valueHolder = new ValueHolder();
                // Colors are extracted only when loading succeeded, the params ask for it and the
                // platform is API 27 or later, where WallpaperColors.fromBitmap exists.
                if (rsError == null && loadParams.extractColors && Build.VERSION.SDK_INT >= 27) {
                    int version = BuildInfo.version;
                    long startMillis = System.currentTimeMillis();
                    BaseTextureData textureData = (TextureData) this.data;
                    if (textureData == null) {
                        Checks.fail("Required value was null.");
                        return;
                    }
                    Bitmap bitmap;
                    // A bitmap is rebuilt as ARGB_8888 only from non-empty data of format 4; any
                    // other data fails the required-value check and doRun returns at once.
                    if (!textureData.isEmpty() && textureData.format == 4) {
                        byte[] pixels = textureData.pixels;
                        if (pixels == null) {
                            Checks.fail("Required value was null.");
                            return;
                        }
                        ByteBuffer buffer = ByteBuffer.wrap(pixels);
                        bitmap = Bitmap.createBitmap(textureData.width, textureData.height, Bitmap.Config.ARGB_8888);
                        bitmap.copyPixelsFromBuffer(buffer);
                    } else {
                        bitmap = null;
                    }
                    if (bitmap == null) {
                        Checks.fail("Required value was null.");
                        return;
                    }
                    WallpaperColors wallpaperColors = WallpaperColors.fromBitmap(bitmap);
                    int primary = wallpaperColors.getPrimaryColor().toArgb();
                    Color secondaryColor = wallpaperColors.getSecondaryColor();
                    // Missing colors fall back down the chain: secondary uses primary, tertiary
                    // uses secondary and then primary, so an image with one color gives three
                    // equal values.
                    int secondary = secondaryColor != null ? secondaryColor.toArgb() : wallpaperColors.getPrimaryColor().toArgb();
                    Color tertiaryColor = wallpaperColors.getTertiaryColor();
                    int tertiary;
                    if (tertiaryColor == null && (tertiaryColor = wallpaperColors.getSecondaryColor()) == null) {
                        tertiary = wallpaperColors.getPrimaryColor().toArgb();
                    } else {
                        tertiary = tertiaryColor.toArgb();
                    }
                    valueHolder.value = new PaletteColors(primary, secondary, tertiary);
                    bitmap.recycle();
                    MpLoggerKt.p("wallpaperColors extracted ms=" + (System.currentTimeMillis() - startMillis) + ", thread=" + Thread.currentThread());
                }
                // The completion goes to the task's thread controller with the params, the color
                // holder (empty when no colors were extracted) and the error or null.
                getThreadController().post(new LoadCompletion(loadParams, valueHolder, this, rsError, 5));
                return;
            }
            default: {
                ReloadContext reloadContext = (ReloadContext) this.data;
                String logTag = (String) reloadContext.logTag;
                MpLoggerKt.p(logTag, "startReloadTask: doRun");
                HashMap sourceMap = (HashMap) reloadContext.sourceMap;
                MpLoggerKt.p(logTag, "loadCategoryItems: " + this.path);
                ArrayList arrayList;
                // For "author", the repository must be in the source map; the source items are
                // copied, each is prepared, and they then replace the static landscapes list.
                if (GeneralUtils.objectsEqual(this.path, "author")) {
                    Object authorSource = sourceMap.get("author");
                    if (authorSource == null) {
                        Checks.fail("Required value was null.");
                        return;
                    }
                    AuthorLandscapeRepository authorLandscapeRepository = (AuthorLandscapeRepository) authorSource;
                    LocationType.refresh();
                    int version = BuildInfo.version;
                    long startMillis = System.currentTimeMillis();
                    arrayList = new ArrayList<>();
                    arrayList.addAll((Collection) AuthorLandscapeRepository.getSource().getItems());
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        AuthorLandscapeRepository.INSTANCE.prepareItem((LandscapeItem) iterator.next());
                    }
                    ArrayList landscapes = AuthorLandscapeRepository.landscapes;
                    // Cleared and refilled rather than reassigned, so code holding this list sees
                    // the new items.
                    landscapes.clear();
                    landscapes.addAll(arrayList);
                    MpLoggerKt.p("AuthorLandscapeRepository", "loadInfoAndViewItems: finished with " + arrayList.size() + " items in " + (System.currentTimeMillis() - startMillis) + " ms");
                } else if (GeneralUtils.objectsEqual(this.path, "recent")) {
                    Object recentSource = sourceMap.get("recent");
                    if (recentSource == null) {
                        Checks.fail("Required value was null.");
                        return;
                    }
                    ImportedLandscapeRepository importedRepository = (ImportedLandscapeRepository) recentSource;
                    int version = BuildInfo.version;
                    long startMillis = System.currentTimeMillis();
                    arrayList = new ArrayList<>();
                    arrayList.addAll((Collection) ((ListSource) ImportedLandscapeRepository.sourceLazy.getValue()).getItems());
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        LandscapeItem landscapeItem = (LandscapeItem) iterator.next();
                        ImportedLandscapeRepository repositoryInstance = ImportedLandscapeRepository.INSTANCE;
                        // Each recent item is marked imported and not new, and selected exactly
                        // when its id equals the organizer's selected id, which needs organizer
                        // params to be initialized.
                        landscapeItem.imported = true;
                        landscapeItem.isNew = false;
                        String itemId = landscapeItem.id;
                        LandscapeOrganizerParams landscapeOrganizerParams = ImportedLandscapeRepository.organizerParams;
                        if (landscapeOrganizerParams == null) {
                            GeneralUtils.throwLateinitError("organizerParams");
                            throw null;
                        }
                        landscapeItem.selected = GeneralUtils.objectsEqual(itemId, landscapeOrganizerParams.selectedId);
                    }
                    // The static recent list is replaced in place, and its new size is kept as a
                    // crash key.
                    ArrayList recentItems = ImportedLandscapeRepository.recentItems;
                    recentItems.clear();
                    recentItems.addAll(arrayList);
                    LogChannel logChannel = AppDispatchers.logChannel;
                    GeneralUtils.setCrashKeyInt(arrayList.size(), "recentLandscapesCount");
                    MpLoggerKt.p("ImportedLandscapeRepository", "loadInfoAndViewItems: finished with " + arrayList.size() + " items in " + (System.currentTimeMillis() - startMillis) + " ms");
                } else {
                    // Other ids are reported and leave target null, so doFinish changes nothing.
                    String message = StringHelpers.concat("loadCategoryItems NOT implemented for ", this.path);
                    LogChannel logChannel = AppDispatchers.logChannel;
                    GeneralUtils.reportException(new Exception(message));
                    arrayList = null;
                }
                if (arrayList != null) {
                    MpLoggerKt.p(logTag, "startReloadTask: " + arrayList.size() + " items loaded in category " + this.path);
                    CategoryResult categoryResult = new CategoryResult(this.path);
                    // For "author", isEmpty keeps whatever the constructor gave it, even with no
                    // items; for other ids an empty list marks the result empty.
                    if (!"author".equals(((CategoryItem) this.input).id)) {
                        categoryResult.isEmpty = arrayList.isEmpty();
                    }
                    // A non-empty result is flagged as changed.
                    if (!categoryResult.isEmpty) {
                        categoryResult.changed = true;
                    }
                    this.target = categoryResult;
                    return;
                }
                return;
            }
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so callers need no throws clause,
        // and the declared return type lets them write throw rethrow(x).
        throw (T) thrown;
    }
}
