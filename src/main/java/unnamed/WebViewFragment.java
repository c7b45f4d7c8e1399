/*
 * Shows a page in a WebView after adding campaign, tracking and session query parameters to its
 * URL. z takes the dependencies from the app component and onCreateView binds the WebView and the
 * progress bar; v reads fields that both of them set. v rewrites the start URL's host, appends a
 * visitor parameter, configures the WebView and calls loadUrl. loadUrl checks connectivity and
 * decorates the URL, then loads it directly or through loadWithHeaders. Permission request codes
 * 37 and 84 and capture result code 42 link the EasyPermissions callbacks and onActivityResult
 * through pendingPermissionRequest and mWebPhotoCaptureFileHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.webview.AndroidJavascriptInterface;
import com.selsadex.widgets.progressview.MaterialProgressBar;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import okhttp3.Request;
import okio.ByteString;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Shows a web page in a WebView together with a loading indicator.
 */
public class WebViewFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    public static final String[] CAMERA_AND_AUDIO_PERMISSIONS = {
            "android.permission.CAMERA",
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO"
    };
    /**
     * Platform resource names that a WebView PermissionRequest uses for camera and microphone
     * capture.
     */
    public static final String[] WEB_PERMISSION_RESOURCES = {
            "android.webkit.resource.VIDEO_CAPTURE",
            "android.webkit.resource.AUDIO_CAPTURE"
    };

    /**
     * Set in onCreateView; setLoadingVisible dereferences it, so it must not run before the view
     * exists.
     */
    public FragmentWebviewBinding mBinding;

    public ConfigStore mUserAgentProvider;

    // The user agent string of this app.
    public String mUserAgent = "";

    /**
     * Both are read from the arguments in v; launchActivity is passed to
     * LinkInterceptingWebViewClient.
     */
    public String mWebViewTitle = null;
    public boolean launchActivity = true;

    /**
     * Supplies the UrlDecorator that loadUrl uses for the default parameters and the session and
     * visitor values.
     */
    public UrlSigner mUrlSigner;

    /**
     * Its environment decides whether loadWithHeaders adds a basic auth header.
     */
    public EnvironmentRepository mFeatureFlags;

    public NetworkChecker mNetworkChecker;

    /**
     * Used in v for the host rewrite and for the visitor id in the added parameter.
     */
    public SiteUrlRewriter mGiftCardUrlHelper;

    public ConfigManager mAppConfig;

    /**
     * get() is called once on each loadWithHeaders call to obtain a request builder.
     */
    public javax.inject.Provider<Request.Builder> mHttpRequestFactory;

    public DialogProvider mDialogProvider;

    /**
     * Receives the activity and WebView in v and is registered there as the JavaScript object
     * Android.
     */
    public AndroidJavascriptInterface mMarketingCloudJavaScriptBridge;

    public MarketingCloudIdProvider mDeviceIdProvider;

    public BodyHeadIndexFinder mWebViewTracker;

    public WebView mWebView;

    /**
     * Set when loadUrl finds no connection; B dismisses and clears it.
     */
    public AlertDialog mNetworkAlertDialog;

    /**
     * Granted in onCameraAndAudioPermissionsGranted or denied in onPermissionsDenied for code 84,
     * and cleared afterwards in both cases.
     */
    public PermissionRequest pendingPermissionRequest;

    /**
     * Holds the page's file path callback; it is cleared after a capture result, after a denial
     * for code 37 and in B.
     */
    public PhotoCaptureFileHolder mWebPhotoCaptureFileHolder;

    /**
     * When true, loadUrl skips logging and the toast, and loadWithHeaders skips the auth header.
     */
    public boolean mIsTestMode;

    /**
     * Get a new WebViewFragment.
     *
     * @param url   the web url to load
     * @param title the webview title
     * @return a new webViewFragment
     */
    public static WebViewFragment newInstance(String url, String title) {
        // These keys must match the ones v reads: new_url, webview_title and launch_activity.
        Bundle bundle = new Bundle();
        bundle.putString("new_url", url);
        bundle.putString("webview_title", title);
        bundle.putBoolean("launch_activity", true);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_webview, container, false);
        // i tracks the id being checked, so the exception names the first required view that is
        // missing.
        int i = R.id.main_web_view;
        WebView webView = ViewBindings.findChildViewById(layout, R.id.main_web_view);
        if (webView != null) {
            i = R.id.pb_loading;
            MaterialProgressBar loading = ViewBindings.findChildViewById(layout, R.id.pb_loading);
            if (loading != null) {
                FrameLayout root = (FrameLayout) layout;
                mBinding = new FragmentWebviewBinding(root, webView, loading);
                mWebView = webView;
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(i)));
    }

    @Override
    public final void B() {
        // Drops the capture holder and dismisses any offline dialog before the superclass teardown
        // runs.
        mWebPhotoCaptureFileHolder = null;
        AlertDialog networkAlertDialog = mNetworkAlertDialog;
        if (networkAlertDialog != null) {
            networkAlertDialog.dismiss();
            mNetworkAlertDialog = null;
        }
        super.B();
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List<String> perms) {
        // 37: camera only, 84: camera and audio for a web page
        if (requestCode == 37) {
            // Passing null to the file path callback tells the WebView the chooser was cancelled;
            // clearing the holder makes a later result ignore it.
            if (mWebPhotoCaptureFileHolder != null) {
                mWebPhotoCaptureFileHolder.filePathCallback.onReceiveValue(null);
                mWebPhotoCaptureFileHolder = null;
            }
        } else if (requestCode == 84) {
            // Denying releases the page's request, and clearing it stops a second grant or deny.
            if (pendingPermissionRequest != null) {
                this.pendingPermissionRequest.deny();
                this.pendingPermissionRequest = null;
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied and to the
        // @AfterPermissionGranted method for this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Load the url into the webview. If the device is not connected to the internet
     * show a message to the user.
     *
     * @param url the Url to load
     */
    public final void loadUrl(String url) {
        // device id sent along as a query parameter
        String aId = "";

        // first we need to make sure we can connect to the net
        if (!mNetworkChecker.isConnected()) {
            // When offline, a dialog is shown and stored so B can dismiss it, and nothing is
            // loaded.
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getActivity(), 0);
            dialogBuilder.setTitle(R.string.oops);
            dialogBuilder.setMessage(R.string.error_unable_to_process);
            dialogBuilder.setPositiveButton(R.string.ok, null);
            this.mNetworkAlertDialog = dialogBuilder.show();
            return;
        }

        // check if the url belongs to a payment provider
        boolean isPayment = false;
        // The payment check runs on the URL as passed in, before any decoration, as a
        // case-insensitive match anywhere in the whole string, host and query included.
        if (url.toLowerCase().contains("worldpay")
                || url.toLowerCase().contains("klarna")) {
            isPayment = true;
        }

        if (getContext() != null) {
            // Without a context aId stays empty, and an empty d_id is still appended below.
            aId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        UrlDecorator decorator = mUrlSigner.getUrlDecorator();
        String marketingCloudId = mDeviceIdProvider.getMarketingCloudId();
        Uri uri = Uri.parse(url);
        // add the campaign, tracking and session parameters the url does not carry yet
        if ((Boolean) decorator.trackingFilter.invoke(url) && uri.isHierarchical()) {
            String campaign = uri.getQueryParameter("cmp");
            Uri.Builder builder;
            // With no cmp, one built from the cloud id is appended; otherwise the whole query is
            // rebuilt and only cmp is replaced by its encoded value.
            if (TextUtils.isEmpty(campaign)) {
                builder = uri.buildUpon();
                builder.appendQueryParameter("cmp", UrlDecorator.encodeCampaign(marketingCloudId));
            } else {
                Set<String> parameterNames = uri.getQueryParameterNames();
                // getQueryParameterNames returns a set and getQueryParameter returns the first
                // value, so a repeated name keeps one value: a=1&a=2 becomes a=1.
                builder = uri.buildUpon().clearQuery();
                for (String name : parameterNames) {
                    // A name equal to cmp in any case is written back as lowercase cmp holding the
                    // encoded value of the lowercase parameter.
                    if (name.equalsIgnoreCase("cmp")) {
                        builder.appendQueryParameter("cmp", UrlDecorator.encodeCampaign(campaign));
                        continue;
                    }
                    builder.appendQueryParameter(name, uri.getQueryParameter(name));
                }
            }
            // Each default is added only when the parameter is missing or empty; an existing empty
            // value stays in the query next to the appended one.
            if (TextUtils.isEmpty(uri.getQueryParameter("utm_source"))) {
                builder.appendQueryParameter("utm_source", "ShopApp");
            }
            if (TextUtils.isEmpty(uri.getQueryParameter("utm_medium"))) {
                builder.appendQueryParameter("utm_medium", "Android");
            }
            if (TextUtils.isEmpty(uri.getQueryParameter("utm_campaign"))) {
                builder.appendQueryParameter("utm_campaign", "Mobile");
            }
            if (TextUtils.isEmpty(uri.getQueryParameter("d_id"))) {
                builder.appendQueryParameter("d_id", aId);
            }
            if (TextUtils.isEmpty(uri.getQueryParameter("appBrand"))) {
                builder.appendQueryParameter("appBrand", decorator.appBrand);
            }
            // only added when the value is not blank
            String sessionId = decorator.sessionIdSource.getSessionId();
            if (TextUtils.isEmpty(uri.getQueryParameter("sigSessID"))) {
                int length = sessionId.length();
                int codePoint;
                // The loop steps by code point and appends at the first non-whitespace one, then
                // stops. For "  ab" indexes 0 and 1 are spaces and index 2 triggers the append; an
                // empty or all-blank id appends nothing.
                for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                    codePoint = sessionId.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        builder.appendQueryParameter("sigSessID", sessionId);
                        break;
                    }
                }
            }
            // The visitor id follows the same rule as the session id above.
            String visitorId = decorator.visitorSource.getVisitor().id;
            if (TextUtils.isEmpty(uri.getQueryParameter("app_tvid"))) {
                int length = visitorId.length();
                int codePoint;
                for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                    codePoint = visitorId.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        builder.appendQueryParameter("app_tvid", visitorId);
                        break;
                    }
                }
            }
            // From here on, logging and loading both use the decorated URL.
            url = builder.build().toString();
        }

        if (!mIsTestMode) {
            LogHelper.info("Loading url: " + url);
            Toast.makeText(getContext(), url, Toast.LENGTH_LONG).show();
        }

        // Set the visibility of the progress spinner to visible and then load
        // the URL, either with or without headers.

        // payment pages are loaded directly, without the extra request headers
        if (isPayment) {
            // Payment pages load through WebView.loadUrl with no custom headers or auth; the
            // spinner is shown first.
            setLoadingVisible(true);
            mWebView.loadUrl(url);
        } else {
            loadWithHeaders(url);
        }
    }

    // loads the url through a request carrying the user agent, the language and,
    // outside release builds, basic auth credentials
    public final void loadWithHeaders(String url) {
        // Uses the WebView's current user agent string, not mUserAgent.
        String userAgent = mWebView.getSettings().getUserAgentString();

        Request.Builder requestBuilder = mHttpRequestFactory.get();

        requestBuilder.url(url);
        // OkHttp requires a null body for GET.
        requestBuilder.method("GET", null);
        requestBuilder.addHeader("User-Agent", userAgent);
        requestBuilder.addHeader("Accept-Language", "en-US");

        String credentials = null;
        // Credentials are added only outside test mode, outside production, and only when both
        // strings are non-empty.
        if (!mIsTestMode && !mFeatureFlags.getEnvironment().isProduction) {
            String username = getString(R.string.demandware_credential_username);
            String password = getString(R.string.demandware_credential_password);

            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                // The header is "Basic " plus the Base64 of username:password taken as ISO-8859-1
                // bytes; for a and b, "a:b" encodes to "Basic YTpi".
                Charset charset = StandardCharsets.ISO_8859_1;

                // Encode with ISO_8859_1 instead of UTF-8
                String auth = username + ":" + password;
                byte[] byteArray = auth.getBytes(charset);

                ByteString prev = ByteString.of(byteArray);
                credentials = "Basic " + prev.base64();
            }
        }
        // A null or empty value means no Authorization header is sent.
        if (!TextUtils.isEmpty(credentials)) {
            requestBuilder.addHeader("Authorization", credentials);
        }

        Request request = requestBuilder.build();
        // The spinner is shown before subscribing, and both handlers receive this fragment, so the
        // outcomes are reported back to it.
        RestOperation restOperation = new RestOperation(this, request);
        //use the built request to load the url
        setLoadingVisible(true);
        bindToLifecycle(restOperation)
                .subscribe(new WebViewContentHandler(this), new WebViewErrorHandler(this));
    }

    /**
     * Set the visibility of the loading spinner.
     *
     * @param loading should be visible
     */
    public final void setLoadingVisible(boolean loading) {
        // GONE rather than INVISIBLE, so a hidden spinner takes up no layout space.
        mBinding.pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public final void launchCameraCapture() {
        // Does nothing without a holder; a missing capture activity is logged as non-fatal and
        // does not crash.
        PhotoCaptureFileHolder photoCaptureFileHolder = this.mWebPhotoCaptureFileHolder;
        if (photoCaptureFileHolder != null) {
            try {
                // 42: capture result request code
                startActivityForResult(photoCaptureFileHolder.createCaptureIntent(), 42, null);
            } catch (ActivityNotFoundException exception) {
                LogHelper.error(new NonFatalException("activity not found: capture file", exception));
            }
        }
    }

    /**
     * EasyPermissions calls this once every permission for code 84 is granted; it grants exactly
     * the resources the page asked for, then clears the request.
     */
    @AfterPermissionGranted(84)
    public void onCameraAndAudioPermissionsGranted() {
        if (pendingPermissionRequest != null) {
            this.pendingPermissionRequest.grant(pendingPermissionRequest.getResources());
            this.pendingPermissionRequest = null;
        }
    }

    /**
     * Called once the permissions for code 37 are granted.
     */
    @AfterPermissionGranted(37)
    public void onCameraPermissionGranted() {
        launchCameraCapture();
    }

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);

        // All setup runs only when a config store exists and is available; otherwise nothing is
        // configured or loaded.
        ConfigStore configStore = sessionHolder.configStore;
        if (configStore != null && configStore.isAvailable()) {
            SiteUrlRewriter urlHelper = mGiftCardUrlHelper;
            String url = mArguments.getString("new_url");
            // point site links at the configured host, gift card pages excepted
            if (url != null) {
                if (!urlHelper.rewriteDisabled && (Boolean) urlHelper.siteUrlFilter.invoke(url)) {
                    Uri uri = Uri.parse(url);
                    String host = uri.getHost();
                    if (!TextUtils.isEmpty(host) && !host.contains("giftcards")) {
                        String configuredHost = Uri.parse(urlHelper.environmentSource.getEnvironment().baseUrl).getHost();
                        if (!host.equals(configuredHost)) {
                            url = new Uri.Builder().authority(configuredHost).fragment(uri.getFragment())
                                    .scheme(uri.getScheme()).path(uri.getPath()).encodedQuery(uri.getEncodedQuery())
                                    .build().toString();
                        }
                    }
                }
            }

            // add the Adobe visitor id parameter
            String finalUrl = null;
            if (url != null) {
                // Seconds since the epoch; the value reads TS=seconds|MCMID=visitor id followed by
                // a fixed org id.
                long timestamp = System.currentTimeMillis() / 1000L;
                String visitorId = urlHelper.visitorIdSource.getVisitorId();
                Uri.Builder builder = Uri.parse(url).buildUpon();
                builder.appendQueryParameter("adobe_mc",
                        "TS=" + timestamp + "|MCMID=" + visitorId + "|MCORGID=ADOBE_ORG_ID@AdobeOrg");
                finalUrl = builder.build().toString();
            }

            // finalUrl is null only when the arguments hold no URL.
            if (finalUrl == null) {
                // without a url there is nothing to show, so close the page if possible
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }

            mWebViewTitle = mArguments.getString("webview_title");
            // Bundle.getBoolean returns false when the key is missing, unlike the field's default
            // of true.
            launchActivity = mArguments.getBoolean("launch_activity");
            mUserAgent = mUserAgentProvider.getUserAgent();

            mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setAllowFileAccess(true);

            // Both references are set before the bridge is registered and before any page loads.
            mMarketingCloudJavaScriptBridge.getActivityRef().set(requireActivity());
            mMarketingCloudJavaScriptBridge.getWebViewRef().set(mWebView);

            mWebView.setWebViewClient(
                    new LinkInterceptingWebViewClient(
                            this,
                            launchActivity
                    )
            );

            mWebView.addJavascriptInterface(mMarketingCloudJavaScriptBridge, "Android");

            mWebView.setWebChromeClient(
                    new CaptureWebChromeClient(
                            new PermissionRequestHandler(this),
                            new FileChooserHandler(this)
                    )
            );

            // we're starting to load, so we want to show the progress spinner again
            setLoadingVisible(true);
            // When offline, loadUrl returns after its dialog and the spinner set above stays
            // visible.
            loadUrl(finalUrl);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Prefers the Uri in the result data and falls back to the holder's capture Uri. A non-OK
        // result reports null; an OK one can still report an array holding null when both sources
        // are null.
        if (requestCode == 42) {
            PhotoCaptureFileHolder imagePickerBundle = this.mWebPhotoCaptureFileHolder;
            if (imagePickerBundle != null) {
                Uri imageUri = data == null ? null : data.getData();
                if (imageUri == null) {
                    imageUri = (Uri) imagePickerBundle.capturedImageUri.getValue();
                }
                Uri[] resultTmp = new Uri[]{imageUri};
                Uri[] results = (resultCode != Activity.RESULT_OK) ? null : resultTmp;
                imagePickerBundle.filePathCallback.onReceiveValue(results);
            }
        }
        // Cleared for every request code, so any other result also drops a pending capture holder.
        this.mWebPhotoCaptureFileHolder = null;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        // Everything is resolved from the app component before super.z; configStoreProvider.get()
        // is called twice, once for sessionHolder and once for mUserAgentProvider.
        AppComponent appComponent = (AppComponent) ComponentLocator.from(getContext());
        sessionHolder = new SessionHolder(appComponent.configStoreProvider.get());
        mUserAgentProvider = appComponent.configStoreProvider.get();
        mUrlSigner = appComponent.urlSignerProvider.get();
        mNetworkChecker = appComponent.networkCheckerProvider.get();
        mGiftCardUrlHelper = appComponent.siteUrlRewriterProvider.get();
        mIsTestMode = true;
        mAppConfig = appComponent.appConfigProvider.get();
        mHttpRequestFactory = appComponent.requestBuilderProvider;
        mDialogProvider = appComponent.dialogProvider.get();
        mDeviceIdProvider = appComponent.marketingCloudIdProvider.get();
        mFeatureFlags = appComponent.environmentRepositoryProvider.get();
        mMarketingCloudJavaScriptBridge = new AndroidJavascriptInterface(appComponent.deepLinkManagerProvider.get(),
                appComponent.objectMapperProvider.get(), appComponent.orderConfirmationRouterProvider.get());
        mWebViewTracker = new BodyHeadIndexFinder();
        super.z(savedInstanceState);
    }
}
