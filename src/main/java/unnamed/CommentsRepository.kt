/*
 * Keeps the loaded comment tree for a page and runs the comment actions against the comments API:
 * delete, like, post, sign-out and the commenter task. Top-level threads sit in comments, and
 * replies nest through each ViewData's children; delete and post walk that tree with removeNode
 * and findNode. counter.count tracks top-level comments and is changed only by successful
 * top-level posts and deletes. deleteComment, like and startTask assert the main thread, while
 * postComment asserts a worker thread because it blocks on the network. Sign-in state is the
 * stored commenterToken preference.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Build
import android.text.Html
import android.text.Spanned
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import rs.core.p
import rs.core.severe
import yo.lib.mp.model.YoModel

class CommentsRepository {
  var profile: CommenterProfile? = null
  var loadTask: BaseLoadTask? = null
  var postTask: CommenterTask? = null
  /** The commenter-token sign-in that runs (CommentsActionRunner), until it finishes. */
  @JvmField var currentTask: IntentHolder? = null
  /**
   * When true, limit() caps the page size at the current counter.count instead of 50.
   */
  var limited = false
  val state = StateHolder4(false)
  var comments = ArrayList<ViewData>()
  val counter = CommentCounter()
  val clientHolder = LazyValue { ApiClientFactory().getCommentoApi() }

  companion object {
    /**
     * Searches depth-first below node, not node itself, and stops at the first child whose hex
     * matches. The parent's children list is replaced by a copy without that child rather than
     * edited in place. Returns false when nothing matches.
     */
    fun removeNode(
      node: ViewData,
      hex: String,
    ): Boolean {
      for (child in node.children) {
        if (child.hex == hex) {
          val mutable = ArrayList(node.children)
          mutable.remove(child)
          node.children = mutable
          return true
        }
        if (child.children.isNotEmpty()) {
          if (removeNode(child, hex)) return true
        }
      }
      return false
    }

    /**
     * Depth-first search below node, excluding node itself; returns the first match in child
     * order, or null.
     */
    fun findNode(
      node: ViewData,
      hex: String,
    ): ViewData? {
      for (child in node.children) {
        if (child.hex == hex) return child
        if (child.children.isNotEmpty()) {
          val found = findNode(child, hex)
          if (found != null) return found
        }
      }
      return null
    }

    /**
     * Reports only whether the key exists, not whether its stored value is usable.
     */
    fun isLoggedIn(): Boolean {
      YoModel.getSettings()
      val preferences: SharedPreferences = AppContextHolder.getContext().getSharedPreferences(null as String?, 0)
      val has = preferences.contains("commenterToken")
      return has
    }
  }

  /**
   * Worked cases: limited false gives 50; limited with count 0 gives 0; limited with count 12
   * gives 12; limited with count 80 gives 50.
   */
  fun limit(): Int {
    val count = counter.count
    if ((count == 0) && limited) return 0
    return if (limited && (count < 50)) count else 50
  }

  /**
   * The API client is built on first use and reused after that.
   */
  fun client() = clientHolder.value

  suspend fun deleteComment(
    hex: String,
    path: String,
  ): Boolean {
    p("Comments::CommentsRepository", "deleteComment: $hex")
    ThreadChecks.assertMainThread()
    val response =
      withContext(Dispatchers.IO) {
        client().deleteComment(hex, path)
      }
    // The comment is removed locally only when the server reports that the delete succeeded.
    val topLevel = comments.any { it.hex == hex }
    // Each branch breaks right after a change, so the list is never iterated again after being
    // modified.
    if (response?.success == true) for (thread in comments) {
      if (thread.hex == hex) {
        comments.remove(thread)
        break
      }
      if (removeNode(thread, hex)) break
    }

    val success = response?.success == true
    // Reports only when the server answered with a failure; a null response is not reported, and
    // neither is a failure while crash reporting is off or in debug.
    if (response != null && !response.success && CrashReporting.enabled && !CrashReporting.debug) {
      GeneralUtils.setCrashKeyString("message", response.message)
      GeneralUtils.setCrashKeyString("hex", hex)
      GeneralUtils.reportException(RuntimeException("Error deleting comment"))
    }
    // Decremented only on a successful delete of a top-level comment.
    if (success && topLevel) counter.count--
    return success
  }

  fun postComment(
    path: String,
    text: String,
    parent: String?,
  ): ViewData? {
    p("Comments::CommentsRepository", "postComment: $path")
    ThreadChecks.assertWorkerThread()
    // A null parent posts a top-level comment, sent as parentHex "root".
    val parentHex = parent ?: "root"
    YoModel.getSettings()
    // Throws IllegalStateException when no token is saved, so callers must be signed in.
    val token = checkNotNull(PreferenceStore.getString("commenterToken"))
    val client = client()
    val pagePath = "/l/$path"
    val service = client.createService(null)
    val locale = checkNotNull(LocaleManager.locale)
    val lang = LocaleManager.languageOf(locale)
    val fields = LinkedHashMap<String, JsonElement>()
    GeneralUtils.putStringOrRemove("markdown", text, fields)
    GeneralUtils.putStringOrRemove("parentHex", parentHex, fields)
    GeneralUtils.putStringOrRemove("commenterToken", token, fields)
    GeneralUtils.putStringOrRemove("domain", "landscape.skyview.example", fields)
    GeneralUtils.putStringOrRemove("path", pagePath, fields)
    GeneralUtils.putStringOrRemove("lang", lang, fields)
    val requestBody = GeneralUtils.jsonToString(JsonObject(fields))
    // execute() blocks until the reply arrives.
    val response: Response<String> =
      service.post("https://landscape." + PreferencesHolder.getDomain(), requestBody).execute()
    p("Comments::CommentoWebClient", "self: response code=${response.code()}")

    val result: CommentPostResult?
    if (!response.isSuccessful) {
      val body: ResponseBody? = response.errorBody()
      if (body != null) {
        p("Comments::CommentoWebClient", "self: error " + body.string())
      }
      result = null
    } else {
      result =
        try {
          val responseText = response.body()
          if (responseText != null) {
            // Only SerializationException is caught; a JSON reply that is not an object fails the
            // cast and propagates.
            val json = GeneralUtils.parseJsonElement(responseText) as JsonObject
            val parsed = CommentPostResult(8, false)
            parsed.html = ""
            parsed.commentHex = ""
            GeneralUtils.getStringOrNull("state", json)
            parsed.success = GeneralUtils.getBoolean(json, "success", false)
            parsed.html = GeneralUtils.getStringOrNull("html", json) ?: ""
            parsed.commentHex = GeneralUtils.getStringOrNull("commentHex", json) ?: ""
            parsed
          } else {
            null
          }
        } catch (e: SerializationException) {
          severe("CommentoWebClient::postComment: error parsing response")
          null
        }
    }

    if (result == null) return null
    // When the server rejects the post, the saved token is dropped, which signs the user out.
    if (!result.success) {
      p("Comments::CommentsRepository", "postComment: removing saved token")
      YoModel.getSettings()
      PreferenceStore.remove("commenterToken")
      return null
    }

    // The commenter profile must already be loaded, or this throws.
    val viewMe = checkNotNull(profile)
    val node = ViewData()
    node.profile = viewMe
    node.hex = result.commentHex
    node.text = ""
    // Empty html leaves the text empty; trimming removes the whitespace around the converted
    // markup.
    if (result.html.isNotEmpty()) {
      val spannable: Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          HtmlHelper.fromHtml(result.html)
        } else {
          Html.fromHtml(result.html)
        }
      val trimmed = spannable.trim()
      node.text = trimmed
    }

    RuntimeChecks.check()
    node.owned = counter.owned
    p("Comments::CommentsRepository", "postComment: added comment ${result.commentHex}")
    // A reply is appended to its parent's children and does not change counter.count. The parent
    // must be in the loaded tree, or the checkNotNull below throws.
    if (parent != null) {
      var target: ViewData? = null
      for (thread in comments) {
        if (parent == thread.hex) {
          target = thread
          break
        }
        target = findNode(thread, parent)
        if (target != null) break
      }
      val found = checkNotNull(target)
      val children = found.children
      // A mutable list is appended in place; otherwise it is replaced by a copy sized for one more
      // entry.
      if (children is MutableList<ViewData>) {
        children.add(node)
      } else {
        val mutable = ArrayList<ViewData>(1 + children.size)
        mutable.addAll(children)
        mutable.add(node)
        found.children = mutable
      }
      return node
    }
    // A new top-level comment goes to the front of the list and raises the top-level count.
    counter.count++
    comments.add(0, node)
    return node
  }

  /**
   * Clears all three stored commenter keys and resets the owned flag.
   */
  fun signOut() {
    p("Comments::CommentsRepository", "signOut")
    YoModel.getSettings()
    PreferenceStore.remove("commenterToken")
    YoModel.getSettings()
    PreferenceStore.remove("commenterTokenGmt")
    YoModel.getSettings()
    PreferenceStore.remove("commenter")
    counter.owned = false
  }

  /**
   * Without a saved token the task runs as "anonymous". The finish listener is attached before
   * start(), so completion cannot be missed. The returned task is not stored in loadTask or
   * postTask.
   */
  fun startTask(path: String): CommenterTask {
    ThreadChecks.assertMainThread()

    YoModel.getSettings()
    val token = PreferenceStore.getString("commenterToken") ?: "anonymous"

    val task = CommenterTask(1, 1, token, path)
    val listener = CommenterTaskListener(task, this)
    task.onFinishSignal.add(listener)
    task.start()
    return task
  }

  /**
   * Changes nothing locally; a null response returns false and is not reported.
   */
  suspend fun like(
    hex: String,
    path: String,
    direction: Int,
  ): Boolean {
    p("Comments::CommentsRepository", "like: $hex, direction=$direction")
    ThreadChecks.assertMainThread()
    val response =
      withContext(Dispatchers.IO) {
        client().like(hex, path, direction)
      }
    if (response == null) return false

    val success = response.success

    if (!response.success && CrashReporting.enabled && !CrashReporting.debug) {
      GeneralUtils.setCrashKeyString("message", response.message)
      GeneralUtils.setCrashKeyString("hex", hex)
      GeneralUtils.reportException(RuntimeException("Error liking comment"))
    }
    return success
  }
}
