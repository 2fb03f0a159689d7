/*
 * Sends requests over OkHttp and turns the outcome into a GnpHttpResponse. execute converts the
 * request's URL, repeated headers and optional body (sent as POST), runs the call on the calling
 * thread, buffers the whole body, lowercases header names and gunzips the body when the headers
 * mark it as gzip. Exceptions are caught and returned inside the response instead of being thrown.
 * executeSync calls execute directly, while executeAsync runs it on the background executor.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp;

import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpResponse$Builder;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpClientUtils;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.common.base.CharMatcher$Ascii;
import com.google.common.base.Strings;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Call$ApplicationInterceptorChain;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Headers$Builder;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.HttpUrl$Builder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Request$Builder;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.internal.Util;

import dagger.Lazy;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;

import okio.BufferedSource;

public final class GnpHttpClientImpl implements GnpHttpClient {
    /**
     * Lazy, so the OkHttpClient is only obtained when the first request runs, not at construction.
     */
    private final Lazy client;
    private final ListeningExecutorService backgroundExecutor;

    /**
     * Everything inside the outer try that throws an Exception ends in the catch below, which
     * returns a response holding that exception.
     */
    public final GnpHttpResponse execute(GnpHttpRequest request) {
        try {
            Request$Builder builder2 = new Request$Builder();
            URL url = request.url();
            int i = HttpUrl.HttpUrl$ar$NoOp;
            String url2 = url.toString();
            HttpUrl$Builder builder3 = new HttpUrl$Builder();
            // A parse result of 1 means the URL was parsed successfully
            HttpUrl build = builder3.parse$ar$edu(null, url2) == 1 ? builder3.build() : null;
            // A URL that OkHttp cannot parse ends here, and the outer catch turns it into an error
            // response.
            if (build == null) {
                throw new IllegalArgumentException("unexpected url: ".concat(url.toString()));
            }
            builder2.url = build;
            Map<GnpHttpHeaderKey, List<String>> headers = request.headers();
            for (Map.Entry<GnpHttpHeaderKey, List<String>> entry : headers.entrySet()) {
                // Each value of a multi-valued key becomes its own header line with a trimmed
                // value, and checkNameAndValue validates it first. For example, a key mapped to
                // ["a", " b "] adds two headers with values "a" and "b".
                for (String value : entry.getValue()) {
                    String name = entry.getKey().key();
                    Headers$Builder headerBuilder = builder2.headers;
                    Headers$Builder.checkNameAndValue$ar$ds(name, value);
                    headerBuilder.namesAndValues.add(name);
                    headerBuilder.namesAndValues.add(value.trim());
                }
            }
            // Only a request with a body gets the POST method. Otherwise the builder's default
            // method stays.
            if (request.body() != null) {
                String contentType = request.contentType();
                MediaType parse;
                // The type/subtype must match at the start. After that, each ";name=value"
                // parameter is matched from where the previous one ended. If any parameter fails
                // to match, parse is null and the body is sent with no media type. For example,
                // "application/json; charset=utf-8" matches the type and one parameter, then end
                // reaches the length and a MediaType is built.
                Matcher typeMatcher = MediaType.TYPE_SUBTYPE.matcher(contentType);
                if (typeMatcher.lookingAt()) {
                    typeMatcher.group(1).toLowerCase(Locale.US);
                    typeMatcher.group(2).toLowerCase(Locale.US);
                    Matcher parameterMatcher = MediaType.PARAMETER.matcher(contentType);
                    int end = typeMatcher.end();
                    String charset = null;
                    while (true) {
                        // The loop succeeds only when every character up to the end has been
                        // consumed by a parameter match.
                        if (end >= contentType.length()) {
                            parse = new MediaType(contentType);
                            break;
                        }
                        parameterMatcher.region(end, contentType.length());
                        if (!parameterMatcher.lookingAt()) {
                            parse = null;
                            break;
                        }
                        String name = parameterMatcher.group(1);
                        if (name != null && name.equalsIgnoreCase("charset")) {
                            String value = parameterMatcher.group(2) != null ? parameterMatcher.group(2) : parameterMatcher.group(3);
                            // Charsets are compared case-insensitively, so "utf-8" repeated as
                            // "UTF-8" is accepted. Two different charsets throw, and the outer
                            // catch returns that exception.
                            if (charset != null && !value.equalsIgnoreCase(charset)) {
                                throw new IllegalArgumentException("Multiple different charsets: ".concat(String.valueOf(contentType)));
                            }
                            charset = value;
                        }
                        end = parameterMatcher.end();
                    }
                } else {
                    parse = null;
                }
                byte[] body = request.body();
                builder2.method$ar$ds("POST", RequestBody.create$ar$ds$a832e9bf_0(parse, body, body.length));
            }
            if (builder2.url == null) {
                throw new IllegalStateException("url == null");
            }
            Request request2 = new Request(builder2);
            OkHttpClient okHttpClient = (OkHttpClient) this.client.get();
            Call call = new Call(okHttpClient, request2);
            synchronized (call) {
                if (call.executed) {
                    throw new IllegalStateException("Already Executed");
                }
                call.executed = true;
            }
            Response execute;
            try {
                // The dispatcher records the call while it runs, and the finally block removes it
                // even when the interceptor chain throws.
                call.client.dispatcher.executed(call);
                // Index 0 starts the chain at the first application interceptor, and the chain
                // ends with the network request.
                execute = new Call$ApplicationInterceptorChain(call, 0).proceed(call.originalRequest);
            } finally {
                call.client.dispatcher.finished(call);
            }
            AutoValue_GnpHttpResponse$Builder builder4 = new AutoValue_GnpHttpResponse$Builder();
            builder4.headers = new HashMap<>();
            builder4.statusCode = execute.code;
            builder4.statusMessage = execute.message;
            ResponseBody responseBody = execute.body;
            // A length of -1 means unknown. A known length above Integer.MAX_VALUE cannot fit in
            // one byte array, so it is rejected before reading.
            long contentLength = responseBody.contentLength();
            if (contentLength > 2147483647L) {
                throw new IOException("Cannot buffer entire body for content length: " + contentLength);
            }
            BufferedSource source = responseBody.source();
            byte[] readByteArray;
            try {
                // The whole source is read, then closed. Checked close failures are ignored so
                // they don't replace the read result, but RuntimeExceptions still propagate.
                readByteArray = source.readByteArray();
            } finally {
                byte[] bArr = Util.EMPTY_BYTE_ARRAY;
                // Close quietly, but let runtime exceptions through
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
            // This check applies only when the length was declared. A mismatch becomes an error
            // response with no status or headers.
            if (contentLength != -1 && contentLength != readByteArray.length) {
                throw new IOException("Content-Length and stream length disagree");
            }
            builder4.rawBody = readByteArray;
            Headers headers2 = execute.headers;
            Map<String, List<String>> linkedHashMap = new LinkedHashMap<>();
            // OkHttp stores headers as a flat array that alternates names and values, so pair i
            // sits at 2i and 2i+1. For example, ["Set-Cookie","a","Set-Cookie","b"] has 2 pairs
            // grouped as Set-Cookie→[a, b], in first-seen order.
            for (int i2 = 0; i2 < (headers2.namesAndValues.length >> 1); i2++) {
                String[] namesAndValues = headers2.namesAndValues;
                int nameIndex = i2 + i2;
                String name = (nameIndex >= 0 && nameIndex < namesAndValues.length) ? namesAndValues[nameIndex] : null;
                List<String> list = linkedHashMap.get(name);
                if (list == null) {
                    list = new ArrayList<>(2);
                    linkedHashMap.put(name, list);
                }
                int valueIndex = nameIndex + 1;
                list.add((valueIndex >= 0 && valueIndex < namesAndValues.length) ? namesAndValues[valueIndex] : null);
            }
            Map<GnpHttpHeaderKey, List<String>> hashMap = new HashMap<>();
            for (Map.Entry<String, List<String>> entry2 : linkedHashMap.entrySet()) {
                // Pairs with a null name are dropped.
                if (entry2.getKey() != null) {
                    String str2 = entry2.getKey();
                    GnpHttpHeaderKey gnpHttpHeaderKey = GnpHttpHeaderKey.CONTENT_ENCODING;
                    // A header name that is not ASCII throws, and the whole response becomes an
                    // error response.
                    if (!CharMatcher$Ascii.INSTANCE.matchesAllOf(str2)) {
                        throw new IllegalArgumentException(Strings.lenientFormat("Only ASCII characters are permitted in header keys: %s", str2));
                    }
                    // Names are lowercased with Locale.US, so lookups ignore case. If two raw
                    // names differ only in case, the later name's list replaces the earlier one.
                    hashMap.put(new AutoValue_GnpHttpHeaderKey(str2.toLowerCase(Locale.US)), entry2.getValue());
                }
            }
            Map headers3 = builder4.headers;
            if (headers3 == null) {
                throw new IllegalStateException("Property \"headers\" has not been set");
            }
            headers3.putAll(hashMap);
            try {
                Map headers4 = builder4.headers;
                if (headers4 == null) {
                    throw new IllegalStateException("Property \"headers\" has not been set");
                }
                byte[] rawBody = builder4.rawBody;
                // rawBody keeps the bytes as received, while body holds the gunzipped bytes when
                // the headers say gzip.
                if (GnpHttpClientUtils.isGzipped(headers4)) {
                    try (GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(rawBody))) {
                        rawBody = ByteStreams.toByteArrayInternal$ar$ds(gzipInputStream, new ArrayDeque<>(20));
                    }
                }
                builder4.body = rawBody;
            } catch (IOException e2) {
                // A decompression failure is recorded, but the status, headers and raw body are
                // still returned, unlike the outer catch.
                builder4.exception = e2;
            }
            return builder4.autoBuild();
        } catch (Exception e4) {
            // The error path starts from a fresh builder, so it has an empty header map and no
            // status or raw body.
            AutoValue_GnpHttpResponse$Builder builder = new AutoValue_GnpHttpResponse$Builder();
            builder.headers = new HashMap<>();
            builder.exception = e4;
            try {
                Map headers5 = builder.headers;
                if (headers5 == null) {
                    throw new IllegalStateException("Property \"headers\" has not been set");
                }
                byte[] rawBody = builder.rawBody;
                if (GnpHttpClientUtils.isGzipped(headers5)) {
                    rawBody = ByteStreams.toByteArrayInternal$ar$ds(new GZIPInputStream(new ByteArrayInputStream(rawBody)), new ArrayDeque<>(20));
                }
                builder.body = rawBody;
            } catch (IOException e5) {
                builder.exception = e5;
            }
            return builder.autoBuild();
        }
    }

    @Override
    public final ListenableFuture executeAsync(GnpHttpRequest request) {
        // Because execute returns failures inside the response, the future normally completes with
        // a response rather than failing.
        return this.backgroundExecutor.submit_2(() -> execute(request));
    }

    @Override
    public final String getName() {
        return "okhttp";
    }

    @Override
    public final GnpHttpResponse executeSync(GnpHttpRequest request) {
        // Blocks the calling thread for the whole network round trip.
        return execute(request);
    }

    public GnpHttpClientImpl(Lazy client, ListeningExecutorService backgroundExecutor) {
        this.client = client;
        this.backgroundExecutor = backgroundExecutor;
    }
}
