/*
 * Stands in for an HttpHeaders bean. Callers can keep one reference while each call is served by
 * the instance the bean's context currently holds. The bean and its context are resolved once in
 * the constructor. Each accessor then fetches the live instance through arc$delegate and returns
 * its answer unchanged, so header values always reflect that instance.
 */
package jakarta.ws.rs.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Locale;

public class ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy implements HttpHeaders, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    /**
     * Needs a running container. It takes the first context registered for the bean's scope, which
     * throws IndexOutOfBoundsException if the scope has no context.
     */
    public ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }


    /**
     * Fetches the current instance on every call, so no header data is held in the proxy.
     */
    private HttpHeaders arc$delegate() {
        return (HttpHeaders) ClientProxies.getSingleContextDelegate(context, bean);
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
	public java.util.Date getDate() {
        return arc$delegate().getDate();
    }

    @Override
	public MediaType getMediaType() {
        return arc$delegate().getMediaType();
    }

    @Override
	public String toString() {
        // Prints the underlying instance, not the proxy.
        return arc$delegate().toString();
    }

    @Override
	public java.util.List getAcceptableLanguages() {
        return arc$delegate().getAcceptableLanguages();
    }

    @Override
	public int getLength() {
        return arc$delegate().getLength();
    }

    @Override
	public MultivaluedMap getRequestHeaders() {
        return arc$delegate().getRequestHeaders();
    }

    @Override
	public java.util.List getRequestHeader(String name) {
        // The name goes to the delegate unchanged, and its answer is returned as is.
        return arc$delegate().getRequestHeader(name);
    }

    @Override
	public String getHeaderString(String name) {
        return arc$delegate().getHeaderString(name);
    }

    @Override
	public Locale getLanguage() {
        return arc$delegate().getLanguage();
    }

}
