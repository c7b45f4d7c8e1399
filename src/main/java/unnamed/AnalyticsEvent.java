/*
 * Serializes one analytics hit into a string of the form ;page;referrer;detail;events;variables,
 * where events and variables are pipe-joined key=value pairs. Callers set the public fields
 * directly, and only buildQueryString reads them. It returns an empty string when pageName is
 * null, and just ;page when none of the guard fields is set. For example, pageName " Home ",
 * channel "web" and isSubscribed true give ;Home;;;event36=1;evar6=web.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnalyticsEvent {
    public String pageName;
    public String campaignCode;
    public String sectionName;
    public String channel;
    public String searchTerm;
    public String loginStatus;
    public String errorMessage;
    public String productId;
    public String siteSection;
    public String referrer;
    public String hitDetail;
    public String purchaseTotal;
    public String purchaseId;
    public String formEvent;
    public String customerType;
    public String pageUrl;
    public String appVersion;
    public String promoCode;
    public String sessionId;
    public String language;
    public String cityName;
    public String deviceModel;
    public boolean isNfl;
    public boolean isSubscribed;
    public boolean isDownload;
    public boolean isAuthenticated;

    /**
     * Only reads fields and builds a new string, so repeated calls with unchanged fields return
     * equal results.
     */
    public final String buildQueryString() {
        StringBuilder sb = new StringBuilder();
        // Index of the current variable entry. It starts at -1 and is incremented before the
        // check, so the first entry gets no leading pipe.
        int i3 = -1;
        if (pageName != null) {
            sb.append(";");
            String str = pageName;
            if (str == null) {
                str = "";
            }
            // Only pageName is trimmed; every other value is appended as stored, surrounding
            // spaces included.
            sb.append(str.trim());
            // Guard for everything after the page name. cityName, sessionId and deviceModel are
            // not tested here, so they are written only when some other field opens the tail.
            if (referrer != null || hitDetail != null || formEvent != null || purchaseId != null || purchaseTotal != null || siteSection != null || loginStatus != null || errorMessage != null || campaignCode != null || searchTerm != null || channel != null || productId != null || sectionName != null || pageUrl != null || appVersion != null || customerType != null || promoCode != null || isNfl || isSubscribed || isDownload || isAuthenticated || language != null) {
                // Referrer and hit detail keep fixed slots: a null value leaves an empty slot
                // between semicolons instead of shifting the later fields.
                sb.append(";");
                String str2 = referrer;
                if (str2 != null) {
                    sb.append(str2);
                }
                sb.append(";");
                String str3 = hitDetail;
                if (str3 != null) {
                    sb.append(str3);
                }
                sb.append(";");
                // At most one event group is written, in priority order: form event, then purchase
                // (only when both id and total are set), then subscription, then download.
                // isAuthenticated adds event13 only alongside the form event.
                if (formEvent != null) {
                    sb.append("event18=");
                    sb.append(formEvent);
                    if (isAuthenticated) {
                        sb.append("|event13=1");
                    }
                } else if (purchaseId != null && purchaseTotal != null) {
                    sb.append("event35=");
                    sb.append(purchaseId);
                    sb.append("|event38=");
                    sb.append(purchaseTotal);
                } else if (isSubscribed) {
                    sb.append("event36=1");
                } else if (isDownload) {
                    sb.append("event20=1");
                }
                // This separator is written even when no variable follows, so the string may end
                // in a semicolon.
                sb.append(";");
                // Variables are collected first so that pipes go only between entries.
                ArrayList arrayList = new ArrayList();
                if (siteSection != null) {
                    arrayList.add("evar25=" + siteSection);
                }
                // Code-point scan: the promo code is added only if it holds at least one
                // non-whitespace character, so empty or blank values such as three spaces are
                // dropped. The same scan guards cityName, language, sessionId and deviceModel.
                if (promoCode != null) {
                    String str4 = this.promoCode;
                    int i5 = 0;
                    int length = str4.length();
                    while (i5 < length) {
                        int iCodePointAt = str4.codePointAt(i5);
                        if (!Character.isWhitespace(iCodePointAt)) {
                            arrayList.add("evar54=" + this.promoCode);
                            break;
                        }
                        // Steps by one or two chars so that a surrogate pair is tested as a single
                        // code point.
                        i5 += Character.charCount(iCodePointAt);
                    }
                }
                // Here only null and empty are skipped, so a single space is still sent;
                // errorMessage, pageUrl and appVersion behave the same. Campaign, search, channel,
                // product, section and customer values are sent even when empty.
                if (loginStatus != null && !loginStatus.isEmpty()) {
                    arrayList.add("evar5=" + loginStatus);
                }
                if (errorMessage != null && !errorMessage.isEmpty()) {
                    arrayList.add("evar14=" + errorMessage);
                }
                if (campaignCode != null) {
                    arrayList.add("evar37=" + campaignCode);
                }

                if (cityName != null) {
                    String str4 = this.cityName;
                    int i5 = 0;
                    int length = str4.length();
                    while (i5 < length) {
                        int iCodePointAt = str4.codePointAt(i5);
                        if (!Character.isWhitespace(iCodePointAt)) {
                            arrayList.add("evar22=" + this.cityName);
                            break;
                        }
                        i5 += Character.charCount(iCodePointAt);
                    }
                }

                if (searchTerm != null) {
                    arrayList.add("evar23=" + searchTerm);
                }
                if (channel != null) {
                    arrayList.add("evar6=" + channel);
                }
                if (productId != null) {
                    arrayList.add("evar18=" + productId);
                }
                if (sectionName != null) {
                    arrayList.add("evar51=" + sectionName);
                }
                if (customerType != null) {
                    arrayList.add("evar78=" + customerType);
                }
                if (pageUrl != null && !pageUrl.isEmpty()) {
                    arrayList.add("evar7=" + pageUrl);
                }
                if (appVersion != null && !appVersion.isEmpty()) {
                    arrayList.add("evar8=" + appVersion);
                }

                if (language != null) {
                    String str4 = this.language;
                    int i5 = 0;
                    int length = str4.length();
                    while (i5 < length) {
                        int iCodePointAt = str4.codePointAt(i5);
                        if (!Character.isWhitespace(iCodePointAt)) {
                            arrayList.add("evar16=" + this.language);
                            break;
                        }
                        i5 += Character.charCount(iCodePointAt);
                    }
                }
                if (sessionId != null) {
                    String str4 = this.sessionId;
                    int i5 = 0;
                    int length = str4.length();
                    while (i5 < length) {
                        int iCodePointAt = str4.codePointAt(i5);
                        if (!Character.isWhitespace(iCodePointAt)) {
                            arrayList.add("evar74=" + this.sessionId);
                            break;
                        }
                        i5 += Character.charCount(iCodePointAt);
                    }
                }
                if (deviceModel != null) {
                    String str4 = this.deviceModel;
                    int i5 = 0;
                    int length = str4.length();
                    while (i5 < length) {
                        int iCodePointAt = str4.codePointAt(i5);
                        if (!Character.isWhitespace(iCodePointAt)) {
                            arrayList.add("evar57=" + this.deviceModel);
                            break;
                        }
                        i5 += Character.charCount(iCodePointAt);
                    }
                }
                // The flag maps to the fixed value NFL; false adds nothing.
                if (isNfl) {
                    arrayList.add("evar53=" + "NFL");
                }

                // Entries are joined with "|".
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    i3++;
                    Object next = it.next();
                    // True from the second entry on, so entries a, b and c give a|b|c.
                    if (i3 > 0) {
                        sb.append("|");
                    }
                    sb.append((String) next);
                }
            }
        }
        return sb.toString();
    }
}
