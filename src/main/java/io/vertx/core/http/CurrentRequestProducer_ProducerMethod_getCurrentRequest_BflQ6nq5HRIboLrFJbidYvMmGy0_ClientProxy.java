/*
 * Stands in for the HTTP server request wherever it is injected. The constructor resolves the bean
 * by its identifier and keeps the first context registered for that bean's scope. Each
 * HttpServerRequest method then calls arc$delegate to fetch the instance that context holds at
 * that moment and forwards the call with its arguments unchanged. The proxy caches no instance, so
 * every call looks the context up again, and calls made under different active requests reach
 * different objects. Methods returning HttpServerRequest hand back whatever the delegate returns,
 * so chained calls continue on that object rather than through the proxy.
 */
package io.vertx.core.http;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for HttpServerRequest; every call reaches the request active at call time.
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy implements io.vertx.core.http.HttpServerRequest, ClientProxy {

    /**
     * Bean description looked up once in the constructor; arc_bean returns it and arc$delegate
     * passes it to every context lookup.
     */
    private final InjectableBean bean;
    /**
     * First context the container lists for the bean's scope; every forwarded call reads the
     * current instance from here.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, since Arc.requireContainer is called first, and beanId must name
     * a bean the container knows, because its scope is read straight away to pick the context.
     */
    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first entry is used; if the container reports no context for the scope, get(0)
        // throws IndexOutOfBoundsException and the proxy cannot be built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Returns the request the context holds right now, not this proxy, so code that needs the real
     * object unwraps it here.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Resolves the delegate on every call by asking the stored context for the bean's instance;
     * the result is cast, so the context must hold an HttpServerRequest.
     */
    private io.vertx.core.http.HttpServerRequest arc$delegate() {
        return (io.vertx.core.http.HttpServerRequest) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public java.lang.String absoluteURI() {
        return arc$delegate().absoluteURI();
    }

    @Override
    public io.vertx.core.net.HostAndPort authority() {
        return arc$delegate().authority();
    }

    @Override
    public io.vertx.core.net.HostAndPort authority(boolean arg0) {
        return arc$delegate().authority(arg0);
    }

    /**
     * The Future variant here and the callback variant below are both forwarded unchanged;
     * completion is reported by the delegate, not by the proxy.
     */
    @Override
    public io.vertx.core.Future<io.vertx.core.buffer.Buffer> body() {
        return arc$delegate().body();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest body(io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.core.buffer.Buffer>> arg0) {
        return arc$delegate().body(arg0);
    }

    /**
     * The handler is registered on the request active at call time; a request that becomes current
     * later does not receive it.
     */
    @Override
    public io.vertx.core.http.HttpServerRequest bodyHandler(io.vertx.core.Handler<io.vertx.core.buffer.Buffer> arg0) {
        return arc$delegate().bodyHandler(arg0);
    }

    @Override
    public long bytesRead() {
        return arc$delegate().bytesRead();
    }

    /**
     * Type parameters pass straight through; the delegate decides how the body buffers are folded
     * by the Collector.
     */
    @Override
    public <R, A> io.vertx.core.Future<R> collect(java.util.stream.Collector<io.vertx.core.buffer.Buffer, A, R> arg0) {
        return arc$delegate().collect(arg0);
    }

    @Override
    public io.vertx.core.http.HttpConnection connection() {
        return arc$delegate().connection();
    }

    @Override
    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    @Override
    public java.util.Map<java.lang.String, io.vertx.core.http.Cookie> cookieMap() {
        return arc$delegate().cookieMap();
    }

    @Override
    public java.util.Set<io.vertx.core.http.Cookie> cookies() {
        return arc$delegate().cookies();
    }

    @Override
    public java.util.Set<io.vertx.core.http.Cookie> cookies(java.lang.String arg0) {
        return arc$delegate().cookies(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest customFrameHandler(io.vertx.core.Handler<io.vertx.core.http.HttpFrame> arg0) {
        return arc$delegate().customFrameHandler(arg0);
    }

    @Override
    public io.netty.handler.codec.DecoderResult decoderResult() {
        return arc$delegate().decoderResult();
    }

    @Override
    public io.vertx.core.Future<java.lang.Void> end() {
        return arc$delegate().end();
    }

    @Override
    public void end(io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg0) {
        arc$delegate().end(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest endHandler(io.vertx.core.Handler<java.lang.Void> arg0) {
        return arc$delegate().endHandler(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest exceptionHandler(io.vertx.core.Handler<java.lang.Throwable> arg0) {
        return arc$delegate().exceptionHandler(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest fetch(long arg0) {
        return arc$delegate().fetch(arg0);
    }

    @Override
    public io.vertx.core.MultiMap formAttributes() {
        return arc$delegate().formAttributes();
    }

    @Override
    public io.vertx.core.http.Cookie getCookie(java.lang.String arg0) {
        return arc$delegate().getCookie(arg0);
    }

    @Override
    public io.vertx.core.http.Cookie getCookie(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
        return arc$delegate().getCookie(arg0, arg1, arg2);
    }

    @Override
    public java.lang.String getFormAttribute(java.lang.String arg0) {
        return arc$delegate().getFormAttribute(arg0);
    }

    @Override
    public java.lang.String getHeader(java.lang.CharSequence arg0) {
        return arc$delegate().getHeader(arg0);
    }

    @Override
    public java.lang.String getHeader(java.lang.String arg0) {
        return arc$delegate().getHeader(arg0);
    }

    @Override
    public java.lang.String getParam(java.lang.String arg0) {
        return arc$delegate().getParam(arg0);
    }

    @Override
    public java.lang.String getParam(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().getParam(arg0, arg1);
    }

    @Override
    public java.lang.String getParamsCharset() {
        return arc$delegate().getParamsCharset();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest handler(io.vertx.core.Handler<io.vertx.core.buffer.Buffer> arg0) {
        return arc$delegate().handler(arg0);
    }

    @Override
    public io.vertx.core.MultiMap headers() {
        return arc$delegate().headers();
    }

    @Override
    public java.lang.String host() {
        return arc$delegate().host();
    }

    @Override
    public boolean isEnded() {
        return arc$delegate().isEnded();
    }

    @Override
    public boolean isExpectMultipart() {
        return arc$delegate().isExpectMultipart();
    }

    @Override
    public boolean isSSL() {
        return arc$delegate().isSSL();
    }

    @Override
    public io.vertx.core.net.SocketAddress localAddress() {
        return arc$delegate().localAddress();
    }

    @Override
    public io.vertx.core.http.HttpMethod method() {
        return arc$delegate().method();
    }

    @Override
    public io.vertx.core.MultiMap params() {
        return arc$delegate().params();
    }

    @Override
    public io.vertx.core.MultiMap params(boolean arg0) {
        return arc$delegate().params(arg0);
    }

    @Override
    public java.lang.String path() {
        return arc$delegate().path();
    }

    /**
     * fetch, pause and resume act on the request current at each call, so a pause and a later
     * resume only affect the same request if both run under the same active context.
     */
    @Override
    public io.vertx.core.http.HttpServerRequest pause() {
        return arc$delegate().pause();
    }

    /**
     * The checked SSLPeerUnverifiedException from the delegate propagates unchanged, which is why
     * the throws clause is repeated here.
     */
    @Override
    public javax.security.cert.X509Certificate[] peerCertificateChain() throws javax.net.ssl.SSLPeerUnverifiedException {
        return arc$delegate().peerCertificateChain();
    }

    @Override
    public io.vertx.core.streams.Pipe<io.vertx.core.buffer.Buffer> pipe() {
        return arc$delegate().pipe();
    }

    /**
     * The returned Future belongs to the delegate's pipe; the proxy adds no handling of its
     * completion.
     */
    @Override
    public io.vertx.core.Future<java.lang.Void> pipeTo(io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer> arg0) {
        return arc$delegate().pipeTo(arg0);
    }

    @Override
    public void pipeTo(io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer> arg0, io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg1) {
        arc$delegate().pipeTo(arg0, arg1);
    }

    @Override
    public java.lang.String query() {
        return arc$delegate().query();
    }

    @Override
    public io.vertx.core.net.SocketAddress remoteAddress() {
        return arc$delegate().remoteAddress();
    }

    /**
     * Returns the response of the request active at this call; a kept reference stays tied to that
     * request even after another becomes current.
     */
    @Override
    public io.vertx.core.http.HttpServerResponse response() {
        return arc$delegate().response();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest resume() {
        return arc$delegate().resume();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest routed(java.lang.String arg0) {
        return arc$delegate().routed(arg0);
    }

    @Override
    public java.lang.String scheme() {
        return arc$delegate().scheme();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest setExpectMultipart(boolean arg0) {
        return arc$delegate().setExpectMultipart(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest setParamsCharset(java.lang.String arg0) {
        return arc$delegate().setParamsCharset(arg0);
    }

    @Override
    public javax.net.ssl.SSLSession sslSession() {
        return arc$delegate().sslSession();
    }

    @Override
    public int streamId() {
        return arc$delegate().streamId();
    }

    @Override
    public io.vertx.core.http.StreamPriority streamPriority() {
        return arc$delegate().streamPriority();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest streamPriorityHandler(io.vertx.core.Handler<io.vertx.core.http.StreamPriority> arg0) {
        return arc$delegate().streamPriorityHandler(arg0);
    }

    /**
     * Both socket variants, like the WebSocket pair below, upgrade the request that is current at
     * call time.
     */
    @Override
    public io.vertx.core.Future<io.vertx.core.net.NetSocket> toNetSocket() {
        return arc$delegate().toNetSocket();
    }

    @Override
    public void toNetSocket(io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.core.net.NetSocket>> arg0) {
        arc$delegate().toNetSocket(arg0);
    }

    @Override
    public io.vertx.core.Future<io.vertx.core.http.ServerWebSocket> toWebSocket() {
        return arc$delegate().toWebSocket();
    }

    @Override
    public void toWebSocket(io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.core.http.ServerWebSocket>> arg0) {
        arc$delegate().toWebSocket(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest uploadHandler(io.vertx.core.Handler<io.vertx.core.http.HttpServerFileUpload> arg0) {
        return arc$delegate().uploadHandler(arg0);
    }

    @Override
    public java.lang.String uri() {
        return arc$delegate().uri();
    }

    @Override
    public io.vertx.core.http.HttpVersion version() {
        return arc$delegate().version();
    }

    /**
     * Delegates toString, so printing the proxy needs an active context; equals and hashCode are
     * not overridden and therefore compare the proxy itself, not the current request.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
