/*
 * Client proxy that stands in for the application-scoped LoggingInterceptorConfiguration. It looks
 * up its bean and the first context for that bean's scope from the running ArC container. Each
 * business call then fetches the current contextual instance and forwards the call to it.
 */
package eu.jaldato.vprotect.api.kernel.http.logging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.logging.log4j.Logger;

public class LoggingInterceptorConfiguration_ClientProxy extends LoggingInterceptorConfiguration implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public LoggingInterceptorConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The first context registered for the bean's scope is the one used for every later
        // delegate lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private LoggingInterceptorConfiguration arc$delegate() {
        return (LoggingInterceptorConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only before the constructor assigns it, and in that case the superclass method
     * runs directly; after that, every call goes to the contextual instance.
     */
    public LoggingInterceptor loggingInterceptor(Logger logger) {
        if (bean == null) {
            return super.loggingInterceptor( logger);
        }
        return arc$delegate().loggingInterceptor( logger);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString( );
        }
        return arc$delegate().toString( );
    }
}
