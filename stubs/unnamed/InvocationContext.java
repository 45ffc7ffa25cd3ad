/*
 * Wraps one service call as a retrofit2.Call: the raw OkHttp call is built lazily once from the
 * handler's request, execute or enqueue may run only once, and parseResponse turns the raw reply
 * into a Response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * Stand-in for Retrofit's OkHttpCall (package-private): one service call, a real retrofit2.Call
 * that runs its request through the real OkHttp call factory. A 2xx body goes through the
 * response converter; another code gives Response.error with the body read into memory.
 */
public final class InvocationContext implements Call<Object> {
    public final MethodHandlerEntry handler;
    public final Object proxy;
    public final Object[] args;
    public final okhttp3.Call.Factory bindings;
    public final Converter metadata;
    public okhttp3.Call rawCall;
    public boolean executed;
    public volatile boolean canceled;

    public InvocationContext(MethodHandlerEntry handler, Object proxy, Object[] args, okhttp3.Call.Factory bindings, Converter metadata) {
        this.handler = handler;
        this.proxy = proxy;
        this.args = args;
        this.bindings = bindings;
        this.metadata = metadata;
    }

    private synchronized okhttp3.Call rawCall() {
        if (rawCall == null) {
            rawCall = bindings.newCall(handler.request(args));
        }
        return rawCall;
    }

    private synchronized void markExecuted() {
        if (executed) {
            throw new IllegalStateException("Already executed.");
        }
        executed = true;
    }

    @Override
    public Response<Object> execute() throws IOException {
        markExecuted();
        okhttp3.Call call = rawCall();
        if (canceled) {
            call.cancel();
        }
        return parseResponse(call.execute());
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        markExecuted();
        okhttp3.Call call;
        try {
            call = rawCall();
        } catch (Throwable t) {
            callback.onFailure(this, t);
            return;
        }
        if (canceled) {
            call.cancel();
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response raw) {
                Response<Object> response;
                try {
                    response = parseResponse(raw);
                } catch (Throwable t) {
                    callback.onFailure(InvocationContext.this, t);
                    return;
                }
                callback.onResponse(InvocationContext.this, response);
            }

            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(InvocationContext.this, e);
            }
        });
    }

    /**
     * Unlike Retrofit's OkHttpCall, the Response keeps the raw OkHttp response with its body still
     * attached, rather than a body-less copy.
     */
    Response<Object> parseResponse(okhttp3.Response raw) throws IOException {
        ResponseBody body = raw.body();
        int code = raw.code();
        if (code < 200 || code >= 300) {
            try {
                return Response.error(ResponseBody.Companion.create(body.bytes(), body.contentType()), raw);
            } finally {
                body.close();
            }
        }
        if (code == 204 || code == 205) {
            body.close();
            return Response.success(null, raw);
        }
        try {
            return Response.success(metadata.convert(body), raw);
        } catch (RuntimeException | IOException e) {
            body.close();
            throw e;
        }
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call call;
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public InvocationContext clone() {
        return new InvocationContext(handler, proxy, args, bindings, metadata);
    }

    @Override
    public Request request() {
        return rawCall().request();
    }

    @Override
    public Timeout timeout() {
        return rawCall().timeout();
    }
}
