/*
 * Wraps one deferred action as a no-argument function: invoke casts the stored payload to the type
 * its taskId expects and either performs a side effect, returning Unit, or builds and returns an
 * object. A payload that does not match its taskId fails at the cast with ClassCastException. Some
 * tasks feed each other: task 1 turns product details into offer holders, task 3 turns one offer
 * holder into a phases wrapper, and task 2 turns that wrapper into phase holders. Likewise task 16
 * produces the holder that task 12 consumes.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import okhttp3.internal.http2.Http2Connection
import yo.host.ui.landscape.LandscapeOrganizerFragment
import yo.lib.mp.model.YoModel
import yo.lib.mp.model.ad.InterstitialOwner
import yo.lib.mp.model.landscape.LandscapeInfo
import yo.lib.mp.model.landscape.LandscapeManifest
import yo.lib.mp.model.ui.GeoLandscapeBindingDialogViewModel

/**
 * Both properties are read-only, so one instance takes the same branch on every call.
 */
public class CallbackDispatcher2(public val payload: Any?, public val taskId: Int) : Function0<Any?> {
  // Each task id selects one deferred action performed on the payload.
  override fun invoke(): Any? {
    // Ids outside 0..28, including negative ones, all fall through to the else branch.
    when (taskId) {
      0 -> {
        DispatchTarget.handleCallback(payload as DispatchTarget)
        return Unit
      }
      1 -> {
        val subscriptionOfferDetails:
            MutableList<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails>? =
            (payload as ProductDetailsWrapper).productDetails.getSubscriptionOfferDetails()
        // A null offer list returns null rather than an empty list, so callers must tell "no
        // offers" apart from "offers unavailable".
        if (subscriptionOfferDetails != null) {
          val result: ArrayList<SubscriptionOfferHolder> = ArrayList()
          for (item: com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails in
                  subscriptionOfferDetails) {
            // Offers are wrapped in source order, so three offers give a three-element list in the
            // same order.
            result.add(SubscriptionOfferHolder(item))
          }
          return result
        }
        return null
      }
      2 -> {
        val pricingPhaseList: List<com.android.billingclient.api.ProductDetails.PricingPhase> =
            (payload as PricingPhasesWrapper).pricingPhases.getPricingPhaseList()
        // An empty phase list yields an empty ArrayList.
        val result: ArrayList<PricingPhaseHolder> = ArrayList()
        for (item: com.android.billingclient.api.ProductDetails.PricingPhase in pricingPhaseList) {
          result.add(PricingPhaseHolder(item))
        }
        return result
      }
      3 -> {
        val pricingPhases:
            com.android.billingclient.api.ProductDetails.PricingPhases =
            (payload as SubscriptionOfferHolder).offerDetails.getPricingPhases()
        // The result is exactly the payload type task 2 expects.
        return PricingPhasesWrapper(pricingPhases)
      }
      4 -> {
        val view = payload as ExitCallback
        // A script starts only when the target is not disposed and has no script running. Tasks 5
        // and 8 use the same guard with a different script.
        if (!view.isDisposed() && view.getScript() == null) {
          view.runScript(PresetScript(0))
        }
        return Unit
      }
      5 -> {
        val panel = payload as ExitCallback
        if (!panel.isDisposed() && panel.getScript() == null) {
          panel.runScript(PresetScript(1))
        }
        return Unit
      }
      6 -> {
        (payload as ControllerOwner).getController().refresh()
        return Unit
      }
      7 -> {
        val factory = payload as GlowViewFactory
        val result: MutableList<GlowView> = ArrayList()
        // The range 0..4 is inclusive, so five views are built from the first five ITEM_NAMES
        // entries.
        for (i: kotlin.Int in 0..4) {
          val name: kotlin.String = GlowViewFactory.ITEM_NAMES[i]
          val book = factory.library.getBook(name)
          val glowView: GlowView = GlowView(book, false)
          // The pivot is set to the centre using the size read right after construction. For
          // example, a 40 by 20 view pivots at (20, 10).
          glowView.setPivotX((glowView.getWidth() / 2.0f).toFloat())
          glowView.setPivotY((glowView.getHeight() / 2.0f).toFloat())
          result.add(glowView)
        }
        return result.toTypedArray()
      }
      8 -> {
        val scene = payload as ExitCallback
        if (!scene.isDisposed() && scene.getScript() == null) {
          scene.runScript(PlainScript())
        }
        return Unit
      }
      9 -> {
        // The connection's degraded-ping step (a private lambda) runs through its public writePing.
        (payload as Http2Connection).writePing(false, Http2Connection.DEGRADED_PING, 0)
        return Unit
      }
      10 -> {
        val graphicInfo = (payload as StyledSprite).getStage().getGraphicInfo()
        val theme = ThemeResolver.getInstance().getTheme()
        val result: StyledGraphic = StyledGraphic(theme, graphicInfo)
        // Flags are set to 0 after construction and before the graphic is returned.
        result.flags = 0
        return result
      }
      11 -> {
        return (payload as SpriteHolder).getRenderer().getGraphicData()
      }
      12 -> {
        val adapter = (payload as PlacemarkSourceHolder).source.createAdapter()
        return PlacemarkListAdapter(adapter, 3)
      }
      13 -> {
        return Logger.wrap((payload as ScopeContext).getScope())
      }
      14 -> {
        (payload as ScreenUpdater).update()
        return Unit
      }
      15 -> {
        val controller = payload as InspectorTransitionController
        // Visibility changes before the host screen is invalidated, so the redraw reflects the new
        // state.
        controller.updateVisibility(false)
        controller.hostScreen.invalidate()
        return Unit
      }
      16 -> {
        val command: Command = payload as HostCommand
        val placemarkSource = command.context.placemarkSource
        // The source is wrapped in PlacemarkSourceHolder, the payload type task 12 turns into an
        // adapter.
        return PlacemarkSourceHolder(placemarkSource)
      }
      17 -> {
        return (payload as ResultHolder).result
      }
      18 -> {
        return InterstitialOwner.newInterstitial(payload as InterstitialOwner)
      }
      19 -> {
        (payload as LandscapeModel).loader.load()
        return Unit
      }
      20 -> {
        val host = payload as OverlayHost
        val sprite = QuadSprite(null)
        sprite.init()
        // The sprite is initialised before it is sized. Its height is twice the host's unit size,
        // so a unit size of 8 gives 16.
        sprite.setHeight(host.metrics.getUnitSize() * 2.0f)
        val material = ShaderMaterial(ShaderProgram())
        material.alpha = 0.5f
        material.addUniform("color")
        // The half-transparent material gets its color uniform before it is attached to the
        // sprite.
        sprite.setMaterial(material)
        return sprite
      }
      21 -> {
        val dialog: DialogController = payload as DialogController
        val onDismiss = dialog.onDismiss
        // The dialog's own onDismiss takes precedence, and the owner's onClose runs only when it
        // is null. finish(2) runs in both cases.
        if (onDismiss != null) {
          onDismiss.invoke()
        } else {
          dialog.owner.onClose.invoke()
        }
        dialog.finish(2)
        return Unit
      }
      22 -> {
        val args = (payload as BindingDialogScreen).args
        // checkNotNull throws IllegalStateException when locationId is absent, so the view model
        // is never built with a null id.
        val locationId = checkNotNull(args.getString("locationId"))
        return GeoLandscapeBindingDialogViewModel(locationId)
      }
      23 -> {
        val nest: LandscapeNest = payload as LandscapeNest
        val landscape: NativeLandscape = NativeLandscape()
        val context = nest.context
        val nativeInfo: LandscapeInfo = LandscapeInfo("com.yowindow.sky")
        val manifest: LandscapeManifest = LandscapeManifest()
        manifest.name = "Sky"
        nativeInfo.setManifest(manifest)
        landscape.setName("SkyLandscape")
        landscape.init(context, nativeInfo)
        // The same info object is passed to init and then also stored in the info property.
        landscape.info = nativeInfo
        (landscape.getThreadController() as ThreadController).check()
        return landscape
      }
      24 -> {
        (payload as ListController).reload()
        return Unit
      }
      25 -> {
        val fragment: LandscapeOrganizerFragment =
            (payload as DiskCache).target as LandscapeOrganizerFragment
        val viewModel = fragment.viewModel
        if (viewModel != null) {
          // The event is emitted only when a view model exists. The pending action is cleared
          // either way, and this task returns null instead of Unit.
          viewModel.events.emit(ToggleEvent(false))
        }
        fragment.pendingAction = null
        return null
      }
      26 -> {
        val params: LandscapeParams2 = payload as LandscapeParams2
        val r: String? = params.resolvedLocationId
        // An explicit resolvedLocationId is looked up directly. Otherwise, the model's selected
        // location id is first resolved through the location manager.
        val locationInfo = if (r == null) {
          val locationManager = StringFormat.getLocationManager(YoModel.INSTANCE)
          val selectedLocationId = locationManager.selectedLocationId
          val resolvedLocationId = locationManager.resolveLocationId(selectedLocationId)
          LocationInfoRepository.find(resolvedLocationId)
        } else {
          LocationInfoRepository.find(r)
        }
        if (locationInfo != null) {
          val redirectId: String? = locationInfo.getData().redirectId
          // A redirect id replaces the found info with its target, fetched with get rather than
          // find. A missing info raises IllegalStateException through error.
          val result = if (redirectId != null) {
            LocationInfoRepository.get(redirectId)
          } else {
            locationInfo
          }
          return result
        } else {
          error("LocationInfo is null")
        }
      }
      27 -> {
        val screen: Screen = payload as Screen
        if (!screen.isDisposed()) {
          // The dirty flag is cleared before update, and both steps are skipped once the screen is
          // disposed.
          screen.controller.getState().dirty = false
          screen.update()
        }
        return Unit
      }
      28 -> {
        (payload as PendingRequest).execute()
        return Unit
      }
      else -> {
        val notifier = payload as TaskNotifier
        // The notifier passes itself to its own listener.
        notifier.listener.onCompleted(notifier)
        return Unit
      }
    }
  }
}
