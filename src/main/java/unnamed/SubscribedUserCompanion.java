/*
 * Converts subscribed users to and from JSON objects. username is required, while avatarUrl and
 * selection may be missing or null and are then read back as null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

class SubscribedUserCompanion {
    SubscribedUser fromJson(JSONObject json) throws JSONException {
        // getString throws JSONException when username is missing, and the caller's catch turns
        // that into a failed read.
        return new SubscribedUser(json.getString("username"), optional(json, "avatarUrl"), optional(json, "selection"));
    }

    JSONObject toJson(SubscribedUser user) throws JSONException {
        // org.json's put with a null value removes the key, so a user without an avatar or list is
        // written without that field.
        return new JSONObject().put("username", user.username).put("avatarUrl", user.avatarUrl).put("selection", user.selection);
    }

    static String optional(JSONObject json, String name) throws JSONException {
        // isNull is true for both a missing key and an explicit JSON null.
        return json.isNull(name) ? null : json.getString(name);
    }
}
