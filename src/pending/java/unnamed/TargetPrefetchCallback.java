/*
 * Handles the response of a prefetch request and reports the outcome through targetExtension.j,
 * with an error message on failure and null on success. A null response, a null parsed body, a
 * message for which gs9.a is false, a non-200 status, or no prefetch entries each end the call
 * with its own message. On success it updates targetState, keeps each named prefetch entry with
 * only the keys listed in hdf.a, merges the entries into targetState.b, and removes every cached
 * name from targetState.c.
 */
package unnamed;

import com.adobe.marketing.mobile.target.TargetExtension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TargetPrefetchCallback implements yk9 {
    public final TargetExtension targetExtension;
    public final fz4 event;

    public TargetPrefetchCallback(TargetExtension targetExtension, fz4 event) {
        this.targetExtension = targetExtension;
        this.event = event;
    }

    @Override
    public final void b(yl6 response) {
        TargetExtension targetExtension = this.targetExtension;
        qdf responseParser = targetExtension.d;
        rdf targetState = targetExtension.c;
        fz4 event = this.event;
        if (response == null) {
            eja.j("Target", "TargetExtension", "prefetchMboxContent - Unable to prefetch mbox content, Error %s", "Unable to open connection");
            targetExtension.j("Unable to open connection", event);
            return;
        }
        responseParser.getClass();
        JSONObject jSONObjectG = qdf.g(response);
        // With a null fallback, strOptString stays null when the body lacks message or when there
        // is no body.
        String strOptString = jSONObjectG == null ? null : jSONObjectG.optString("message", null);
        // The status is read before close(), and the body was already parsed, so nothing is read
        // from the closed response.
        int statusCode = response.b();
        response.close();
        if (jSONObjectG == null) {
            eja.f("Target", "TargetExtension", "prefetchMboxContent - (%s)Null response Json");
            targetExtension.j("Null response Json " + strOptString, event);
            return;
        }
        if (!gs9.a(strOptString)) {
            // A message that contains Notification also triggers targetState.a() before the error
            // is reported.
            if (strOptString.contains("Notification")) {
                targetState.a();
            }
            eja.g("Target", "TargetExtension", "Errors returned in Target response: " + strOptString);
            targetExtension.j("Errors returned in Target response: " + strOptString, event);
            return;
        }
        // The status is checked only after the message, so a non-200 response that carries a
        // message reports that message instead.
        if (statusCode != 200) {
            eja.j("Target", "TargetExtension", "prefetchMboxContent - Unable to prefetch mbox content, Error %s", eo.b(statusCode, "Errors returned in Target response: "));
            targetExtension.j("Errors returned in Target response: ", event);
            return;
        }
        targetState.a();
        // map refers to targetState.b, read after targetState.a(), and the merge below writes into
        // it directly.
        HashMap map = targetState.b;
        targetState.i(false);
        targetExtension.w(qdf.f(jSONObjectG));
        targetState.g(jSONObjectG.optString("edgeHost", ""));
        targetExtension.a_4.b(event, targetState.b());
        JSONArray prefetchArray = qdf.d(jSONObjectG, "prefetch");
        HashMap prefetchedMboxes = null;
        if (prefetchArray != null) {
            prefetchedMboxes = new HashMap();
            for (int i = 0; i < prefetchArray.length(); i++) {
                JSONObject mboxJson = prefetchArray.optJSONObject(i);
                if (mboxJson != null) {
                    String mboxName = mboxJson.optString("name", "");
                    if (!gs9.a(mboxName)) {
                        // Keys are copied into a list first, so remove runs over the copy and not
                        // over the object's own key iterator. Example: if hdf.a holds name and
                        // options, an entry with name, options and extra keeps only the first two.
                        Iterator<String> itKeys = mboxJson.keys();
                        ArrayList arrayList = new ArrayList();
                        while (itKeys.hasNext()) {
                            arrayList.add(itKeys.next());
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            if (!hdf.a.contains(str)) {
                                mboxJson.remove(str);
                            }
                        }
                        // A later entry with the same name replaces the earlier one.
                        prefetchedMboxes.put(mboxName, mboxJson);
                    }
                }
            }
        }
        // prefetchedMboxes stays null when the response has no prefetch array.
        if (af0.e(prefetchedMboxes)) {
            eja.f("Target", "TargetExtension", "No prefetch mbox content in Target response");
            targetExtension.j("No prefetch mbox content in Target response", event);
            return;
        }
        if (!af0.e(prefetchedMboxes)) {
            // Merged entries replace cached ones of the same name, and other cached entries stay.
            map.putAll(prefetchedMboxes);
        }
        // Every name in the merged cache, old and new, is removed from targetState.c, not only the
        // names from this response.
        for (String str2 : (Set<String>) map.keySet()) {
            if (str2 != null) {
                targetState.c.remove(str2);
            }
        }
        eja.f("Target", "TargetExtension", "prefetchMboxContent - Current cached mboxes : %s, size: %d", Arrays.toString(map.keySet().toArray()), Integer.valueOf(map.size()));
        // A null message reports success.
        targetExtension.j(null, event);
    }
}
