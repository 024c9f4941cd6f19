/*
 * Runs one of three background jobs chosen by constructor: deleting the items picked in a
 * landscape controller, loading a resource and parsing it through a named parser, or posting a
 * ContextAction into the current work context. doRun does the work and leaves its output in kept
 * and deleted. doFinish reads those fields for the delete job and defers to the superclass for the
 * others. For the delete job the two fields partition the picked list; for the load job kept holds
 * the parsed value and deleted the whole parse result.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rs.core.MpLoggerKt;
import rs.core.RsError;

public final class MultiTask extends ScopedTask {
    /**
     * Meaning depends on kind: the kept items for kind 0, the parsed value for kind 1, the list
     * passed in for kind 2.
     */
    public Object kept;
    public Object deleted;
    /**
     * 0 deletes, 1 loads and parses, 2 posts; each constructor fixes one value.
     */
    public final int kind;
    public final Object source;

    public MultiTask(LandscapeController landscapeController) {
        super(TaskQueue.background);
        this.kind = 0;
        this.source = landscapeController;
    }

    @Override // unnamed.ScopedTask
    public final void doRun() {
        int kind = this.kind;
        InputStream stream = null;
        int i = 0;
        Object source = this.source;
        switch (kind) {
            case 0: {
                LandscapeController controller = (LandscapeController) source;
                // Kind 0 calls onDeleteItemCallback once per picked item, in list order, and sorts
                // each item by the Boolean it returns; an empty list never reaches the callback
                // check.
                ArrayList pickedItems = (ArrayList) controller.pickedItems;
                MpLoggerKt.p("ActionModeController", "doRun: delete " + pickedItems.size() + " items");
                ArrayList deletedItems = new ArrayList<>(pickedItems.size());
                ArrayList keptItems = new ArrayList<>();
                ThreadGuard.check();
                int size = pickedItems.size();
                while (i < size) {
                    LandscapeItem item = (LandscapeItem) pickedItems.get(i);
                    i++;
                    OneArgFunction deleteCallback = (OneArgFunction) controller.onDeleteItemCallback;
                    // A missing callback raises a lateinit error on the first item.
                    if (deleteCallback == null) {
                        GeneralUtils.throwLateinitError("onDeleteItemCallback");
                        throw null;
                    }
                    boolean itemDeleted = (Boolean) deleteCallback.invoke(item);
                    MpLoggerKt.p("ActionModeController", "deletePickedItems " + item.itemId + " deleted " + itemDeleted);
                    if (itemDeleted) {
                        deletedItems.add(item);
                        continue;
                    }
                    keptItems.add(item);
                }
                // Both lists are published only after the loop. If any call throws, they stay
                // unset, and doFinish reports the missing value.
                this.deleted = deletedItems;
                this.kept = keptItems;
                return;
            }
            case 1: {
                FbObjectLoadTask task = (FbObjectLoadTask) source;
                // Kind 1 opens a stream from the locator, reads all its bytes, and parses them
                // with the parser registered under task.parser.
                try {
                    ResourceLocator locator = task.locator;
                    if (locator instanceof AssetLocator) {
                        AssetManager assets = AppContext.get().getAssets();
                        String path = ((AssetLocator) locator).path;
                        boolean hasScheme = StringUtils.contains(path, "://", false);
                        int fromAssets = 1;
                        int relative;
                        if (!hasScheme && !StringMatch.startsWith(path, "/", false)) {
                            relative = 1;
                        } else {
                            relative = 0;
                        }
                        if (relative == 0 && StringMatch.startsWith(path, "assets://", false)) {
                            // strip the "assets://" scheme
                            path = path.substring(9);
                        } else {
                            fromAssets = relative;
                        }
                        if (fromAssets != 0) {
                            stream = assets.open(path);
                        } else {
                            GeneralUtils.checkNotNull("path", path);
                            stream = new FileInputStream(new File(path));
                        }
                    } else {
                        // A raw resource also renames the task with its resource id; any other
                        // locator type is an error.
                        if (!(locator instanceof RawResourceLocator)) {
                            throw new IllegalStateException("Unexpected input, resourceLocator=" + locator);
                        }
                        int resourceId = ((RawResourceLocator) locator).resourceId;
                        setName("FbObjectLoadTask, resourceId=" + resourceId);
                        stream = ((RawResourceLocator) locator).context.getResources().openRawResource(resourceId);
                    }
                    byte[] bytes = ByteStreams.readBytes(stream);
                    String parserName = task.parser;
                    // A null parser name is a lateinit error, and a name with no registered parser
                    // throws IllegalStateException; both end in the catch below.
                    if (parserName == null) {
                        GeneralUtils.throwLateinitError("parser");
                        throw null;
                    }
                    FbParser parser = (FbParser) FbParsers.registry.get(parserName);
                    if (parser == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    FbParseResult result = (FbParseResult) parser.parse(buffer);
                    // kept gets the parsed value and deleted the whole result, which the finish
                    // step reads.
                    this.kept = result.value;
                    this.deleted = result;
                } catch (Exception e) {
                    if (FbDebug.enabled) {
                        GeneralUtils.reportException(e);
                    }
                    MpLoggerKt.severe(MpLoggerKt.formatStackTrace(e));
                    RsError error = new RsError("error", "FBObject load error", null);
                    error.e = e.getMessage();
                    errorFinish(error);
                } finally {
                    // The stream is closed on success and on failure alike, and close errors are
                    // ignored.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            default: {
                // Kind 2 captures the current work context and posts a ContextAction for this task
                // into it.
                WorkContext context = WorkContexts.current();
                WorkRunner.post(context, new ContextAction(4, this, context));
                return;
            }
        }
    }

    @Override // unnamed.ScopedTask
    public void doFinish(CallbackScope scope) {
        switch (this.kind) {
            case 0:
                LandscapeController landscapeController = (LandscapeController) this.source;
                ArrayList keptItems = (ArrayList) this.kept;
                ArrayList deletedItems = (ArrayList) this.deleted;
                // Both lists come from kind 0's doRun. If either is missing, an error is reported
                // and nothing is updated, pendingTask included.
                if (keptItems == null) {
                    ErrorReporter.report("Required value was null.");
                    return;
                } else if (deletedItems == null) {
                    ErrorReporter.report("Required value was null.");
                    return;
                } else {
                    // The picked flag is reset to false before any item events are posted.
                    EventTarget itemState = (EventChannel) landscapeController.itemState;
                    ((StateHolder) landscapeController.itemsPicked).setValue(Boolean.FALSE);
                    int size = keptItems.size();
                    for (int i = 0; i < size; i++) {
                        LandscapeItem landscapeItem = (LandscapeItem) keptItems.get(i);
                        landscapeItem.selected = false;
                        String categoryId = landscapeItem.categoryId;
                        // A missing category stops the whole update at that item, leaving later
                        // items unhandled and pendingTask still set.
                        Object category = ((Map) landscapeController.categories).get(categoryId);
                        if (category == null) {
                            ErrorReporter.report("Required value was null.");
                            return;
                        }
                        // Kept items are deselected and reposted as restored at their current
                        // index in the category.
                        ItemChange itemChange = new ItemChange(((LandscapeCategory) category).items.indexOf(landscapeItem), landscapeItem, true, false);
                        itemChange.restored = true;
                        itemState.post(itemChange);
                    }
                    int size2 = deletedItems.size();
                    for (int i = 0; i < size2; i++) {
                        LandscapeItem landscapeItem2 = (LandscapeItem) deletedItems.get(i);
                        String categoryId2 = landscapeItem2.categoryId;
                        Object category2 = ((Map) landscapeController.categories).get(categoryId2);
                        if (category2 == null) {
                            ErrorReporter.report("Required value was null.");
                            return;
                        }
                        LandscapeCategory landscapeCategory = (LandscapeCategory) category2;
                        landscapeItem2.selected = false;
                        // The index is taken before the item is removed, so the event carries its
                        // old position; after remove, indexOf would give -1.
                        ItemChange itemChange2 = new ItemChange(landscapeCategory.items.indexOf(landscapeItem2), landscapeItem2, false, true);
                        itemChange2.removed = true;
                        landscapeCategory.items.remove(landscapeItem2);
                        itemState.post(itemChange2);
                        LandscapeCategory nativeCategory = (LandscapeCategory) ((Map) landscapeController.categories).get("native");
                        if (nativeCategory != null) {
                            // This loop only null-checks each native item.
                            for (LandscapeItem nativeItem : (List<LandscapeItem>) nativeCategory.items) {
                                nativeItem.getClass();
                            }
                        }
                        // When a deleted item's id equals the controller's categoryId, the
                        // category callback receives a changed state for that item's category; a
                        // missing callback raises a lateinit error.
                        if (GeneralUtils.objectsEqual(landscapeItem2.itemId, (String) landscapeController.categoryId)) {
                            CategoryState categoryState = new CategoryState(landscapeCategory.id);
                            categoryState.changed = true;
                            CategoryCallback categoryCallback = (CategoryCallback) landscapeController.categoryCallback;
                            if (categoryCallback != null) {
                                categoryCallback.invoke(categoryState);
                            } else {
                                GeneralUtils.throwLateinitError("onCategoryStateChanged");
                                throw null;
                            }
                        }
                    }
                    // After refresh, the deleted list is posted once as a whole, only when it is
                    // non-empty, and pendingTask is cleared last.
                    landscapeController.refresh();
                    if (!deletedItems.isEmpty()) {
                        ((EventChannel) landscapeController.removeState).post(deletedItems);
                    }
                    landscapeController.pendingTask = null;
                    return;
                }
            default:
                super.doFinish(scope);
                return;
        }
    }

    /**
     * Kind 2 stores the two lists and the text given to it.
     */
    public MultiTask(ArrayList deletedList, ArrayList keptList, String text) {
        super(TaskQueue.background);
        this.kind = 2;
        int version = Versions.value;
        this.deleted = deletedList;
        this.kept = keptList;
        this.source = text;
    }

    public MultiTask(FbObjectLoadTask fbObjectLoadTask) {
        super(TaskQueue.background);
        this.kind = 1;
        this.source = fbObjectLoadTask;
    }
}
