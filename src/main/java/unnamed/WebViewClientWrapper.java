/*
 * Routes WebView callbacks to one of several handlers chosen by the kind field, casting delegate
 * to the type each kind expects. Kind 1 wraps another WebViewClient and forwards each callback
 * overridden here to it, with a URL filter in front of link handling. Kind 2 drives a banner
 * through BannerState, kind 3 feeds a JsCallback, and kind 0 uses a SessionHolder for URL routing
 * and certificate checks. Callbacks a kind does not handle fall back to the WebViewClient
 * defaults. The one exception is the string form of shouldOverrideUrlLoading, whose default branch
 * loads the URL itself and shows it in a ReplyView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class WebViewClientWrapper
extends android.webkit.WebViewClient {
	/**
	 * Picks the branch in every callback: 0 SessionHolder, 1 wrapped WebViewClient, 2 BannerState,
	 * 3 JsCallback; any other value takes the default branches.
	 */
	public final int kind;
	/**
	 * Cast at each use to the type its kind expects, so a delegate that does not match its kind
	 * fails with ClassCastException in the first callback that casts it.
	 */
	public final Object delegate;

	/**
	 * Plain forwarding callbacks like this one pass the call on only for kind 1; every other kind
	 * keeps the superclass behaviour.
	 */
	public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).doUpdateVisitedHistory(webView, url, isReload);
				break;
			}
			default: {
				super.doUpdateVisitedHistory(webView, url, isReload);
				break;
			}
		}
	}

	@Override
	public void onFormResubmission(WebView webView, Message message, Message message2) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onFormResubmission(webView, message, message2);
				break;
			}
			default: {
				super.onFormResubmission(webView, message, message2);
				break;
			}
		}
	}

	@Override
	public void onLoadResource(WebView webView, String url) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onLoadResource(webView, url);
				break;
			}
			default: {
				super.onLoadResource(webView, url);
				break;
			}
		}
	}

	public void onPageCommitVisible(WebView webView, String url) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onPageCommitVisible(webView, url);
				break;
			}
			default: {
				super.onPageCommitVisible(webView, url);
				break;
			}
		}
	}

	@Override
	public void onPageFinished(WebView webView, String url) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onPageFinished(webView, url);
				break;
			}
			// finishLoadCalled limits the banner to the first page finish: later finishes return
			// before logging, calling super or notifying the callback.
			case 2: {
				BannerState bannerState = (BannerState)this.delegate;
				if(bannerState.finishLoadCalled) break;
				bannerState.finishLoadCalled = true;
				Logger.log(null, "BannerWebView$MyWebViewClient: Page loaded");
				super.onPageFinished(webView, url);
				BannerCallback bannerCallback = bannerState.callback;
				if(bannerCallback == null) break;
				bannerCallback.onPageLoaded(webView);
				break;
			}
			// Kind 3 likewise reacts once, guarded by loaded, passing the JsCallback and the web
			// view from its state to the listener's onFormResubmit; the superclass is not called
			// on this path.
			case 3: {
				JsCallback jsCallback = (JsCallback)this.delegate;
				if(jsCallback.loaded) break;
				jsCallback.loaded = true;
				WebViewEventListener webChromeClient = (WebViewEventListener)jsCallback.listener;
				if(webChromeClient == null) break;
				webChromeClient.onFormResubmit(jsCallback, ((MraidState)jsCallback.state).getWebView());
				break;
			}
			default: {
				super.onPageFinished(webView, url);
			}
		}
	}

	@Override
	public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onPageStarted(webView, url, bitmap);
				break;
			}
			// Kind 2 only logs the start before the default handling.
			case 2: {
				Logger.log(null, "BannerWebView$MyWebViewClient: Load page started");
				super.onPageStarted(webView, url, bitmap);
				break;
			}
			default: {
				super.onPageStarted(webView, url, bitmap);
				break;
			}
		}
	}

	@Override
	public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onReceivedClientCertRequest(webView, clientCertRequest);
				break;
			}
			default: {
				super.onReceivedClientCertRequest(webView, clientCertRequest);
				break;
			}
		}
	}

	@Override
	public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onReceivedError(webView, webResourceRequest, webResourceError);
				break;
			}
			// Kind 2 logs every failed load with code, description and URL, but tells the banner
			// callback only about main-frame failures, so a failing subresource does not fail the
			// banner.
			case 2: {
				super.onReceivedError(webView, webResourceRequest, webResourceError);
				CharSequence charSequence = webResourceError.getDescription();
				// The description may be absent, so it is converted only when present; the
				// callback then receives "Unknown JS error" instead.
				String string2 = charSequence != null ? charSequence.toString() : null;
				int n = webResourceError.getErrorCode();
				String string3 = webResourceRequest.getUrl().toString();
				ErrorLogger.appendAndLog(new StringBuilder("BannerWebView$MyWebViewClient: Load failed. Error - ").append(n)
						.append(", description - ").append(string2).append(", url - "), string3, null);
				BannerCallback bannerCallback = ((BannerState)this.delegate).callback;
				if(bannerCallback == null || !webResourceRequest.isForMainFrame()) break;
				bannerCallback.onError(string2 == null ? "Unknown JS error" : string2);
				break;
			}
			default: {
				super.onReceivedError(webView, webResourceRequest, webResourceError);
			}
		}
	}

	public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String string2, String string3) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onReceivedHttpAuthRequest(webView, httpAuthHandler, string2, string3);
				break;
			}
			default: {
				super.onReceivedHttpAuthRequest(webView, httpAuthHandler, string2, string3);
				break;
			}
		}
	}

	@Override
	public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
				break;
			}
			default: {
				super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
			}
		}
	}

	@Override
	public void onReceivedLoginRequest(WebView webView, String string2, String string3, String string4) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onReceivedLoginRequest(webView, string2, string3, string4);
				break;
			}
			default: {
				super.onReceivedLoginRequest(webView, string2, string3, string4);
				break;
			}
		}
	}

	@Override
	public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onReceivedSslError(webView, sslErrorHandler, sslError);
				break;
			}
			// Every SSL error is first posted as LoadEvent.SSL_ERROR on the router's event bus,
			// whatever the outcome below.
			case 0: {
				SessionHolder sessionHolder = (SessionHolder)this.delegate;
				EventBus eventBus = ((UrlRouter)sessionHolder.urlRouter.getValue()).eventBus;
				eventBus.post(LoadEvent.SSL_ERROR);
				CertificateState certificateState = sessionHolder.certificateState;
				SslCertificate sslCertificate;
				// A null SslError leaves the certificate null, which skips the trust check and
				// reaches the default handling.
				if(sslError != null) {
					sslCertificate = sslError.getCertificate();
				} else {
					sslCertificate = null;
				}
				MultiPurposeHandler multiPurposeHandler = certificateState.errorHandler;
				notTrusted: {
					// Host-name mismatches are never accepted here, even when the certificate
					// would pass the trust managers.
					if(sslCertificate != null && !sslError.hasError(SslError.SSL_IDMISMATCH)) {
						// The certificate is rebuilt from the encoded form kept in the
						// SslCertificate state bundle; a missing entry or a parse failure leaves
						// it null, and a parse failure is logged through the certificate state's
						// handler.
						byte[] encoded = SslCertificate.saveState(sslCertificate).getByteArray("x509-certificate");
						Certificate certificate;
						if(encoded != null) {
							try {
								CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
								certificate = certificateFactory.generateCertificate(new ByteArrayInputStream(encoded));
							}
							catch(CertificateException certificateException) {
								ErrorWrapper errorWrapper = new ErrorWrapper(certificateException, 0);
								multiPurposeHandler.log(LogLevels.ERROR, certificateException, errorWrapper);
								certificate = null;
							}
						} else {
							certificate = null;
						}
						// Anything that did not parse as an X.509 certificate becomes null and is
						// still passed on as the one-element chain.
						X509Certificate x509Certificate = certificate instanceof X509Certificate ? (X509Certificate)certificate : null;
						// Proceed only when one of the configured trust managers accepts the certificate.
						trusted: {
							try {
								X509Certificate[] certificates = {x509Certificate};
								// Trust managers come from the certificate state's factory; only
								// X509TrustManager instances are asked, in array order, and the
								// first to accept ends the loop.
								TrustManager[] trustManagers = ((TrustManagerFactory)certificateState.trustManagerFactory.getValue()).getTrustManagers();
								int n = trustManagers.length;
								for(int n2 = 0; n2 < n; n2++) {
									TrustManager trustManager = trustManagers[n2];
									if(trustManager instanceof X509TrustManager) {
										// A rejection or an illegal argument is logged and the
										// loop moves on to the next manager.
										try {
											((X509TrustManager)trustManager).checkServerTrusted(certificates, "generic");
											// An accepted certificate with no handler to call
											// returns without proceeding and without the default
											// handling.
											if(sslErrorHandler != null) {
												break trusted;
											}
											return;
										}
										catch(IllegalArgumentException illegalArgumentException) {
											DeferredValueSupplier deferredValueSupplier = new DeferredValueSupplier(illegalArgumentException, 2);
											multiPurposeHandler.log(LogLevels.ERROR, illegalArgumentException, () -> (String) deferredValueSupplier.invoke());
										}
										catch(CertificateException certificateException) {
											ErrorWrapper errorWrapper = new ErrorWrapper(certificateException, 1);
											multiPurposeHandler.log(LogLevels.ERROR, certificateException, errorWrapper);
										}
									}
								}
								// Reached when no manager accepted, including an empty manager
								// list; the error then goes to the default handling.
								break notTrusted;
							}
							catch(IllegalStateException illegalStateException) {
								ErrorLoggerSink errorLoggerSink = ErrorLoggerSink.INSTANCE;
								multiPurposeHandler.log(LogLevels.ERROR, illegalStateException, errorLoggerSink);
								break notTrusted;
							}
						}
						// Reached only through break trusted, which needs a non-null handler, so
						// the load continues despite the SSL error.
						sslErrorHandler.proceed();
						return;
					}
				}
				super.onReceivedSslError(webView, sslErrorHandler, sslError);
				break;
			}
			default: {
				super.onReceivedSslError(webView, sslErrorHandler, sslError);
			}
		}
	}

	public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
		switch(this.kind) {
			case 1: {
				return ((WebViewClient)this.delegate).onRenderProcessGone(webView, renderProcessGoneDetail);
			}
			// Kind 2 warns, tells the banner callback about the crash and returns true, so the
			// WebView treats the lost render process as handled; kinds other than 1 and 2 return
			// the superclass result.
			case 2: {
				Logger.warn(null, "WebView crashed");
				BannerCallback bannerCallback = ((BannerState)this.delegate).callback;
				if(bannerCallback != null) {
					bannerCallback.onCrash();
				}
				return true;
			}
		}
		return super.onRenderProcessGone(webView, renderProcessGoneDetail);
	}

	@Override
	public void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int safeBrowsingThreat, SafeBrowsingResponse safeBrowsingResponse) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onSafeBrowsingHit(webView, webResourceRequest, safeBrowsingThreat, safeBrowsingResponse);
				break;
			}
			default: {
				super.onSafeBrowsingHit(webView, webResourceRequest, safeBrowsingThreat, safeBrowsingResponse);
				break;
			}
		}
	}

	@Override
	public void onScaleChanged(WebView webView, float oldScale, float newScale) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onScaleChanged(webView, oldScale, newScale);
				break;
			}
			case 2: {
				// Kind 2 logs the new and old scale after the default handling.
				super.onScaleChanged(webView, oldScale, newScale);
				Logger.log(null, "BannerWebView$MyWebViewClient: Scale new - " + newScale + ", old - " + oldScale);
				break;
			}
			default: {
				super.onScaleChanged(webView, oldScale, newScale);
				break;
			}
		}
	}

	@Override
	public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onUnhandledKeyEvent(webView, keyEvent);
				break;
			}
			default: {
				super.onUnhandledKeyEvent(webView, keyEvent);
			}
		}
	}

	/**
	 * Kind 1 returns the wrapped client's response, so its interception choices apply unchanged.
	 */
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
		switch(this.kind) {
			case 1: {
				return ((WebViewClient)this.delegate).shouldInterceptRequest(webView, webResourceRequest);
			}
			default: {
				return super.shouldInterceptRequest(webView, webResourceRequest);
			}
		}
	}

	public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
		switch(this.kind) {
			case 1: {
				return ((WebViewClient)this.delegate).shouldOverrideKeyEvent(webView, keyEvent);
			}
			default: {
				return super.shouldOverrideKeyEvent(webView, keyEvent);
			}
		}
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
		switch(this.kind) {
			// URLs accepted by UrlUtils.shouldIntercept are claimed here with true, without asking
			// the wrapped client; all others get the wrapped client's answer.
			case 1: {
				String string2 = webResourceRequest.getUrl().toString();
				if(UrlUtils.shouldIntercept(string2)) return true;
				return ((WebViewClient)this.delegate).shouldOverrideUrlLoading(webView, webResourceRequest);
			}
			// Kind 3 hands every URL to the JsCallback and always returns true, so the WebView
			// never navigates on its own.
			case 3: {
				((JsCallback)this.delegate).handleUri(webResourceRequest.getUrl());
				return true;
			}
			// Kind 2 always returns true, blocking navigation inside the banner; a click is
			// reported only when userClicked is set and the URL exists, and clearing the flag
			// afterwards makes one user click yield at most one onClick.
			case 2: {
				BannerState bannerState = (BannerState)this.delegate;
				if(!bannerState.userClicked) return true;
				Uri uri = webResourceRequest.getUrl();
				if(uri == null) return true;
				String string3 = uri.toString();
				BannerCallback bannerCallback = bannerState.callback;
				if(bannerCallback != null) {
					bannerCallback.onClick(string3);
				}
				bannerState.userClicked = false;
				return true;
			}
			// Kind 0 lets the session's UrlRouter decide; a null request passes a null Uri.
			case 0: {
				return ((UrlRouter)((SessionHolder)this.delegate).urlRouter.getValue()).handleUrl(webResourceRequest != null ? webResourceRequest.getUrl() : null);
			}
			default: {
				return super.shouldOverrideUrlLoading(webView, webResourceRequest);
			}
		}
	}

	/**
	 * String-based counterpart of the request-based override with the same outcomes for kinds 0 to
	 * 3, using Uri.parse where a Uri is needed.
	 */
	public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
		switch(this.kind) {
			case 1: {
				if(UrlUtils.shouldIntercept(url)) return true;
				return ((WebViewClient)this.delegate).shouldOverrideUrlLoading(webView, url);
			}
			case 3: {
				Uri uri = Uri.parse(url);
				((JsCallback)this.delegate).handleUri(uri);
				return true;
			}
			case 2: {
				BannerState bannerState = (BannerState)this.delegate;
				if(!bannerState.userClicked) return true;
				if(url == null) return true;
				BannerCallback bannerCallback = bannerState.callback;
				if(bannerCallback != null) {
					bannerCallback.onClick(url);
				}
				bannerState.userClicked = false;
				return true;
			}
			case 0: {
				Uri uri = Uri.parse(url);
				return ((UrlRouter)((SessionHolder)this.delegate).urlRouter.getValue()).handleUrl(uri);
			}
			// Other kinds treat delegate as a ReplyView: the URL is loaded in the same WebView,
			// its formatted form is shown in urlText, and true is returned because the load has
			// already been started here.
			default: {
				webView.loadUrl(url);
				((ReplyView)this.delegate).urlText.setText(ReplyView.formatUrl(url));
				return true;
			}
		}
	}

	@Override
	public WebResourceResponse shouldInterceptRequest(WebView webView, String string2) {
		switch(this.kind) {
			case 1: {
				return ((WebViewClient)this.delegate).shouldInterceptRequest(webView, string2);
			}
			default: {
				return super.shouldInterceptRequest(webView, string2);
			}
		}
	}

	@Override
	public void onReceivedError(WebView webView, int n, String string2, String string3) {
		switch(this.kind) {
			case 1: {
				((WebViewClient)this.delegate).onReceivedError(webView, n, string2, string3);
				break;
			}
			// Unlike the request-based variant, this one notifies the banner callback for every
			// reported error, logs before calling super and uses "unknown JS error" for a missing
			// description.
			case 2: {
				ErrorLogger.appendAndLog(new StringBuilder("BannerWebView$MyWebViewClient: Load failed. Error - ").append(n)
						.append(", description - ").append(string2).append(", url - "), string3, null);
				super.onReceivedError(webView, n, string2, string3);
				BannerCallback bannerCallback = ((BannerState)this.delegate).callback;
				if(bannerCallback == null) break;
				if(string2 == null) {
					string2 = "unknown JS error";
				}
				bannerCallback.onError(string2);
				break;
			}
			// Kind 3 only logs the description before the default handling.
			case 3: {
				Logger.log(null, "MraidBridge: Error - " + string2);
				super.onReceivedError(webView, n, string2, string3);
				break;
			}
			default: {
				super.onReceivedError(webView, n, string2, string3);
			}
		}
	}

	/**
	 * The kind is taken as given; the delegate must be the type the branches of that kind cast to,
	 * with ReplyView for values outside 0 to 3.
	 */
	public WebViewClientWrapper(Object object, int n) {
		this.kind = n;
		this.delegate = object;
	}

	/**
	 * Shortcut for kind 1, wrapping another WebViewClient.
	 */
	public WebViewClientWrapper(WebViewClient webViewClient) {
		this.kind = 1;
		this.delegate = webViewClient;
	}
}
