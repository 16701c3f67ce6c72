/*
 * Stands in for the request-scoped RoutingContext bean by implementing RoutingContext and
 * ClientProxy. Every interface method fetches the RoutingContext of the currently active request
 * context through arc$delegate and forwards the call with its arguments unchanged. The constructor
 * looks up the bean by identifier and the first context registered for its scope. Those two fields
 * are its only state. Because the delegate is resolved on each call, calls made in different
 * requests reach different RoutingContext objects, even through the same proxy instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy implements io.vertx.ext.web.RoutingContext, ClientProxy {
    // Set once in the constructor. Unlike the CurrentVertxRequest proxy, this class has no
    // superclass implementation to fall back on, so it never checks bean for null.
    private final InjectableBean bean;
    private final InjectableContext context;

    public CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Only the first context listed for the bean's scope is kept and consulted.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.vertx.ext.web.RoutingContext arc$delegate() {
        // The lookup happens again on every method call. No RoutingContext is cached in the proxy.
        return (io.vertx.ext.web.RoutingContext) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // Gives callers the underlying RoutingContext rather than the proxy, for code that needs
        // the real object.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // The data map operations remove, get and put act on the RoutingContext of the request active
    // at the time of the call.
    public java.lang.Object remove(java.lang.String a0) {
        return arc$delegate().remove(a0);
    }

    public java.lang.Object get(java.lang.String a0, java.lang.Object a1) {
        return arc$delegate().get(a0, a1);
    }

    public java.lang.Object get(java.lang.String a0) {
        return arc$delegate().get(a0);
    }

    public io.vertx.ext.web.RoutingContext put(java.lang.String a0, java.lang.Object a1) {
        // put returns whatever the delegate returns, so chained calls continue on the real
        // RoutingContext rather than on the proxy.
        return arc$delegate().put(a0, a1);
    }

    public void next() {
        arc$delegate().next();
    }

    // Each end overload forwards to its matching overload, so the Future-returning and
    // handler-taking forms keep their own behaviour.
    public io.vertx.core.Future end(java.lang.String a0) {
        return arc$delegate().end(a0);
    }

    public io.vertx.ext.web.RoutingContext end(io.vertx.core.buffer.Buffer a0, io.vertx.core.Handler a1) {
        // The handler form returns the delegate's result, so chaining after it leaves the proxy.
        return arc$delegate().end(a0, a1);
    }

    public io.vertx.core.Future end(io.vertx.core.buffer.Buffer a0) {
        return arc$delegate().end(a0);
    }

    public io.vertx.ext.web.RoutingContext end(java.lang.String a0, io.vertx.core.Handler a1) {
        return arc$delegate().end(a0, a1);
    }

    public io.vertx.core.Future end() {
        return arc$delegate().end();
    }

    public io.vertx.ext.web.RoutingContext end(io.vertx.core.Handler a0) {
        return arc$delegate().end(a0);
    }

    public java.util.Map data() {
        return arc$delegate().data();
    }

    public java.lang.Throwable failure() {
        return arc$delegate().failure();
    }

    // The fail overloads pass the status code and the throwable through untouched to the current
    // delegate.
    public void fail(int a0, java.lang.Throwable a1) {
        arc$delegate().fail(a0, a1);
    }

    public void fail(int a0) {
        arc$delegate().fail(a0);
    }

    public void fail(java.lang.Throwable a0) {
        arc$delegate().fail(a0);
    }

    // attachment returns the delegate's result, not the proxy.
    public io.vertx.ext.web.RoutingContext attachment(java.lang.String a0) {
        return arc$delegate().attachment(a0);
    }

    public boolean is(java.lang.String a0) {
        return arc$delegate().is(a0);
    }

    public io.vertx.ext.web.RequestBody body() {
        return arc$delegate().body();
    }

    public int statusCode() {
        return arc$delegate().statusCode();
    }

    public io.vertx.ext.web.RoutingContext lastModified(java.lang.String a0) {
        return arc$delegate().lastModified(a0);
    }

    public io.vertx.ext.web.RoutingContext lastModified(java.time.Instant a0) {
        return arc$delegate().lastModified(a0);
    }

    // The user and userContext methods are read from the request active at call time, not from the
    // request when the proxy was made.
    public io.vertx.ext.auth.User user() {
        return arc$delegate().user();
    }

    public io.vertx.ext.web.UserContext userContext() {
        return arc$delegate().userContext();
    }

    public io.vertx.ext.web.RoutingContext redirect(java.lang.String a0, io.vertx.core.Handler a1) {
        // redirect has a handler form and a Future form, each forwarded to its own overload.
        return arc$delegate().redirect(a0, a1);
    }

    public io.vertx.core.Future redirect(java.lang.String a0) {
        return arc$delegate().redirect(a0);
    }

    public io.vertx.core.http.HttpServerRequest request() {
        return arc$delegate().request();
    }

    // Handler ids are issued by the delegate of the request active when the handler was added.
    // Removing an id in a different request therefore asks a different RoutingContext.
    public boolean removeEndHandler(int a0) {
        return arc$delegate().removeEndHandler(a0);
    }

    public boolean failed() {
        return arc$delegate().failed();
    }

    // The setters for body, session, user and content type change the current request's
    // RoutingContext, never state on the proxy.
    public void setBody(io.vertx.core.buffer.Buffer a0) {
        arc$delegate().setBody(a0);
    }

    public void setSession(io.vertx.ext.web.Session a0) {
        arc$delegate().setSession(a0);
    }

    public void setUser(io.vertx.ext.auth.User a0) {
        arc$delegate().setUser(a0);
    }

    public void clearUser() {
        arc$delegate().clearUser();
    }

    public void setAcceptableContentType(java.lang.String a0) {
        arc$delegate().setAcceptableContentType(a0);
    }

    // Both reroute forms are passed straight on to the current delegate.
    public void reroute(io.vertx.core.http.HttpMethod a0, java.lang.String a1) {
        arc$delegate().reroute(a0, a1);
    }

    public void reroute(java.lang.String a0) {
        arc$delegate().reroute(a0);
    }

    public java.util.List acceptableLanguages() {
        return arc$delegate().acceptableLanguages();
    }

    public io.vertx.ext.web.LanguageHeader preferredLanguage() {
        return arc$delegate().preferredLanguage();
    }

    public java.util.Map pathParams() {
        return arc$delegate().pathParams();
    }

    public java.lang.String pathParam(java.lang.String a0) {
        return arc$delegate().pathParam(a0);
    }

    public io.vertx.core.MultiMap queryParams() {
        return arc$delegate().queryParams();
    }

    // The charset argument is forwarded as given. The proxy does not choose or default it.
    public io.vertx.core.MultiMap queryParams(java.nio.charset.Charset a0) {
        return arc$delegate().queryParams(a0);
    }

    public java.util.List queryParam(java.lang.String a0) {
        return arc$delegate().queryParam(a0);
    }

    // The json and cookie methods forward their arguments as is and return the delegate's results.
    public io.vertx.ext.web.RoutingContext json(java.lang.Object a0, io.vertx.core.Handler a1) {
        return arc$delegate().json(a0, a1);
    }

    public io.vertx.core.Future json(java.lang.Object a0) {
        return arc$delegate().json(a0);
    }

    public io.vertx.core.http.Cookie removeCookie(java.lang.String a0) {
        return arc$delegate().removeCookie(a0);
    }

    public io.vertx.core.http.Cookie removeCookie(java.lang.String a0, boolean a1) {
        return arc$delegate().removeCookie(a0, a1);
    }

    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    public java.util.Map cookieMap() {
        return arc$delegate().cookieMap();
    }

    public java.lang.String getBodyAsString() {
        return arc$delegate().getBodyAsString();
    }

    public java.lang.String getBodyAsString(java.lang.String a0) {
        return arc$delegate().getBodyAsString(a0);
    }

    public io.vertx.core.json.JsonObject getBodyAsJson() {
        return arc$delegate().getBodyAsJson();
    }

    // The int argument of the JSON body getters is forwarded unchanged. The proxy applies no
    // meaning or check to it.
    public io.vertx.core.json.JsonObject getBodyAsJson(int a0) {
        return arc$delegate().getBodyAsJson(a0);
    }

    public io.vertx.core.json.JsonArray getBodyAsJsonArray(int a0) {
        return arc$delegate().getBodyAsJsonArray(a0);
    }

    public io.vertx.core.json.JsonArray getBodyAsJsonArray() {
        return arc$delegate().getBodyAsJsonArray();
    }

    public io.vertx.core.buffer.Buffer getBody() {
        return arc$delegate().getBody();
    }

    public java.util.List fileUploads() {
        return arc$delegate().fileUploads();
    }

    // cancelAndCleanupFileUploads acts on the uploads of the request active now.
    public void cancelAndCleanupFileUploads() {
        arc$delegate().cancelAndCleanupFileUploads();
    }

    public io.vertx.ext.web.Session session() {
        return arc$delegate().session();
    }

    public boolean isSessionAccessed() {
        return arc$delegate().isSessionAccessed();
    }

    public java.lang.String getAcceptableContentType() {
        return arc$delegate().getAcceptableContentType();
    }

    public io.vertx.ext.web.ParsedHeaderValues parsedHeaders() {
        return arc$delegate().parsedHeaders();
    }

    // The add methods return an id from the current delegate, which the matching remove method
    // expects later in the same request.
    public int addHeadersEndHandler(io.vertx.core.Handler a0) {
        return arc$delegate().addHeadersEndHandler(a0);
    }

    public boolean removeHeadersEndHandler(int a0) {
        return arc$delegate().removeHeadersEndHandler(a0);
    }

    public int addBodyEndHandler(io.vertx.core.Handler a0) {
        return arc$delegate().addBodyEndHandler(a0);
    }

    public boolean removeBodyEndHandler(int a0) {
        return arc$delegate().removeBodyEndHandler(a0);
    }

    public int addEndHandler(io.vertx.core.Handler a0) {
        return arc$delegate().addEndHandler(a0);
    }

    // The no-argument addEndHandler returns the delegate's Future instead of a handler id.
    public io.vertx.core.Future addEndHandler() {
        return arc$delegate().addEndHandler();
    }

    public boolean isFresh() {
        return arc$delegate().isFresh();
    }

    public io.vertx.ext.web.RoutingContext etag(java.lang.String a0) {
        return arc$delegate().etag(a0);
    }

    // response and request return the objects of whichever request is active when they are called.
    public io.vertx.core.http.HttpServerResponse response() {
        return arc$delegate().response();
    }

    public io.vertx.core.Vertx vertx() {
        return arc$delegate().vertx();
    }

    public java.lang.String mountPoint() {
        return arc$delegate().mountPoint();
    }

    // The routing path getters report the delegate's values at call time, so they follow the
    // request's current route.
    public io.vertx.ext.web.Route currentRoute() {
        return arc$delegate().currentRoute();
    }

    public java.lang.String normalisedPath() {
        return arc$delegate().normalisedPath();
    }

    public java.lang.String normalizedPath() {
        return arc$delegate().normalizedPath();
    }

    public io.vertx.core.http.Cookie getCookie(java.lang.String a0) {
        return arc$delegate().getCookie(a0);
    }

    public io.vertx.ext.web.RoutingContext addCookie(io.vertx.core.http.Cookie a0) {
        // addCookie returns the delegate's result, so chaining continues on the real
        // RoutingContext.
        return arc$delegate().addCookie(a0);
    }
}
