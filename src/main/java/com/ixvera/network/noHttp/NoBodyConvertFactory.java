/*
 * Wraps whichever response body converter Retrofit would pick next, turns an empty body into null
 * and passes every other body to that converter unchanged.
 */
package com.ixvera.network.noHttp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Lets an empty response body convert to null instead of failing in the converter after it.
 */
public class NoBodyConvertFactory extends Converter.Factory {

    public static NoBodyConvertFactory create() {
        return new NoBodyConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Retrofit searches only the factories registered after this one, so this must be added
        // before the converter it guards.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        // Only a declared length of exactly 0 counts as empty; an unknown length (-1) still
        // reaches the delegate.
        return (Converter<ResponseBody, Object>) body -> body.contentLength() == 0 ? null : delegate.convert(body);
    }
}
