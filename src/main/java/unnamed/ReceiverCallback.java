/*
 * A bound callable that runs one of many fixed actions on its receiver, chosen by the variant
 * stored in $arity. Every branch returns UnitValue.INSTANCE except when an action throws. The
 * branches cover validating UI controls, refreshing screens and views, purging and saving the
 * weather cache, stopping the dream service host, dismissing sheets, reporting captcha results,
 * and loading coupons. Each branch casts the receiver to the type it expects, so a variant paired
 * with the wrong receiver throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sdkit.paylib.paylibnative.ui.common.view.PaylibButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import rs.core.MpLoggerKt;

import yo.daydream.YoDreamService;

public final class ReceiverCallback extends MessageHandler implements Invokable {
	public final int $arity;

	/**
	 * The last parameter, not the first or sixth, selects the action; all the others go to
	 * MessageHandler.
	 */
	public ReceiverCallback(int arity, Object receiver, Class owner, String name, String signature, int arity1, int variant) {
		super(arity, arity1, owner, receiver, name, signature);
		this.$arity = variant;
	}

	@Override
	public final Object invoke() {
		switch(this.$arity) {
			case 0: {
				UiManager manager = (UiManager)this.receiver;
				// The field is nulled before the list is drained, so it no longer refers to this
				// list during validation.
				ArrayList controls = manager.invalidControls;
				if (controls != null) {
					manager.invalidControls = null;
					if (controls.size() != 0) {
						// The loop has a budget of 200 passes. On pass n, remaining is 200 - n, so
						// warnings begin on pass 30 with count 30 and repeat on every later pass.
						// At pass 200 the loop logs an error and stops.
						int remaining = 200;
						boolean warned = false;
						while (true) {
							CallbackTarget control = (CallbackTarget)controls.get(0);
							ViewNode node = control;
							// A control attached to a stage is validated from its topmost
							// CallbackTarget ancestor. The loop ends only when the list empties or
							// the budget runs out, so it depends on validateControl shrinking the
							// list.
							if (node.getStage() != null) {
								// Walk up to the topmost control of the parent chain and validate from there
								while (true) {
									node = node.parent;
									if (!(node instanceof CallbackTarget)) {
										UiManager.validateControl(controls, control);
										break;
									}
									control = (CallbackTarget)node;
								}
							} else {
								// A control without a stage is dropped from the list without being
								// validated.
								controls.remove(0).getClass();
							}
							if (controls.size() == 0) {
								break;
							}
							if (--remaining <= 170) {
								DiagnosticsSettings settings = Diagnostics.settings;
								GeneralUtils.reportException(new IllegalStateException(StringFormat.withCount(200 - remaining,
										"WARNING: UiManager.validateAllControls(), too many iterations, count=")));
								warned = true;
							}
							if (remaining == 0) {
								DiagnosticsSettings settings = Diagnostics.settings;
								ErrorLog.logError("Infinite loop, terminated");
								break;
							}
						}
						if (warned) {
							MpLoggerKt.p("validateAllControls done");
						}
						return UnitValue.INSTANCE;
					}
				}
				return UnitValue.INSTANCE;
			}
			case 1:
				((ScreenController)this.receiver).invalidate();
				return UnitValue.INSTANCE;
			case 2: {
				ParameterBundle bundle = (ParameterBundle)this.receiver;
				int tracing = Tracing.enabled;
				((ThreadController)ThreadProvider.current()).assertOnThread();
				StateHolder4 store = (StateHolder4)bundle.lazyStore.getValue();
				store.reset(null);
				return UnitValue.INSTANCE;
			}
			case 3:
				((ViewController)this.receiver).refreshView();
				return UnitValue.INSTANCE;
			case 4:
				((ViewController)this.receiver).refreshView();
				return UnitValue.INSTANCE;
			case 5: {
				TextScreen screen = (TextScreen)this.receiver;
				screen.clearContent();
				screen.populate();
				return UnitValue.INSTANCE;
			}
			case 6: {
				TextScreen screen = (TextScreen)this.receiver;
				screen.clearContent();
				screen.populate();
				return UnitValue.INSTANCE;
			}
			case 7:
				((ListPresenter)this.receiver).update();
				return UnitValue.INSTANCE;
			case 8: {
				WeatherCache cache = (WeatherCache)this.receiver;
				LinkedHashMap entries = cache.entries;
				int tracing = Tracing.enabled;
				((ThreadController)ThreadProvider.current()).assertOnThread();
				// The purge runs at most once per 86,400,000 ms (24 hours) since lastValidateTime,
				// while the save below runs on every call.
				if (System.currentTimeMillis() - cache.lastValidateTime >= 86400000L) {
					int purged = 0;
					Iterator iterator = entries.entrySet().iterator();

					while(iterator.hasNext()) {
						// Removing through iterator.remove keeps the iteration over the
						// LinkedHashMap valid while entries are purged.
						Object value = entries.get(((Map.Entry)iterator.next()).getKey());
						value.getClass();
						WeatherCacheEntry entry = (WeatherCacheEntry)value;
						// Forecasts are kept for 5 days, everything else for 1 day
						long maxAge = entry.requestId.equals("forecast") ? 432000000L : 86400000L;
						// Example: a forecast entry 3 days old is kept because it is under 5 days,
						// while any other entry 25 hours old is removed.
						if (System.currentTimeMillis() - entry.getTimestamp() < maxAge) {
							continue;
						}

						iterator.remove();
						++purged;
					}

					cache.lastValidateTime = System.currentTimeMillis();
					if (purged != 0) {
						MpLoggerKt.p("WeatherCache", "purgeRecords: purged " + purged + ". Record count " + entries.size());
					}
				}

				MpLoggerKt.p("WeatherCache", "WeatherCache.save()");
				int tracing1 = Tracing.enabled;
				((ThreadController)ThreadProvider.current()).assertOnThread();
				// While a save thread is recorded in loadJob, no second thread starts; isLoading
				// is set instead.
				if (cache.loadJob != null) {
					MpLoggerKt.d("WeatherCache", "save: Attempt to save while saving");
					cache.isLoading = true;
				} else {
					// Dirty entries are collected on the calling thread and passed to a new
					// background thread. Storing that thread in loadJob is what lets the check
					// above detect an overlapping save.
					SaveThread saveThread = new SaveThread(cache, cache.collectDirtyEntries());
					saveThread.setName("myRunningSaveTask");
					saveThread.onFinishSignal.add(cache.listener);
					cache.loadJob = saveThread;
					saveThread.start();
				}

				return UnitValue.INSTANCE;
			}
			case 9: {
				WeatherSources sources = (WeatherSources)this.receiver;
				sources.getClass();
				// The static sources are marked dirty before the alert-info change is announced.
				WeatherSources.dirty = true;
				WeatherSources.onAlertInfosChange();
				return UnitValue.INSTANCE;
			}
			case 10: {
				YoDreamService service = (YoDreamService)this.receiver;
				int mode = YoDreamService.serviceMode;
				HostState win = service.win;
				// If win was never assigned, throwLateinitError is called with the property name
				// instead of stopping the host.
				if (win != null) {
					win.stop();
					return UnitValue.INSTANCE;
				}

				GeneralUtils.throwLateinitError("win");
				throw null;
			}
			case 11: {
				YoDreamService service = (YoDreamService)this.receiver;
				int mode = YoDreamService.serviceMode;
				HostState win = service.win;
				if (win != null) {
					win.stop();
					return UnitValue.INSTANCE;
				}

				GeneralUtils.throwLateinitError("win");
				throw null;
			}
			case 12: {
				HostState host = (HostState)this.receiver;
				host.getClass();
				MpLoggerKt.p("onLandscapeManagerChange()");
				host.refresh(false);
				return UnitValue.INSTANCE;
			}
			case 13: {
				HostState host = (HostState)this.receiver;
				host.getClass();
				MpLoggerKt.p("onLandscapeManagerChange()");
				host.refresh(false);
				return UnitValue.INSTANCE;
			}
			case 14:
				((SceneView)this.receiver).redraw();
				return UnitValue.INSTANCE;
			case 15:
				((SceneView)this.receiver).redraw();
				return UnitValue.INSTANCE;
			case 16:
				((SceneView)this.receiver).redraw();
				return UnitValue.INSTANCE;
			case 17:
				((SceneView)this.receiver).redraw();
				return UnitValue.INSTANCE;
			case 18:
				((FlowController)this.receiver).close();
				return UnitValue.INSTANCE;
			case 19: {
				ViewHost host = (ViewHost)this.receiver;
				// While a sheet is shown, a DismissableFragment found in the container is
				// dismissed instead of the host being closed. In every other case the host is
				// closed.
				if (host.isSheetShown) {
					Fragment fragment = host.getChildFragmentManager().findFragmentById(2131427958);
					if (fragment instanceof DismissableFragment) {
						((DismissableFragment)fragment).dismiss();
					} else {
						host.close();
					}
				} else {
					host.close();
				}

				return UnitValue.INSTANCE;
			}
			case 20: {
				PaylibButton button = (PaylibButton)this.receiver;
				int style = PaylibButton.f;
				button.d();
				return UnitValue.INSTANCE;
			}
			case 21: {
				ConfirmationViewModel presenter = (ConfirmationViewModel)this.receiver;
				CaptchaAnalytics events = presenter.events;
				events.getClass();
				// Variant 21 reports a passed captcha, with "captcha_result" set to "1" on top of
				// the copied base parameters, then shows a coupon details fragment. Variant 22
				// reports a failure along with an error message.
				EventParams params = new EventParams();
				params.putAll(events.params.toMap());
				params.put("captcha_result", "1");
				EventParams frozen = params.build();
				events.reporter.report("paySheetCaptcha.result", frozen);
				SheetNavigator navigator = presenter.navigation.navigator;
				navigator.getClass();
				CouponDetailsFragment fragment = new CouponDetailsFragment();
				navigator.show(fragment, new CallbackReceiver(fragment, 2));
				return UnitValue.INSTANCE;
			}
			case 22: {
				ConfirmationViewModel presenter = (ConfirmationViewModel)this.receiver;
				CaptchaAnalytics events = presenter.events;
				events.getClass();
				EventParams params = new EventParams();
				params.putAll(events.params.toMap());
				params.put("captcha_result", "0");
				params.put("error_message", "User could not pass captcha.");
				EventParams frozen = params.build();
				events.reporter.report("paySheetCaptcha.result", frozen);
				// The sheet is null when none is open, and then nothing is dismissed.
				BottomSheetDialogFragment sheet = presenter.navigation.navigator.sheet;
				if (sheet != null) {
					sheet.dismissAllowingStateLoss();
				}

				return UnitValue.INSTANCE;
			}
			case 23:
				((CouponsViewModel)this.receiver).load();
				return UnitValue.INSTANCE;
			case 24:
				((CouponsViewModel)this.receiver).load();
				return UnitValue.INSTANCE;
			case 25: {
				CouponsViewModel model = (CouponsViewModel)this.receiver;
				LegalLinks links = (LegalLinks)model.deps.legalLinks.getValue();
				links.getClass();
				// Opens a fixed consent page address through the legal links opener.
				links.opener.open("https://www.rustore.ru/help/legal/concent");
				return UnitValue.INSTANCE;
			}
			// Any variant above 25, or a negative one, reloads coupons, the same as variants 23
			// and 24.
			default:
				((CouponsViewModel)this.receiver).load();
				return UnitValue.INSTANCE;
		}
	}
}
