/*
 * Extends HostnameVerifierConfiguration so it can be injected wherever that type is expected. It
 * forwards hostnameVerifier and toString to the contextual instance the container holds for the
 * bean. The constructor resolves the bean and its scope context once, and arc$delegate then looks
 * up the instance on every call.
 */
package eu.jaldato.vprotect.api.kernel.ssl.hostnameverifier;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.net.ssl.HostnameVerifier;

/**
 * Client proxy for an application scoped bean. It delegates all business methods to the container-managed
 * instance returned from {@link ClientProxies#getApplicationScopedDelegate(InjectableContext, InjectableBean)}.
 */
public class HostnameVerifierConfiguration_ClientProxy extends HostnameVerifierConfiguration implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HostnameVerifierConfiguration_ClientProxy(String beanId) {
        super();
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private HostnameVerifierConfiguration arc$delegate() {
        return (HostnameVerifierConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public HostnameVerifier hostnameVerifier() {
        // bean can only be null while the superclass constructor is still running, before this
        // constructor assigns it. Calls made during that time use the inherited implementation.
        if (bean == null) {
            return super.hostnameVerifier();
        }
        return arc$delegate().hostnameVerifier();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
