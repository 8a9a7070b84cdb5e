// Stand-in for Play Billing's ProductDetails: read from its JSON.
package a3;

import org.json.JSONException;
import org.json.JSONObject;

public class k_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    private final OneTimePurchaseOfferDetails offer;

    public k_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONObject offerJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson == null ? null : new OneTimePurchaseOfferDetails(offerJson);
    }

    public OneTimePurchaseOfferDetails a() {
        return offer;
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        /**
         * Only the offer token is read; the real class also parses the price fields.
         */
        OneTimePurchaseOfferDetails(JSONObject json) {
            this.a = json.optString("offerIdToken");
        }
    }
}
