/*
 * Makes the current HTTP server response of a contextual bean usable through a plain
 * HttpServerResponse reference that can be held long term. The constructor resolves the bean from
 * its identifier through the Arc container and keeps the first context registered for the bean's
 * scope. Both stay fixed for the proxy's lifetime. Every interface method except arc_bean asks
 * arc$delegate for the instance the context holds at that moment and forwards its arguments
 * unchanged. Nothing is cached between calls, so the proxy holds no response state of its own.
 */
package io.vertx.core.http;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Implements {@link ClientProxy} and delegates all methods to the underlying contextual instance.
 */
public class QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_ClientProxy implements HttpServerResponse, ClientProxy {

    /**
     * Bean metadata resolved once in the constructor. Its scope selects the context, and it is
     * passed with that context on every delegate lookup.
     */
    private final InjectableBean bean;
    /**
     * The context that owns the bean's instances, taken from the container at construction. Later
     * scope changes in the container never reach this field.
     */
    private final InjectableContext context;

    /**
     * Needs a running Arc container, since Arc.requireContainer is called first. Build the proxy
     * only after the container is up. The identifier must name a bean known to the container,
     * because the next steps read its scope straight away.
     */
    public QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes only the first context for the scope. Any further context registered for the same
        // scope is never consulted by this proxy.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The single point through which every forwarded call reaches the real response. It runs on
     * each invocation instead of storing a result, so two calls in a row, such as setStatusCode
     * followed by end, each fetch whatever instance the context yields at that time.
     */
    private HttpServerResponse arc$delegate() {
        return (HttpServerResponse) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Exposes the current underlying instance through the ClientProxy contract. It goes through
     * the same lookup as the forwarded methods, so it needs the same context state.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored bean directly without touching the context. It is the only method here
     * that works without a lookup.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Callback form of end: the outcome is reported to the handler instead of a returned Future,
     * exactly as the delegate reports it.
     */
    public void end(io.vertx.core.buffer.Buffer chunk, io.vertx.core.Handler<io.vertx.core.AsyncResult<Void>> handler) {
        arc$delegate().end(chunk, handler);
    }

    public boolean isChunked() {
        return arc$delegate().isChunked();
    }

    /**
     * The Future comes from the delegate untouched. The proxy adds no listener and no error
     * handling around it.
     */
    public io.vertx.core.Future send() {
        return arc$delegate().send();
    }

    public io.vertx.core.Future push(io.vertx.core.http.HttpMethod method, java.lang.String authority, java.lang.String path) {
        return arc$delegate().push(method, authority, path);
    }

    /**
     * Fluent setters such as this one return whatever the delegate returns, not this proxy. A
     * chained call made on the result therefore skips this proxy's per-call lookup.
     */
    public io.vertx.core.http.HttpServerResponse putHeader(java.lang.CharSequence name, java.lang.Iterable values) {
        return arc$delegate().putHeader(name, values);
    }

    public io.vertx.core.http.HttpServerResponse addCookie(io.vertx.core.http.Cookie cookie) {
        return arc$delegate().addCookie(cookie);
    }

    public io.vertx.core.Future send(io.vertx.core.streams.ReadStream body) {
        return arc$delegate().send(body);
    }

    /**
     * Only forwards the code. The proxy itself neither checks the range nor reacts to calls made
     * after the head was sent.
     */
    public io.vertx.core.http.HttpServerResponse setStatusCode(int statusCode) {
        return arc$delegate().setStatusCode(statusCode);
    }

    public HttpServerResponse putTrailer(String name, Iterable<String> values) {
        return arc$delegate().putTrailer(name, values);
    }

    public io.vertx.core.http.HttpServerResponse push(io.vertx.core.http.HttpMethod method, io.vertx.core.net.HostAndPort authority, java.lang.String path, io.vertx.core.MultiMap headers, io.vertx.core.Handler handler) {
        return arc$delegate().push(method, authority, path, headers, handler);
    }

    public boolean ended() {
        return arc$delegate().ended();
    }

    public HttpServerResponse drainHandler(io.vertx.core.Handler<Void> handler) {
        return arc$delegate().drainHandler(handler);
    }

    /**
     * The code is passed through as a long without any change. Its meaning and the boolean result
     * come entirely from the delegate.
     */
    public boolean reset(long code) {
        return arc$delegate().reset(code);
    }

    public void send(io.vertx.core.Handler handler) {
        arc$delegate().send(handler);
    }

    public void write(io.vertx.core.buffer.Buffer data, io.vertx.core.Handler<io.vertx.core.AsyncResult<Void>> handler) {
        arc$delegate().write(data, handler);
    }

    public io.vertx.core.http.HttpServerResponse setStreamPriority(io.vertx.core.http.StreamPriority streamPriority) {
        return arc$delegate().setStreamPriority(streamPriority);
    }

    public io.vertx.core.http.HttpServerResponse push(io.vertx.core.http.HttpMethod method, java.lang.String path, io.vertx.core.Handler handler) {
        return arc$delegate().push(method, path, handler);
    }

    public io.vertx.core.http.Cookie removeCookie(java.lang.String name, boolean invalidate) {
        return arc$delegate().removeCookie(name, invalidate);
    }

    public io.vertx.core.http.HttpServerResponse setChunked(boolean chunked) {
        return arc$delegate().setChunked(chunked);
    }

    public java.util.Set removeCookies(java.lang.String name) {
        return arc$delegate().removeCookies(name);
    }

    /**
     * Like the other overloads, the encoding string and the handler reach the delegate as given,
     * including null values.
     */
    @Override
    public void end(java.lang.String chunk, java.lang.String enc, io.vertx.core.Handler handler) {
        arc$delegate().end(chunk, enc, handler);
    }

    public boolean writeQueueFull() {
        return arc$delegate().writeQueueFull();
    }

    public io.vertx.core.http.Cookie removeCookie(java.lang.String name, java.lang.String domain, java.lang.String path, boolean invalidate) {
        return arc$delegate().removeCookie(name, domain, path, invalidate);
    }

    public io.vertx.core.Future write(java.lang.String chunk, java.lang.String enc) {
        return arc$delegate().write(chunk, enc);
    }

    public io.vertx.core.Future send(java.lang.String body) {
        return arc$delegate().send(body);
    }

    public io.vertx.core.Future<Void> write(io.vertx.core.buffer.Buffer data) {
        return arc$delegate().write(data);
    }

    public io.vertx.core.Future push(io.vertx.core.http.HttpMethod method, io.vertx.core.net.HostAndPort authority, java.lang.String path) {
        return arc$delegate().push(method, authority, path);
    }

    public io.vertx.core.http.HttpServerResponse writeCustomFrame(io.vertx.core.http.HttpFrame frame) {
        return arc$delegate().writeCustomFrame(frame);
    }

    public io.vertx.core.http.HttpServerResponse putTrailer(java.lang.CharSequence name, java.lang.CharSequence value) {
        return arc$delegate().putTrailer(name, value);
    }

    public io.vertx.core.http.HttpServerResponse putHeader(java.lang.CharSequence name, java.lang.CharSequence value) {
        return arc$delegate().putHeader(name, value);
    }

    public java.lang.String getStatusMessage() {
        return arc$delegate().getStatusMessage();
    }

    public io.vertx.core.http.HttpServerResponse closeHandler(io.vertx.core.Handler handler) {
        return arc$delegate().closeHandler(handler);
    }

    public io.vertx.core.MultiMap headers() {
        return arc$delegate().headers();
    }

    @Override
    public void end(java.lang.String chunk, io.vertx.core.Handler handler) {
        arc$delegate().end(chunk, handler);
    }

    public io.vertx.core.http.HttpServerResponse headersEndHandler(io.vertx.core.Handler handler) {
        return arc$delegate().headersEndHandler(handler);
    }

    public HttpServerResponse putHeader(String name, Iterable<String> values) {
        return arc$delegate().putHeader(name, values);
    }

    public io.vertx.core.Future send(io.vertx.core.buffer.Buffer body) {
        return arc$delegate().send(body);
    }

    public void writeEarlyHints(io.vertx.core.MultiMap headers, io.vertx.core.Handler handler) {
        arc$delegate().writeEarlyHints(headers, handler);
    }

    public io.vertx.core.http.HttpServerResponse push(io.vertx.core.http.HttpMethod method, java.lang.String authority, java.lang.String path, io.vertx.core.MultiMap headers, io.vertx.core.Handler handler) {
        return arc$delegate().push(method, authority, path, headers, handler);
    }

    public void send(java.lang.String body, io.vertx.core.Handler handler) {
        arc$delegate().send(body, handler);
    }

    public void send(io.vertx.core.streams.ReadStream body, io.vertx.core.Handler handler) {
        arc$delegate().send(body, handler);
    }

    public io.vertx.core.http.HttpServerResponse push(io.vertx.core.http.HttpMethod method, java.lang.String path, io.vertx.core.MultiMap headers, io.vertx.core.Handler handler) {
        return arc$delegate().push(method, path, headers, handler);
    }

    /**
     * Ends the response on the instance current at this call. Earlier header or status calls only
     * apply if the lookup returned the same instance for them.
     */
    public io.vertx.core.Future end() {
        return arc$delegate().end();
    }

    /**
     * A read-only query. Like every getter here it still performs a full delegate lookup, so it
     * needs the same active context as a write.
     */
    public int streamId() {
        return arc$delegate().streamId();
    }

    public boolean closed() {
        return arc$delegate().closed();
    }

    public void write(java.lang.String chunk, io.vertx.core.Handler handler) {
        arc$delegate().write(chunk, handler);
    }

    public io.vertx.core.Future push(io.vertx.core.http.HttpMethod method, java.lang.String path) {
        return arc$delegate().push(method, path);
    }

    /**
     * The size limit is applied to the current delegate only. It is not remembered by the proxy,
     * so an instance returned by a later lookup does not inherit it.
     */
    public HttpServerResponse setWriteQueueMaxSize(int maxSize) {
        return arc$delegate().setWriteQueueMaxSize(maxSize);
    }

    public io.vertx.core.http.Cookie removeCookie(java.lang.String name) {
        return arc$delegate().removeCookie(name);
    }

    public io.vertx.core.http.HttpServerResponse sendFile(java.lang.String filename, long offset, io.vertx.core.Handler handler) {
        return arc$delegate().sendFile(filename, offset, handler);
    }

    public io.vertx.core.Future push(io.vertx.core.http.HttpMethod method, java.lang.String authority, java.lang.String path, io.vertx.core.MultiMap headers) {
        return arc$delegate().push(method, authority, path, headers);
    }

    public io.vertx.core.Future end(io.vertx.core.buffer.Buffer chunk) {
        return arc$delegate().end(chunk);
    }

    public io.vertx.core.Future push(io.vertx.core.http.HttpMethod method, io.vertx.core.net.HostAndPort authority, java.lang.String path, io.vertx.core.MultiMap headers) {
        return arc$delegate().push(method, authority, path, headers);
    }

    public io.vertx.core.Future sendFile(java.lang.String filename, long offset) {
        return arc$delegate().sendFile(filename, offset);
    }

    public java.util.Set removeCookies(java.lang.String name, boolean invalidate) {
        return arc$delegate().removeCookies(name, invalidate);
    }

    public io.vertx.core.Future writeEarlyHints(io.vertx.core.MultiMap headers) {
        return arc$delegate().writeEarlyHints(headers);
    }

    @Override
    public io.vertx.core.Future end(java.lang.String chunk, java.lang.String enc) {
        return arc$delegate().end(chunk, enc);
    }

    public io.vertx.core.http.HttpServerResponse putTrailer(java.lang.CharSequence name, java.lang.Iterable values) {
        return arc$delegate().putTrailer(name, values);
    }

    public HttpServerResponse exceptionHandler(io.vertx.core.Handler<Throwable> handler) {
        return arc$delegate().exceptionHandler(handler);
    }

    public io.vertx.core.http.HttpServerResponse sendFile(java.lang.String filename, long offset, long length, io.vertx.core.Handler handler) {
        return arc$delegate().sendFile(filename, offset, length, handler);
    }

    public io.vertx.core.Future write(java.lang.String chunk) {
        return arc$delegate().write(chunk);
    }

    public io.vertx.core.MultiMap trailers() {
        return arc$delegate().trailers();
    }

    public io.vertx.core.http.Cookie removeCookie(java.lang.String name, java.lang.String domain, java.lang.String path) {
        return arc$delegate().removeCookie(name, domain, path);
    }

    public io.vertx.core.http.HttpServerResponse writeContinue() {
        return arc$delegate().writeContinue();
    }

    public io.vertx.core.Future end(java.lang.String chunk) {
        return arc$delegate().end(chunk);
    }

    /**
     * Reports the state of the current delegate. The proxy keeps no record of its own of whether
     * the head went out.
     */
    public boolean headWritten() {
        return arc$delegate().headWritten();
    }

    public void write(java.lang.String chunk, java.lang.String enc, io.vertx.core.Handler handler) {
        arc$delegate().write(chunk, enc, handler);
    }

    public io.vertx.core.Future push(io.vertx.core.http.HttpMethod method, java.lang.String path, io.vertx.core.MultiMap headers) {
        return arc$delegate().push(method, path, headers);
    }

    public io.vertx.core.http.HttpServerResponse bodyEndHandler(io.vertx.core.Handler handler) {
        return arc$delegate().bodyEndHandler(handler);
    }

    public boolean reset() {
        return arc$delegate().reset();
    }

    public void end(io.vertx.core.Handler handler) {
        arc$delegate().end(handler);
    }

    public io.vertx.core.http.HttpServerResponse sendFile(java.lang.String filename, io.vertx.core.Handler handler) {
        return arc$delegate().sendFile(filename, handler);
    }

    public int getStatusCode() {
        return arc$delegate().getStatusCode();
    }

    public void send(io.vertx.core.buffer.Buffer body, io.vertx.core.Handler handler) {
        arc$delegate().send(body, handler);
    }

    public io.vertx.core.Future sendFile(java.lang.String filename) {
        return arc$delegate().sendFile(filename);
    }

    public io.vertx.core.http.HttpServerResponse putHeader(java.lang.String name, java.lang.String value) {
        return arc$delegate().putHeader(name, value);
    }

    public io.vertx.core.http.HttpServerResponse putTrailer(java.lang.String name, java.lang.String value) {
        return arc$delegate().putTrailer(name, value);
    }

    public io.vertx.core.http.HttpServerResponse writeCustomFrame(int type, int flags, io.vertx.core.buffer.Buffer payload) {
        return arc$delegate().writeCustomFrame(type, flags, payload);
    }

    /**
     * Closes the current underlying response. The proxy itself keeps its bean and context, and
     * later calls look the instance up again.
     */
    public void close() {
        arc$delegate().close();
    }

    public io.vertx.core.Future sendFile(java.lang.String filename, long offset, long length) {
        return arc$delegate().sendFile(filename, offset, length);
    }

    /**
     * Even printing the proxy performs a delegate lookup. The text shown is the underlying
     * instance's, so logging this object depends on the context being usable.
     */
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    public io.vertx.core.Future writeHead() {
        return arc$delegate().writeHead();
    }

    public io.vertx.core.http.HttpServerResponse push(io.vertx.core.http.HttpMethod method, java.lang.String authority, java.lang.String path, io.vertx.core.Handler handler) {
        return arc$delegate().push(method, authority, path, handler);
    }

    public io.vertx.core.http.HttpServerResponse setStatusMessage(java.lang.String statusMessage) {
        return arc$delegate().setStatusMessage(statusMessage);
    }

    public io.vertx.core.http.HttpServerResponse push(io.vertx.core.http.HttpMethod method, io.vertx.core.net.HostAndPort authority, java.lang.String path, io.vertx.core.Handler handler) {
        return arc$delegate().push(method, authority, path, handler);
    }

    public long bytesWritten() {
        return arc$delegate().bytesWritten();
    }

    /**
     * The handler is registered on the instance current at this moment. Registering it and ending
     * the response through two separate proxy calls assumes both lookups return the same instance.
     */
    public io.vertx.core.http.HttpServerResponse endHandler(io.vertx.core.Handler handler) {
        return arc$delegate().endHandler(handler);
    }
}
