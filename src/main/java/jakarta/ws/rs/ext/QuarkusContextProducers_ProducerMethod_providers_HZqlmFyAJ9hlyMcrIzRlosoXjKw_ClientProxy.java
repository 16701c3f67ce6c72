/*
 * Stands in for a JAX-RS Providers object by forwarding each Providers method, and toString, to
 * the instance the bean's context currently holds. The constructor resolves the bean by identifier
 * and binds to the first context registered for the bean's scope, so the container must already be
 * running when the proxy is built. The proxy keeps only the bean and that context, never the
 * instance itself, so every call starts with a fresh lookup through arc$delegate.
 */
package jakarta.ws.rs.ext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.MediaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy implements Providers, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // get(0) needs at least one context registered for the scope; with none, the list access
        // throws and the proxy cannot be built.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the instance through the application-scoped path on every call instead of caching
     * it, so forwarded calls reach whatever instance the context holds at that moment.
     */
    private Providers arc$delegate() {
        return (Providers) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ExceptionMapper getExceptionMapper(Class type) {
        Providers bean = arc$delegate();
        return bean.getExceptionMapper(type);
    }

    @Override
    public ContextResolver getContextResolver(Class contextType,
            MediaType mediaType) {
        Providers bean = arc$delegate();
        return bean.getContextResolver(contextType, mediaType);
    }

    @Override
    public MessageBodyWriter getMessageBodyWriter(Class type,
            Type genericType, Annotation[] annotations,
            MediaType mediaType) {
        Providers bean = arc$delegate();
        return bean.getMessageBodyWriter(type, genericType, annotations, mediaType);
    }

    @Override
    public MessageBodyReader getMessageBodyReader(Class type,
            Type genericType, Annotation[] annotations,
            MediaType mediaType) {
        Providers bean = arc$delegate();
        return bean.getMessageBodyReader(type, genericType, annotations, mediaType);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
