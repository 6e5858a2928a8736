/*
 * Sends a parish registration as a JSON POST and turns the reply into a RegistrationResult. invoke
 * builds a fresh copy through create and runs invokeSuspend, which builds the body and headers and
 * calls ChurchConnectApi.request. A 2xx status with a JSON object body gives a success carrying
 * the returned code, token and parsed parish. Any other reply gives a failure with the server's
 * error text or a fallback that quotes the HTTP status. An exception thrown anywhere in that work
 * is stored with ResultKt.createFailure and then turned into a failure result that carries its
 * message.
 */
package app.network;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ParishRegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Set by create from the value it is given; invokeSuspend never reads it.
     */
    public Object receiver;
    public final String adminToken;
public final String parishCode;
public final String countryCode;
public final String countryName;
public final String region;
public final String timezone;
public final String unitName;
public final String parishName;
public final String city;
public final String clergyName;
public final String assistantName;
public final String contactPhone;
public final boolean publicListing;

    public ParishRegistrationCoroutine(java.lang.String adminToken, java.lang.String parishCode, java.lang.String countryCode, java.lang.String countryName, java.lang.String region, java.lang.String timezone, java.lang.String unitName, java.lang.String parishName, java.lang.String city, java.lang.String clergyName, java.lang.String assistantName, java.lang.String contactPhone, boolean publicListing, Continuation completion) {
        // The 2 is the arity that matches the two-argument invoke.
        super (2, completion);
        
        this.adminToken = adminToken;
this.parishCode = parishCode;
this.countryCode = countryCode;
this.countryName = countryName;
this.region = region;
this.timezone = timezone;
this.unitName = unitName;
this.parishName = parishName;
this.city = city;
this.clergyName = clergyName;
this.assistantName = assistantName;
this.contactPhone = contactPhone;
this.publicListing = publicListing;
    }
    
    /**
     * Builds a fresh copy bound to completion. receiver holds the scope it runs in.
     */
    @Override    public final Continuation create(Object value, Continuation completion) {
        ParishRegistrationCoroutine coroutine = new ParishRegistrationCoroutine(this.adminToken, this.parishCode, this.countryCode, this.countryName, this.region, this.timezone, this.unitName, this.parishName, this.city, this.clergyName, this.assistantName, this.contactPhone, this.publicListing, completion);
        coroutine.receiver = value;
        return coroutine;
    }
    
    @Override    public final Object invoke(Object p1, Object p2) {
        // Each call runs a new copy, so one configured instance can be started more than once with
        // the same captured fields.
        return ((ParishRegistrationCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override    public final Object invokeSuspend(Object $result) {
        // Rethrows if the value it was resumed with is a failure; otherwise the resumed value is
        // ignored.
        ResultKt.throwOnFailure($result);
        Object outcome;
        try {
            JSONObject body = new JSONObject();
            // parishCode and adminToken are left out of the body whenever StringsKt.isBlank returns true
            // for them.
            if(!StringsKt.isBlank(parishCode)) {
                body.put("parishCode", parishCode);
            }
            if(!StringsKt.isBlank(adminToken)) {
                body.put("adminToken", adminToken);
            }
            body.put("denomination", "CATHOLIC");
            body.put("countryCode", countryCode);
            body.put("countryName", countryName);
            body.put("region", region);
            body.put("timezone", timezone);
            body.put("unitName", unitName);
            body.put("parishName", parishName);
            body.put("city", city);
            body.put("clergyName", clergyName);
            body.put("assistantName", assistantName);
            body.put("contactPhone", contactPhone);
            body.put("publicListing", this.publicListing);
            Pair[] stringPairArray = {new Pair("Content-Type", "application/json"), new Pair("Accept", "application/json")};
            LinkedHashMap headers = new LinkedHashMap(MapsKt.mapCapacity(2));
            MapsKt.putAll(headers, stringPairArray);
            // The token is sent both in the body and in this header, and both are skipped when it
            // is blank.
            if(!StringsKt.isBlank(adminToken)) {
                headers.put("X-Admin-Token", adminToken);
            }
            // trimEnd strips every trailing slash, so a base ending in "api//" becomes
            // "api/parish/register".
            java.lang.String url = StringsKt.trimEnd(ChurchConnectApi.BASE_URL, '/') + "/parish/register";
            Pair result = ChurchConnectApi.request(url, "POST", body.toString(), headers);
            // result.getFirst() holds the status code and result.getSecond() the response body.
            int statusCode = ((java.lang.Number) result.getFirst()).intValue();
            java.lang.String raw = (java.lang.String) result.getSecond();
            // A body that is not valid JSON is treated as absent.
            Object parsed;
            try {
                parsed = new JSONObject(raw);
            } catch(java.lang.Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            JSONObject json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);

            // A 2xx status still counts as failure when the body is not JSON. For example, 201
            // with an empty body gives "Registration failed (HTTP 201)".
            if(200 <= statusCode && statusCode < 300 && json != null) {
                // optString returns an empty string for a missing key, so a success can carry an
                // empty code or token.
                java.lang.String newParishCode = json.optString("parishCode");
                java.lang.String newAdminToken = json.optString("adminToken");
                JSONObject parishJson = json.optJSONObject("parish");
                ParishInfo parish = parishJson != null ? ChurchConnectApi.parseParish(parishJson) : null;
                outcome = new RegistrationResult(true, newParishCode, newAdminToken, parish, null, 16);
            } else {
                java.lang.String err = json == null ? null : json.optString("error");

                // A missing or blank error falls back to the status. For example, 404 with
                // {"error":""} gives "Registration failed (HTTP 404)".
                outcome = new RegistrationResult(false, null, null, null, err == null || StringsKt.isBlank(err) ? "Registration failed (HTTP " + statusCode + ")" : err, 14);
            }

        } catch(java.lang.Throwable e) {
            outcome = ResultKt.createFailure(e);
        }

        // The result is a failure only when the outcome came from the catch above; the success and
        // error-reply results are returned unchanged.
        java.lang.Throwable ex = g4.k_2.a(outcome);
        if(ex != null) {
            // Only the message survives; a throwable with a null message is reported as "Network
            // unreachable".
            java.lang.String em = ex.getMessage() == null ? "Network unreachable" : ex.getMessage();

            return new RegistrationResult(false, null, null, null, em, 14);
        }

        return outcome;
    }
}
