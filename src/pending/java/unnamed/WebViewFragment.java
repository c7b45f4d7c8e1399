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

/**
 * Shows a web page in a WebView together with a loading indicator.
 */
public class WebViewFragment extends BaseFragment implements bp4.a {

    public static final String[] CAMERA_AND_AUDIO_PERMISSIONS = {
            "android.permission.CAMERA",
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO"
    };
    public static final String[] WEB_PERMISSION_RESOURCES = {
            "android.webkit.resource.VIDEO_CAPTURE",
            "android.webkit.resource.AUDIO_CAPTURE"
    };

    public FragmentWebviewBinding mBinding;

    public ConfigStore mUserAgentProvider;

    // The user agent string of this app.
    public String mUserAgent = "";

    public String mWebViewTitle = null;
    public boolean launchActivity = true;

    public SdkInitializer mUrlSigner;

    public EnvironmentRepository mFeatureFlags;

    public NetworkChecker mNetworkChecker;

    public ConfigBundle mGiftCardUrlHelper;

    public AppConfig mAppConfig;

    public om6 mHttpRequestFactory;

    public ViewModelImpl mDialogProvider;

    public AndroidJavascriptInterface mMarketingCloudJavaScriptBridge;

    public MarketingCloudIdProvider mDeviceIdProvider;

    public BodyHeadIndexFinder mWebViewTracker;

    public WebView mWebView;

    public androidx.appcompat.app.b mNetworkAlertDialog;

    public PermissionRequest pendingPermissionRequest;

    public PhotoCaptureFileHolder mWebPhotoCaptureFileHolder;

    public boolean mIsTestMode;

    /**
     * Get a new WebViewFragment.
     *
     * @param url   the web url to load
     * @param title the webview title
     * @return a new webViewFragment
     */
    public static WebViewFragment newInstance(String url, String title) {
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
        int i = R.id.main_web_view;
        WebView webView = (WebView) xs4.a(layout, R.id.main_web_view);
        if (webView != null) {
            i = R.id.pb_loading;
            MaterialProgressBar loading = (MaterialProgressBar) xs4.a(layout, R.id.pb_loading);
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
        mWebPhotoCaptureFileHolder = null;
        xc0 networkAlertDialog = mNetworkAlertDialog;
        if (networkAlertDialog != null) {
            networkAlertDialog.dismiss();
            mNetworkAlertDialog = null;
        }
        super.B();
    }

    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List<String> perms) {
        // 37: camera only, 84: camera and audio for a web page
        if (requestCode == 37) {
            launchCameraCapture();
        } else if (requestCode == 84) {
            if (pendingPermissionRequest != null) {
                this.pendingPermissionRequest.deny();
                this.pendingPermissionRequest = null;
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        bp4.b(requestCode, permissions, grantResults, this);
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
            gu8 dialogBuilder = new gu8(getActivity(), 0);
            dialogBuilder.k(R.string.oops);
            dialogBuilder.h(R.string.error_unable_to_process);
            dialogBuilder.j(R.string.ok, null);
            this.mNetworkAlertDialog = dialogBuilder.g();
        }

        // check if the url belongs to a payment provider
        boolean isPayment = false;
        if (url.toLowerCase().contains("worldpay")
                || url.toLowerCase().contains("klarna")) {
            isPayment = true;
        }

        if (getContext() != null) {
            aId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        UrlDecorator decorator = mUrlSigner.getUrlDecorator();
        String marketingCloudId = mDeviceIdProvider.getMarketingCloudId();
        Uri uri = Uri.parse(url);
        // add the campaign, tracking and session parameters the url does not carry yet
        if ((Boolean) decorator.trackingFilter.t(url) && uri.isHierarchical()) {
            String campaign = uri.getQueryParameter("cmp");
            Uri.Builder builder;
            if (TextUtils.isEmpty(campaign)) {
                builder = uri.buildUpon();
                builder.appendQueryParameter("cmp", UrlDecorator.encodeCampaign(marketingCloudId));
            } else {
                Set<String> parameterNames = uri.getQueryParameterNames();
                builder = uri.buildUpon().clearQuery();
                for (String name : parameterNames) {
                    if (name.equalsIgnoreCase("cmp")) {
                        builder.appendQueryParameter("cmp", UrlDecorator.encodeCampaign(campaign));
                        continue;
                    }
                    builder.appendQueryParameter(name, uri.getQueryParameter(name));
                }
            }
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
                for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                    codePoint = sessionId.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        builder.appendQueryParameter("sigSessID", sessionId);
                        break;
                    }
                }
            }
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
            url = builder.build().toString();
        }

        if (!mIsTestMode) {
            etf.a.b("Loading url: %s ", url);
            Toast.makeText(getContext(), url, Toast.LENGTH_LONG).show();
        }

        // Set the visibility of the progress spinner to visible and then load
        // the URL, either with or without headers.

