/*
 * Client proxy that stands in for the application-scoped LoggingInterceptor wherever it is
 * injected, including as an okhttp3.Interceptor. intercept and toString fetch the current
 * contextual instance from the application context and forward to it. It extends
 * LoggingInterceptor through the no-argument constructor, so the logger field it inherits stays
 * unset, and the logging is done by the delegate.
 */
package eu.jaldato.vprotect.api.kernel.http.logging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_ClientProxy extends LoggingInterceptor implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The first context registered for the bean's scope is the one every later delegate lookup
        // uses.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private LoggingInterceptor arc$delegate() {
        return (LoggingInterceptor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The proxy's inherited logger is never assigned, so the work must run on the delegate, which
     * received its Logger through the producer method.
     */
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        if (bean == null) {
            return super.intercept( chain);
        }
        return arc$delegate().intercept( chain);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString( );
        }
        return arc$delegate().toString( );
    }
}
