/*
 * Stands in for a ContainerRequestContext bean. Callers can hold this one object while each call
 * reaches whatever instance the bean's context currently holds. The constructor resolves the bean
 * and its context once. Every interface method then fetches the live instance through arc$delegate
 * and forwards the call with its arguments unchanged. The proxy keeps no request state of its own,
 * so reads and writes such as setProperty or abortWith act on the current instance.
 */
package jakarta.ws.rs.container;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Request;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import jakarta.ws.rs.core.UriInfo;

import java.util.Locale;

public class ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy implements ContainerRequestContext, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    /**
     * Needs a running ArC container and a known bean id. It takes the first context registered for
     * the bean's scope, so an empty context list throws IndexOutOfBoundsException here.
     */
    public ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the current underlying instance, not the proxy, for code that must reach the
        // real object.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }


    /**
     * Looks the instance up again on every call instead of caching it. Two calls made under
     * different active contexts can therefore reach different instances.
     */
    private ContainerRequestContext arc$delegate() {
        return (ContainerRequestContext) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
	public java.util.Date getDate() {
        return arc$delegate().getDate();
    }

    @Override
	public boolean hasEntity() {
        return arc$delegate().hasEntity();
    }

    @Override
	public void setRequestUri(java.net.URI requestUri) {
        // Forwarded as is; any change to the URI lands on the instance current at call time.
        arc$delegate().setRequestUri(requestUri);
    }

    @Override
	public SecurityContext getSecurityContext() {
        return arc$delegate().getSecurityContext();
    }

    @Override
	public UriInfo getUriInfo() {
        return arc$delegate().getUriInfo();
    }

    @Override
	public void setProperty(String name, Object value) {
        arc$delegate().setProperty(name, value);
    }

    @Override
	public MediaType getMediaType() {
        return arc$delegate().getMediaType();
    }

    @Override
	public void removeProperty(String name) {
        arc$delegate().removeProperty(name);
    }

    @Override
	public void setSecurityContext(SecurityContext securityContext) {
        arc$delegate().setSecurityContext(securityContext);
    }

    @Override
	public String getHeaderString(String name) {
        return arc$delegate().getHeaderString(name);
    }

    @Override
	public Locale getLanguage() {
        return arc$delegate().getLanguage();
    }

    @Override
	public void setMethod(String method) {
        arc$delegate().setMethod(method);
    }

    @Override
	public void setEntityStream(java.io.InputStream input) {
        arc$delegate().setEntityStream(input);
    }

    @Override
	public Request getRequest() {
        return arc$delegate().getRequest();
    }

    @Override
	public java.util.List getAcceptableLanguages() {
        return arc$delegate().getAcceptableLanguages();
    }

    @Override
	public Object getProperty(String name) {
        return arc$delegate().getProperty(name);
    }

    @Override
	public java.util.Collection getPropertyNames() {
        return arc$delegate().getPropertyNames();
    }

    @Override
	public java.util.List getAcceptableMediaTypes() {
        return arc$delegate().getAcceptableMediaTypes();
    }

    @Override
	public java.util.Map getCookies() {
        return arc$delegate().getCookies();
    }

    @Override
	public MultivaluedMap getHeaders() {
        return arc$delegate().getHeaders();
    }

    @Override
	public int getLength() {
        // The value comes straight from the delegate; the proxy adds no checks or defaults.
        return arc$delegate().getLength();
    }

    @Override
	public void abortWith(Response response) {
        // Aborting affects the underlying instance, so the proxy itself needs no flag.
        arc$delegate().abortWith(response);
    }

    @Override
	public void setRequestUri(java.net.URI baseUri, java.net.URI requestUri) {
        arc$delegate().setRequestUri(baseUri, requestUri);
    }

    @Override
	public String getMethod() {
        return arc$delegate().getMethod();
    }

    @Override
	public boolean hasProperty(String name) {
        return arc$delegate().hasProperty(name);
    }

    @Override
	public String toString() {
        // toString is forwarded too, so it prints the current instance rather than describing the
        // proxy.
        return arc$delegate().toString();
    }

    @Override
	public java.io.InputStream getEntityStream() {
        return arc$delegate().getEntityStream();
    }

}