        // payment pages are loaded directly, without the extra request headers
        if (isPayment) {
            setLoadingVisible(true);
            mWebView.loadUrl(url);
        } else {
            loadWithHeaders(url);
        }
    }

    // loads the url through a request carrying the user agent, the language and,
    // outside release builds, basic auth credentials
    public final void loadWithHeaders(String url) {
        String userAgent = mWebView.getSettings().getUserAgentString();

        nkc.a requestBuilder = (nkc.a) mHttpRequestFactory.get();

        requestBuilder.f(url);
        requestBuilder.d("GET", null);
        requestBuilder.a("User-Agent", userAgent);
        requestBuilder.a("Accept-Language", "en-US");

        String credentials = null;
        if (!mIsTestMode && !mFeatureFlags.getEnvironment().isProduction) {
            String username = getString(R.string.demandware_credential_username);
            String password = getString(R.string.demandware_credential_password);

            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                Charset charset = StandardCharsets.ISO_8859_1;

                // Encode with ISO_8859_1 instead of UTF-8
                String auth = username + ":" + password;
                byte[] byteArray = auth.getBytes(charset);

                no1 prev = new no1(byteArray);
                credentials = "Basic " + prev.a();
            }
        }
        if (!TextUtils.isEmpty(credentials)) {
            requestBuilder.a("Authorization", credentials);
        }

        nkc request = requestBuilder.b();
        RestOperation restOperation = new RestOperation(this, request);
        //use the built request to load the url
        iv9 observer = iv9.a(restOperation);
        setLoadingVisible(true);
        bindToLifecycle(observer
                .r(SchedulerHolder.getInstance().ioScheduler)
                .j(MainScheduler.getScheduler()))
                .o(new WebViewContentHandler(this), new WebViewErrorHandler(this));
    }

    /**
     * Set the visibility of the loading spinner.
     *
     * @param loading should be visible
     */
    public final void setLoadingVisible(boolean loading) {
        mBinding.pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public final void launchCameraCapture() {
        PhotoCaptureFileHolder photoCaptureFileHolder = this.mWebPhotoCaptureFileHolder;
        if (photoCaptureFileHolder != null) {
            try {
                // 42: capture result request code
                startActivityForResult(photoCaptureFileHolder.createCaptureIntent(), 42, null);
            } catch (ActivityNotFoundException exception) {
                etf.a(new NonFatalException("activity not found: capture file", exception));
            }
        }
    }

    @yo(84)
    public void onCameraAndAudioPermissionsGranted() {
        if (pendingPermissionRequest != null) {
            this.pendingPermissionRequest.grant(pendingPermissionRequest.getResources());
            this.pendingPermissionRequest = null;
        }
    }

    @yo(37)
    public void onCameraPermissionGranted() {
        launchCameraCapture();
    }

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);

        ConfigStore configStore = sessionHolder.configStore;
        if (configStore != null && configStore.isAvailable()) {
            ConfigBundle urlHelper = mGiftCardUrlHelper;
            String url = mArguments.getString("new_url");
            // point site links at the configured host, gift card pages excepted
            if (url != null) {
                if (!urlHelper.rewriteDisabled && (Boolean) urlHelper.siteUrlFilter.t(url)) {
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
                long timestamp = System.currentTimeMillis() / 1000L;
                String visitorId = urlHelper.visitorIdSource.getVisitorId();
                Uri.Builder builder = Uri.parse(url).buildUpon();
                builder.appendQueryParameter("adobe_mc",
                        "TS=" + timestamp + "|MCMID=" + visitorId + "|MCORGID=ADOBE_ORG_ID@AdobeOrg");
                finalUrl = builder.build().toString();
            }

            if (finalUrl == null) {
                // without a url there is nothing to show, so close the page if possible
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }

            mWebViewTitle = mArguments.getString("webview_title");
            launchActivity = mArguments.getBoolean("launch_activity");
            mUserAgent = mUserAgentProvider.getUserAgent();

            mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setAllowFileAccess(true);

            mMarketingCloudJavaScriptBridge.activityReference.set(requireActivity());
            mMarketingCloudJavaScriptBridge.webViewReference.set(mWebView);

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
            loadUrl(finalUrl);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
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
        this.mWebPhotoCaptureFileHolder = null;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        AppComponent appComponent = (AppComponent) ComponentLocator.from(getContext());
        sessionHolder = new SessionHolder(appComponent.configStoreProvider.get());
        mUserAgentProvider = appComponent.configStoreProvider.get();
        mUrlSigner = appComponent.sdkInitializerProvider.get();
        mNetworkChecker = appComponent.networkCheckerProvider.get();
        mGiftCardUrlHelper = appComponent.configBundleProvider.get();
        mIsTestMode = true;
        mAppConfig = appComponent.appConfigProvider.get();
        mHttpRequestFactory = appComponent.requestBuilderProvider;
        mDialogProvider = appComponent.viewModelImplProvider.get();
        mDeviceIdProvider = appComponent.marketingCloudIdProvider.get();
        Brand brand = appComponent.brandProvider.get();
        BindableProfileData bindableProfileData = (BindableProfileData) appComponent.profileDataProvider.get();
        mFeatureFlags = appComponent.environmentRepositoryProvider.get();
        mMarketingCloudJavaScriptBridge = new AndroidJavascriptInterface(appComponent.javascriptInterfaceProvider.get(),
                appComponent.javascriptCallbackProvider.get(), new BridgeEventParser(new EventDecoder(), new EventEncoder()));
        mWebViewTracker = new BodyHeadIndexFinder();
        super.z(savedInstanceState);
    }
}
