/*
 * Stands in for the application-scoped TrustedCertificateChainDAORouter. Each call looks up the
 * container's current router instance through the scope's context and forwards to it, so holders
 * of this object reach the contextual instance rather than a fixed copy.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy implementation for bean [class: eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter]
 */
public class TrustedCertificateChainDAORouter_ClientProxy extends eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TrustedCertificateChainDAORouter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // The first context registered for the bean's scope is kept, so later calls only need the
        // delegate lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
	public String toString() {
        // bean is still null only while the superclass constructor runs, before this constructor
        // assigns it. In that case the router's own method runs instead of a lookup.
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
	public TrustedCertificateChainDAO trustedCertificateChainDAO() {
        // Same guard as toString: during superclass construction there is no bean to resolve, so
        // the inherited method is used.
        if (this.bean == null) {
            return super.trustedCertificateChainDAO();
        }
        return arc$delegate().trustedCertificateChainDAO();
    }
}
