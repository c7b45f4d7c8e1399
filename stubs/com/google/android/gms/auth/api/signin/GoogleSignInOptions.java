// Stands in for Play services' Google sign-in options (com.google.android.gms.auth.api.signin, an AAR no registry
// serves). Sign-in is a plain stand-in: g(json), the options read back from their saved JSON form, parses the JSON
// (failing with JSONException as the caller expects) and keeps it.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions {
    public final JSONObject json;

    private GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    public static GoogleSignInOptions g(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }
}
