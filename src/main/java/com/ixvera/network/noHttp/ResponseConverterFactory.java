/*
 * Builds one converter for every declared response type. It reads the whole body as a JSON object
 * and checks its code member against the configured success value. It then either deserializes the
 * data member with the supplied Gson or throws.
 */
package com.ixvera.network.noHttp;

import com.ixvera.network.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts a {code, msg, data} envelope: the success code gives data parsed as the declared type;
 * any other code throws ResultException with the envelope's code and msg.
 */
public class ResponseConverterFactory extends Converter.Factory {

    /**
     * Used only for the data member; the envelope itself is read with JsonParser.
     */
    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // It never defers to a later factory, so it answers for every type once Retrofit reaches
        // it.
        return (Converter<ResponseBody, Object>) body -> {
            try {
                // A body that is not JSON, or whose top level is not an object, throws here from
                // Gson before the code check.
                JsonObject envelope = JsonParser.parseString(body.string()).getAsJsonObject();
                String code = text(envelope.get(BuildConfig.HTTP_CODE_KEY));
                if (!BuildConfig.HTTP_CODE_SUCCESS.equals(code)) {
                    throw new ResultException(code, text(envelope.get(BuildConfig.HTTP_MSG_KEY)));
                }
                // A missing data member hands Gson a null element, which converts to null.
                return gson.fromJson(envelope.get("data"), type);
            } finally {
                // Closing in finally releases the body on success, on ResultException and on a
                // parse failure alike.
                body.close();
            }
        };
    }

    /**
     * Absent and JSON-null members both read as an empty string, so a missing code is compared
     * like any other value; a number comes back as its text, e.g. 200 becomes "200".
     */
    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
