/*
 * Adapts two kinds of banner view to the BannerAdWrapper interface, so callers can load, size,
 * show and dispose of a banner without knowing which kind is behind it. The constructor fixes the
 * backing view once: type 1 builds a TargetBannerView, any other value builds an AdView, and it
 * also sets providerName. Every override then switches on type. Type 0 goes to the AdView calls
 * and anything else goes to the TargetBannerView calls, casting the shared view field each time.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;

public final class AdViewWrapper extends BannerAdWrapper {
   /**
    * Backing banner, stored as a ViewGroup and cast to AdView or TargetBannerView in each method
    * according to type.
    */
   public final ViewGroup view;
   public final int type;
   /**
    * Last visibility applied through setVisible; it starts true, so a first setVisible(true)
    * changes nothing.
    */
   public boolean visible;

   public AdViewWrapper(Context context, int type) {
      this.type = type;
       switch (type) {
           case 1:
               providerName = "myTarget";
               view = new TargetBannerView(context);
               this.visible = true;
               return;
           default:
               {
                   // The provider name depends on the distribution channel: the HUAWEI channel
                   // gets one name and every other channel gets the default one.
                   String name = PreferencesHolder.distributionChannel == DistributionChannel.HUAWEI ? "huawei" : "admob";
                   providerName = name;
                   view = new AdView(context);
                   this.visible = true;
                   return;
               }
       }
   }

    private void clearState() {
    }

   private void resetState() {
   }

   @Override
    public final void loadAd(AdRequestHolder adRequest) {
        switch (this.type) {
            case 0:
               try {
                  BaseAdView adView = (AdView)this.view;
                  Object request = adRequest.getRequest();
                  // getClass() throws NullPointerException when getRequest() returns null, and the
                  // ClassCastException handler below does not catch it.
                  request.getClass();
                  adView.loadAd((AdRequest)request);
               } catch (ClassCastException e) {
                  LogChannel channel = AppLogs.channel;
                  // A request object of the wrong type is reported rather than thrown, and the
                  // AdView's loadAd is then not called.
                  GeneralUtils.reportException(e);
               }
               break;
           default:
               ((TargetBannerView)this.view).load();
               break;
       }
   }

    /**
     * The AdView takes the id as text, but the TargetBannerView needs a numeric slot, so an id
     * such as "1234" becomes slot 1234 and a non-numeric id throws NumberFormatException.
     */
    @Override
    public final void setAdUnitId(String id) {
        switch (this.type) {
            case 0:
               ((AdView)this.view).setAdUnitId(id);
               break;
           default:
               ((TargetBannerView)this.view).setSlotId(Integer.parseInt(id));
               break;
       }
   }

    @Override
    public final void setAdListener(MediationListener listener) {
        switch (this.type) {
            case 0:
                // For the AdView a null listener is ignored, leaving any earlier listener
                // attached; the TargetBannerView branch below clears its listener instead.
                if(listener != null) {
                   ((AdView)this.view).setAdListener(new AdListenerBridge(listener, 0));
               }
               break;
           default:
               TargetBannerView bannerView = (TargetBannerView)this.view;
               if(listener == null) {
                  bannerView.setListener(null);
               } else {
                  // The TargetBannerView gets a ProxyHolder carrying the listener in its target
                  // field, not the listener itself.
                  ProxyHolder proxy = new ProxyHolder();
                  proxy.target = listener;
                  bannerView.setListener(proxy);
               }
       }
   }

    /**
     * Both branches cast adSize.size to the backing view's size type, so the holder must carry an
     * AdSize for type 0 and a TargetAdSize otherwise; a null holder goes to ErrorReporter.fail.
     */
    @Override
    public final void setAdSize(AdSizeHolder adSize) {
        switch (this.type) {
            case 0:
                if(adSize != null) {
                   ((AdView)this.view).setAdSize((AdSize)adSize.size);
               } else {
                   ErrorReporter.fail("Required value was null.");
               }
               break;
           default:
               if(adSize != null) {
                  ((TargetBannerView)this.view).setAdSize((TargetAdSize)adSize.size);
               } else {
                  ErrorReporter.fail("Required value was null.");
               }
       }
   }

    @Override
    public final void destroy() {
        switch (this.type) {
            case 0:
                ((AdView) this.view).destroy();
                break;
            default:
                TargetBannerView bannerView = (TargetBannerView) this.view;
                BannerController ad = bannerView.controller;
                if(ad != null) {
                    BannerState config = ad.state;

                    // The controller is stopped only while its state says running, then marked not
                    // visible and not focused before release.
                    if(config.running) {
                        ad.stop();
                    }

                    config.visible = false;
                    config.focused = false;

                    ad.release();

                    // Clearing the controller and callback makes a repeated destroy skip this
                    // block, and the view no longer refers to either.
                    bannerView.controller = null;
                }
                bannerView.callback = null;
                break;
        }
   }

    /**
     * Returns the adapter class name from the AdView's last response, or null when there is no
     * response yet or the backing view is a TargetBannerView.
     */
    @Override
    public final String getMediationAdapterName() {
        String name;
        switch (this.type) {
            case 0:
                AdView adView = (AdView) this.view;
                ResponseInfo info = adView.getResponseInfo();
                if (info != null) {
                   name = info.getMediationAdapterClassName();
                } else {
                    name = null;
                }
                break;
            default:
                name = null;
                break;
        }
      return name;
   }

    @Override
    public final View getView() {
        switch (this.type) {
            case 0:
                return (AdView) this.view;
            default:
                return (TargetBannerView) this.view;
        }

    }

    /**
     * Only the AdView is paused; case 0 falls through to the empty default, and the
     * TargetBannerView is left as it is.
     */
    @Override
    public final void pause() {
        switch (this.type) {
            case 0:
                ((AdView)this.view).pause();
            default:
                break;
        }
   }

    /**
     * Mirrors pause: only the AdView is resumed.
     */
    @Override
    public final void resume() {
        switch (this.type) {
            case 0:
                ((AdView)this.view).resume();
            default:
                break;
        }
   }

    @Override
    public final void setVisible(boolean visible) {
        // The values 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden banner keeps its
        // layout space instead of collapsing as View.GONE would.
        int hide = 4;
        switch (this.type) {
            case 0:
                // Visibility reaches the view only when it changes, so repeated calls with the
                // same value do nothing.
                if(this.visible != visible) {
                  this.visible = visible;
                  View adView = (AdView) this.view;
                  int visibility;
                  if(visible) {
                     visibility = 0;
                  } else {
                     visibility = hide;
                  }

                  adView.setVisibility(visibility);
                }
                break;
            default:
                if(this.visible != visible) {
                    this.visible = visible;
                    View bannerView = (TargetBannerView)this.view;

                    int visibility;
                    if(visible) {
                        visibility = 0;
                    } else {
                        visibility = hide;
                    }

                    bannerView.setVisibility(visibility);
                }
                break;
        }
   }
}
