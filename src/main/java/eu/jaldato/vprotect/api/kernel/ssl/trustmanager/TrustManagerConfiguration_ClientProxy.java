/*
 * Stands in for the application-scoped TrustManagerConfiguration wherever it is injected. It finds
 * its bean and that bean's scope context in the container once, then forwards each call to the
 * current contextual instance fetched from that context.
 */
package eu.jaldato.vprotect.api.kernel.ssl.trustmanager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.net.ssl.X509TrustManager;

/**
 *
 * WARNING! This class is generated, do not modify.
 *
 */
@SuppressWarnings("all")
public class TrustManagerConfiguration_ClientProxy
        extends
        TrustManagerConfiguration
        implements
        ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public TrustManagerConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = (InjectableBean) container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope())
                .get(0);
    }

    private TrustManagerConfiguration arc$delegate() {
        return (TrustManagerConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public X509TrustManager getX509TrustManager() {
        // bean is still null while the superclass constructor runs, so calls made then fall back
        // to the inherited method.
        if (bean == null) {
            return super.getX509TrustManager();
        }
        // The delegate is looked up again on each call, so the proxy acts on the context's current
        // instance.
        return arc$delegate().getX509TrustManager();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
