// Stand-in for the device-names database's entry: manufacturer, market name, codename, model.
package x6;

import org.json.JSONObject;

public final class b_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public b_2(String manufacturer, String marketName, String codename, String model) {
        this.a = manufacturer;
        this.b = marketName;
        this.c = codename;
        this.d = model;
    }

    /**
     * Missing keys give null here, where the library's constructor throws a JSONException.
     */
    public b_2(JSONObject json) {
        this(json.optString("manufacturer", null), json.optString("market_name", null),
                json.optString("codename", null), json.optString("model", null));
    }
}
