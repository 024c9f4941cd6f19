/*
 * Runs one of many unrelated small actions, chosen by taskId, against payload, which is cast to
 * the type that action expects. invoke returns the action's value, such as a built button, a
 * bundle or a list of resource roots, or Unit for actions that only have side effects. Any taskId
 * without its own branch, including negative values, treats payload as a ScriptEvent. A payload of
 * the wrong type for the given taskId fails at the cast with ClassCastException. Task 20 runs
 * another SwitchTask held as payload, so actions can be nested.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import com.vk.id.network.http.ssl.SSLConfigurator
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.Objects
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okhttp3.internal.closeQuietly
import rs.core.severe
import unnamed.ArenaScene
import yo.lib.mp.model.YoModel

class SwitchTask(
    @JvmField val payload: Any?,
    @JvmField val taskId: Int
) : ThunkFunction {
    override fun invoke(): Any? {
        return when (this.taskId) {
            0 -> {
                (this.payload as DialogScreen).dialog.cancel()
                Unit
            }
            1 -> {
                val timeline = this.payload as TimelineNode
                // The default script runs only on a timeline that is not disposed and has no
                // script yet, so repeated calls do not replace an existing script.
                if (!timeline.isDisposed && timeline.script == null) {
                    timeline.runScript(DefaultScript())
                }
                Unit
            }
            2 -> {
                (this.payload as PendingAction).execute()
                Unit
            }
            // The polymorphic serializer's descriptor, built once by the serializer itself.
            3 -> (this.payload as PolymorphicSerializer<*>).descriptor
            4 -> ProcessDataManagerImpl.c(this.payload as UuidGenerator)
            5 -> {
                // The body's source is wrapped in a ForwardingByteSource that also holds the
                // ProgressBody, and the result is returned wrapped in a ByteReader.
                val progressBody = this.payload as ProgressBody
                val source = progressBody.body.source()
                ByteReader(ForwardingByteSource(source, progressBody, 1))
            }
            6 -> {
                val controller = this.payload as ScreenController
                val stage = controller.getRoot().requireStage()
                // All sizes scale by the stage's dp scale: with scale 2.0 the corner radius is 8,
                // the border width 2 and the minimum width 100, while both paddings stay 0.
                val scale = (stage as DisplayStage).getUiManager().getDpScale()
                val button = StageButton()
                button.setName("RsButtonTransparent")
                button.init()
                button.isTransparent = true
                button.setColor(0)
                button.setPressedEffect("alpha")
                button.setHoverEffect("color")
                button.setCornerRadius(4.0f * scale)
                button.setBorderWidth(1.0f * scale)
                button.setPaddingX(0.0f)
                button.setPaddingY(0.0f)
                button.minWidth = 50.0f * scale
                button
            }
            7 -> {
                (this.payload as RealWebSocket).cancel()
                Unit
            }
            8 -> {
                (this.payload as WebSocketWriter).closeQuietly()
                Unit
            }
            9 -> {
                val controller = (this.payload as WeatherRefreshTrigger).controller
                // A new load starts only when the loader is not already loading, so repeated
                // triggers do not stack loads.
                if (!((controller.loader as WeatherLoader).getState() as LoadState).isLoading()) {
                    HashMap<String, String>().put("name", "pull_update_weather")
                    (controller.loader as WeatherLoader).load()
                }
                Unit
            }
            10 -> {
                val request = this.payload as RadarTileRequest
                val options = request.options as TileOptions
                val client = options.client as RadarClient
                val coords = (request.key as TileKey).coords
                val x = coords.x
                val y = coords.y
                val zoom = coords.zoom
                val pixels = (request.size as TileSize).pixels
                val layer = request.layer as String
                var bytes: ByteArray? = null
                var authorized = true
                // Authentication runs only when the stored data is not valid; a false result or
                // any exception leaves authorized false and skips the tile download.
                if (!YoModel.radar.isAuthenticationDatValid()) {
                    authorized = try {
                        client.authenticate()
                    } catch (e: SerializationException) {
                        // In debug builds a SerializationException goes to Errors.rethrow and the
                        // task returns null without completing the request; otherwise it is logged
                        // like any other exception.
                        if (BuildFlags.isDebug) {
                            Errors.rethrow(e)
                            return null
                        }
                        severe(e)
                        false
                    } catch (e: Exception) {
                        severe(e)
                        false
                    }
                }
                if (authorized) {
                    val authenticationData = YoModel.radar.authenticationData
                    // The tile is fetched only when stored authentication data and its header
                    // value both exist; if either is missing, bytes stays null.
                    if (authenticationData != null) {
                        val authHeaderValue = authenticationData.authHeaderValue
                        if (authHeaderValue != null) {
                            try {
                                // A failing load is logged and leaves bytes null, so the tile ends
                                // up marked not loaded; the analytics event is sent only after a
                                // load that returned.
                                bytes = (client.tileService as RadarTileService).loadTile(zoom, x, y, layer, pixels, authHeaderValue)
                                val map = Collections.singletonMap("action", "tile")
                                Analytics.tracker?.logEvent("radar_foreca", map)
                            } catch (e: Exception) {
                                severe(e)
                                bytes = null
                            }
                        }
                    }
                }
                // Colorizing needs non-empty bytes; the decoded bitmap is drawn into an ARGB_8888
                // copy of the same size, and both bitmaps are recycled once the new bytes exist.
                if (options.isColorized && bytes != null && bytes.size != 0) {
                    // Redraw the tile through the filter paint and re-encode it
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    val filtered = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                    Canvas(filtered).drawBitmap(bitmap, 0.0f, 0.0f, RadarPaints.filterPaint.value as Paint)
                    bitmap.recycle()
                    bytes = BitmapEncoder.encode(filtered)
                    filtered.recycle()
                }
                request.data = bytes
                // isLoaded is true only for non-empty bytes, and completion is signaled on every
                // path that reaches here, loaded or not.
                request.isLoaded = bytes != null && bytes.size != 0
                (request.completion as Completable).complete()
                Unit
            }
            11 -> {
                // Collects resource roots from the class loader: file-protocol directories first,
                // then each jar named by a manifest URL, read as a zip.
                val roots = this.payload as ClassLoaderRoots
                val classLoader = roots.classLoader
                val fileSystem = roots.fileSystem
                val directoryUrls = Collections.list(classLoader.getResources(""))
                val directoryRoots = ArrayList<ValuePair>()
                for (url in directoryUrls) {
                    // Only file URLs become directory roots; every other protocol is skipped.
                    val directoryRoot = if (url.protocol != "file") {
                        null
                    } else {
                        ValuePair(fileSystem, PathConversions.toPath(File(url.toURI())))
                    }
                    if (directoryRoot != null) {
                        directoryRoots.add(directoryRoot)
                    }
                }
                val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<ValuePair>()
                for (url in manifestUrls) {
                    val spec = url.toString()
                    var jarRoot: ValuePair? = null
                    // Example: for the spec jar:file:/a/b.jar!/META-INF/MANIFEST.MF, the text
                    // between index 4 and the last '!' is file:/a/b.jar, which is turned into a
                    // path and opened read-only.
                    if (StringChecks.startsWith(spec, "jar:file:", false)) {
                        val suffixStart = StringSearch.lastIndexOf(spec, 6, "!")
                        if (suffixStart != -1) {
                            val zipPath = PathConversions.toPath(File(URI.create(spec.substring(4, suffixStart))))
                            val fileHandle = fileSystem.openReadOnly(zipPath)
                            val zipFs = try {
                                val size = fileHandle.size()
                                // Scanning starts 22 bytes before the end and moves back one byte
                                // at a time, never below max(size - 65558, 0); a file shorter than
                                // 22 bytes is rejected. For a 100-byte file it tries offsets 78
                                // down to 0.
                                var scanOffset = size - 22L
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                val stopOffset = Math.max(size - 65558L, 0L)
                                // Scan backwards for the end of central directory signature
                                var eocdReader: ByteSourceReader? = null
                                var diskNumber = 0
                                var diskWithCentralDir = 0
                                var entryCount = 0L
                                var totalEntryCount: Short = 0
                                // The body runs at least once, so the offset size - 22 is always
                                // tried.
                                do {
                                    val reader = ByteReader(fileHandle.sourceAt(scanOffset))
                                    try {
                                        // On a match the four 16-bit fields are masked with 0xffff
                                        // so that they read as unsigned, e.g. a stored -1 becomes
                                        // 65535, and this reader stays open for the rest of the
                                        // record.
                                        if (reader.readIntLe() == 101010256) {
                                            diskNumber = reader.readShortLe().toInt() and 0xffff
                                            diskWithCentralDir = reader.readShortLe().toInt() and 0xffff
                                            entryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                                            totalEntryCount = reader.readShortLe()
                                            eocdReader = reader
                                        }
                                    } catch (e: Throwable) {
                                        // The reader is closed before rethrowing, so a failed read
                                        // does not leave it open.
                                        reader.close()
                                        throw e
                                    }
                                    if (eocdReader != null) {
                                        break
                                    }
                                    reader.close()
                                    scanOffset -= 1L
                                } while (scanOffset >= stopOffset)
                                val endReader = eocdReader
                                    ?: throw IOException("not a zip: end of central directory signature not found")
                                var commentByteCount = 0
                                var record = try {
                                    // A record whose entry count differs from its total count, or
                                    // whose disk numbers are not 0, is rejected as spanned.
                                    if (entryCount != (totalEntryCount.toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // After skipping 4 bytes, the central directory offset is
                                    // masked to an unsigned 32-bit value and the comment length is
                                    // read; the comment is consumed but not kept.
                                    endReader.skip(4L)
                                    val centralDirectoryOffset = endReader.readIntLe().toLong() and 0xffffffffL
                                    commentByteCount = endReader.readShortLe().toInt() and 0xffff
                                    val endRecord = CentralDirectoryRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                    endReader.readUtf8(commentByteCount)
                                    endRecord
                                } catch (e: Throwable) {
                                    endReader.close()
                                    throw e
                                }
                                endReader.close()
                                // After the loop scanOffset holds the record's position, and the
                                // optional locator is looked for 20 bytes before it.
                                val locatorOffset = scanOffset - 20L
                                if (locatorOffset > 0L) {
                                    // Zip64 end of central directory locator, if present
                                    ByteReader(fileHandle.sourceAt(locatorOffset)).use { locatorReader ->
                                        if (locatorReader.readIntLe() == 117853008) {
                                            val diskWithZip64Record = locatorReader.readIntLe()
                                            val zip64RecordOffset = locatorReader.readLongLe()
                                            // The locator's disk field must be 0 and the int that
                                            // follows the offset must be 1, or the zip is rejected
                                            // as spanned.
                                            if (locatorReader.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // When the locator is present, the record at its
                                            // stored offset replaces the regular one, with 64-bit
                                            // count and offset but the comment length kept from
                                            // the regular record.
                                            record = ByteReader(fileHandle.sourceAt(zip64RecordOffset)).use { zip64Reader ->
                                                val signature = zip64Reader.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException("bad zip: expected " + ZipSupport.hex(101075792) + " but was " + ZipSupport.hex(signature))
                                                }
                                                zip64Reader.skip(12L)
                                                val zip64DiskNumber = zip64Reader.readIntLe()
                                                val zip64DiskWithCentralDir = zip64Reader.readIntLe()
                                                val zip64EntryCount = zip64Reader.readLongLe()
                                                if (zip64EntryCount != zip64Reader.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Reader.skip(8L)
                                                val zip64CentralDirectoryOffset = zip64Reader.readLongLe()
                                                CentralDirectoryRecord(zip64EntryCount, zip64CentralDirectoryOffset, commentByteCount)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ZipEntryRecord>()
                                // Reads exactly entryCount entries in sequence, starting at the
                                // central directory offset.
                                ByteReader(fileHandle.sourceAt(record.centralDirectoryOffset)).use { entryReader ->
                                    val entryTotal = record.entryCount
                                    var entryIndex = 0L
                                    while (entryIndex < entryTotal) {
                                        val entry = ZipSupport.readEntry(entryReader)
                                        // Any entry whose local header offset is not below the
                                        // central directory offset aborts the whole jar with
                                        // IOException.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries accepted by ResourceFilter.keepPath go into
                                        // the index handed to ZipFs.
                                        if (ResourceFilter.keepPath(entry.path)) {
                                            entries.add(entry)
                                        }
                                        entryIndex += 1L
                                    }
                                }
                                ZipFs(zipPath, fileSystem, ZipSupport.buildIndex(entries))
                            } catch (e: Throwable) {
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    StdlibHelpers.addSuppressed(e, closeError)
                                }
                                throw e
                            }
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                                // a failed close after a complete read is ignored
                            }
                            jarRoot = ValuePair(zipFs, ClassLoaderRoots.ROOT)
                        }
                    }
                    if (jarRoot != null) {
                        jarRoots.add(jarRoot)
                    }
                }
                // Directory roots come before jar roots in the returned list.
                Lists.concat(directoryRoots, jarRoots)
            }
            12 -> {
                // Nothing is logged or stored when the offer is not eligible.
                if ((this.payload as SubscriptionOffer).isEligible()) {
                    val tracker = Analytics.tracker
                    if (tracker != null) {
                        tracker.logEvent("ru_subscription_offer_seen", null)
                    }
                    // The notifier receives the current flag value and true before the flag itself
                    // is set.
                    SubscriptionOfferState.changeNotifier.invalidateOnChange(SubscriptionOfferState.isOfferSeen, true)
                    SubscriptionOfferState.isOfferSeen = true
                }
                Unit
            }
            13 -> SSLConfigurator.a(this.payload as SSLConfigurator)
            14 -> {
                val binding = this.payload as LazyBinding
                val provider = binding.provider
                val value = binding.value
                // provide runs only with an initialized value; otherwise Failures.fail receives
                // the message and the task returns null.
                if (value != null) {
                    provider.provide(binding, value)
                } else {
                    Failures.fail("Value should be initialized")
                    null
                }
            }
            15 -> {
                val writer = (this.payload as StateSaver).writer
                if (writer != null) {
                    // The writer fills a fresh empty bundle; an empty result becomes null, so a
                    // bundle is returned only when something was written.
                    val bundle = BundleFactory.bundleOf(*arrayOf<ValuePair>())
                    writer.writeTo(bundle)
                    if (!bundle.isEmpty()) bundle else null
                } else {
                    null
                }
            }
            16 -> StdlibHelpers.createFor(this.payload as FactorySource)
            17 -> {
                val owner = this.payload as ScreenOwner
                // A LifecycleAction holding the owner is added as an observer of the owner's own
                // lifecycle.
                owner.lifecycle.addObserver(LifecycleAction(owner, 0))
                Unit
            }
            18 -> ModelWrapper((this.payload as ModelOwner).model)
            19 -> {
                val node = this.payload as StageNode
                // refresh runs only while the node is on stage; otherwise the call does nothing.
                if (node.isOnStage()) {
                    node.refresh()
                }
                Unit
            }
            20 -> {
                (this.payload as SwitchTask).invoke()
                Unit
            }
            21 -> {
                (this.payload as DoneCallback).done()
                Unit
            }
            22 -> ElementController(this.payload as SceneElement)
            23 -> {
                (this.payload as ScenePart).activate()
                Unit
            }
            24 -> {
                val part = this.payload as ArenaContainerPart
                // Objects.requireNonNull throws NullPointerException when the arena has no
                // container, so no holder is ever built around null here.
                ContainerHolder(Objects.requireNonNull((part.getArena() as ArenaBase).container))
            }
            25 -> {
                val part = this.payload as ArenaLandscapePart
                // Unlike task 24, the landscape is wrapped without a null check.
                LandscapeHolder((part.getArena() as ArenaBase).landscape)
            }
            26 -> PartHolder(this.payload as DecorPart)
            27 -> ContainerHolder((this.payload as ContainerPartImpl).getContainer())
            28 -> PartHolder(this.payload as SignPart)
            else -> {
                val event = this.payload as ScriptEvent
                // Only an event named part_3 acts: it sets the controller phase to 2, disables the
                // scene model's inspectable and passes snowman_build_timestamp to the clock's
                // setGmtTimestamp; any other event does nothing.
                if (event.name == "part_3") {
                    val controller = event.target as ScriptController
                    controller.setPhase(2)
                    val inspectable = controller.getScene().model.getInspectable()
                    inspectable.isEnabled = false
                    controller.getContext().getClock().setGmtTimestamp("snowman_build_timestamp")
                }
                Unit
            }
        }
    }
}
