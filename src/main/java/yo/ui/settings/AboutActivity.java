/*
 * Shows a localized HTML page from the app's assets in a full-screen WebView that has JavaScript
 * enabled and a Java bridge attached. onInitialize inflates the layout, picks the page by the
 * language preference, reads the whole asset into a string and loads it under a base URL inside
 * the asset folder. A progress dialog is created and shown just before loading and kept in a
 * public field. onBeforeDestroy finds the same WebView by id and destroys it.
 */
package yo.ui.settings;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import androidx.appcompat.app.ActionBar;

import rs.core.MpLoggerKt;

import unnamed.AppLogs;
import unnamed.ByteStreams;
import unnamed.ChromeClient;
import unnamed.Checks;
import unnamed.DarkModeHelper;
import unnamed.FragmentTaskActivity;
import unnamed.Flusher;
import unnamed.JsBridge;
import unnamed.LogChannel;
import unnamed.Localizer;
import unnamed.MultiTypeHelper;
import unnamed.PreferencesHolder;
import unnamed.StateHolder4;
import unnamed.TextEncodings;

import yo.lib.mp.model.YoModel;

public final class AboutActivity extends FragmentTaskActivity {
    /**
     * Assigned and shown in onInitialize; it stays null until then, and each read there goes
     * through a lateinit check that throws when it is unset.
     */
    public ProgressDialog progressDialog;
    public final MultiTypeHelper taskQueue = new MultiTypeHelper(3);

    public AboutActivity() {
        super(YoModel.buildAsyncAccess());
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        // Inflation can fail. A missing native library closes the activity silently, and any other
        // exception is logged as severe and then closes it, before any view lookup runs.
        try {
            setContentView(2131623964);
        } catch (UnsatisfiedLinkError e) {
            finish();
            return;
        } catch (Exception e2) {
            MpLoggerKt.severe(e2);
            finish();
            return;
        }
        findViewById(2131427362);
        getWindow().setFlags(1024, 1024);
        ActionBar supportActionBar = getSupportActionBar();
        // All remaining setup depends on the support action bar; without one it is skipped and
        // only an error is reported.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            setTitle(Localizer.translate("About"));
            View findViewById2 = findViewById(2131429064);
            findViewById2.getClass();
            WebView webView = (WebView) findViewById2;
            StateHolder4 stateHolder4 = PreferencesHolder.holder;
            // Example: with the Russian preference the path is about/about_ru_short.html,
            // otherwise about/about.html.
            String assetPath = "about/".concat(PreferencesHolder.isRussian() ? "about_ru_short.html" : "about.html");
            InputStream assetFileStream;
            try {
                assetFileStream = getAssets().open(assetPath);
            } catch (IOException e) {
                LogChannel logChannel = AppLogs.channel;
                Checks.reportException(e);
                assetFileStream = null;
            }
            assetFileStream.getClass();
            String html;
            try {
                // The whole asset is read to its end and decoded as UTF-8.
                byte[] bytes = ByteStreams.readBytes(assetFileStream);
                Charset charset = TextEncodings.UTF8;
                html = new String(bytes, charset);
            } catch (IOException e) {
                e.printStackTrace();
                html = null;
            } finally {
                // Closing sits in finally so the stream is released whether reading succeeded or
                // threw; a failure to close is ignored.
                try {
                    assetFileStream.close();
                } catch (IOException ignored) {
                }
            }
            webView.setWebChromeClient(new ChromeClient(this, 0));
            getApplicationContext();
            JsBridge bridge = new JsBridge(this);
            webView.getSettings().setJavaScriptEnabled(true);
            // Page scripts reach the bridge through the global name javaApi.
            webView.addJavascriptInterface(bridge, "javaApi");
            // Force dark is applied only on API 29 and later, and only when the boolean resource
            // is true.
            if (Build.VERSION.SDK_INT >= 29 && getResources().getBoolean(2131034121)) {
                DarkModeHelper.enableForceDark(webView);
            }
            ProgressDialog progressDialog = new ProgressDialog(this);
            this.progressDialog = progressDialog;
            progressDialog.setMessage(Localizer.translate("Please wait..."));
            ProgressDialog progressDialog2 = this.progressDialog;
            if (progressDialog2 == null) {
                Checks.throwLateinitError("progressDialog");
                throw null;
            }
            // Progress starts at 0 and the dialog is shown before the HTML is handed to the
            // WebView.
            progressDialog2.setProgress(0);
            Dialog dialog = this.progressDialog;
            if (dialog == null) {
                Checks.throwLateinitError("progressDialog");
                throw null;
            }
            dialog.show();
            html.getClass();
            webView.loadDataWithBaseURL("file:///android_asset/about/about.html", html, "text/html", "utf-8", null);
            // The status bar height is looked up by its system resource name. An identifier of 0
            // means it was not found, and the padding is then 0. Example: a height of 63 px gives
            // a top padding of 63 px.
            int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int dimensionPixelSize = identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0;
            View findViewById3 = findViewById(android.R.id.content);
            // Only the top padding of the content view is replaced; the left, right and bottom
            // values are kept.
            findViewById3.setPadding(findViewById3.getPaddingLeft(), dimensionPixelSize, findViewById3.getPaddingRight(), findViewById3.getPaddingBottom());
            return;
        }
        Flusher.reportError("Required value was null.");
    }

    @Override
    public final void onBeforeDestroy() {
        // Uses the same view id as onInitialize, so the WebView that was loaded is the one
        // destroyed.
        View findViewById = findViewById(2131429064);
        findViewById.getClass();
        ((WebView) findViewById).destroy();
    }
}
