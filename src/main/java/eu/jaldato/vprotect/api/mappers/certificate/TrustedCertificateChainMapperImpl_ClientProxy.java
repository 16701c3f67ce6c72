/*
 * Stands in for TrustedCertificateChainMapperImpl at injection points by subclassing it and
 * overriding its mapping methods and toString. Each override fetches the current
 * application-scoped instance and forwards the call with the same arguments. The constructor
 * resolves the bean by identifier from the running container and keeps the first context
 * registered for that bean's scope, and every later call goes through that context. While the bean
 * field is still null, the methods run the inherited code on the proxy itself instead.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

import io.quarkus.arc.ClientProxy;

public class TrustedCertificateChainMapperImpl_ClientProxy extends TrustedCertificateChainMapperImpl
        implements
            ClientProxy {
    /**
     * Set once in the constructor. It is null only while the superclass constructor runs, because
     * a missing bean would already have failed at getScope() in the constructor.
     */
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public TrustedCertificateChainMapperImpl_ClientProxy(java.lang.String identifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Takes the first context listed for the bean's scope and keeps it for every delegation.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the contextual instance again on each call, so the proxy holds no mapper state of
     * its own. The context creates the instance through the bean on first use.
     */
    private TrustedCertificateChainMapperImpl arc$delegate() {
        return (TrustedCertificateChainMapperImpl) io.quarkus.arc.impl.ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return (java.lang.Object) arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public void addSource(eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest request,
            eu.jaldato.vprotect.api.entity.TrustedCertificateChain chain) {
        // A null bean means the superclass constructor is still running. A call made during that
        // time runs the inherited implementation on this object rather than on a delegate.
        if (bean == null) {
            super.addSource(request, chain);
        } else {
            TrustedCertificateChainMapperImpl arc$delegate = arc$delegate();

            arc$delegate.addSource(request, chain);
        }
    }

    /**
     * The raw List parameter and return type match the erased signature of the generic mapper
     * method, so this still overrides it.
     */
    public java.util.List toDetailsList(java.util.List chains) {
        if (bean == null) {
            return super.toDetailsList(chains);
        } else {
            TrustedCertificateChainMapperImpl arc$delegate = arc$delegate();

            return arc$delegate.toDetailsList(chains);
        }
    }

    public java.util.List trustedCertificateListToTrustedCertificateDetailsList(java.util.List certificates) {
        if (bean == null) {
            return super.trustedCertificateListToTrustedCertificateDetailsList(certificates);
        } else {
            TrustedCertificateChainMapperImpl arc$delegate = arc$delegate();

            return arc$delegate.trustedCertificateListToTrustedCertificateDetailsList(certificates);
        }
    }

    public java.util.List certificateSourceHostListToCertificateSourceHostDetailsList(java.util.List hosts) {
        if (bean == null) {
            return super.certificateSourceHostListToCertificateSourceHostDetailsList(hosts);
        } else {
            TrustedCertificateChainMapperImpl arc$delegate = arc$delegate();

            return arc$delegate.certificateSourceHostListToCertificateSourceHostDetailsList(hosts);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the text of the real instance.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            TrustedCertificateChainMapperImpl arc$delegate = arc$delegate();

            return arc$delegate.toString();
        }
    }

    public eu.jaldato.vprotect.api.dto.certificate.CertificateSourceHostDetails certificateSourceHostToCertificateSourceHostDetails(
            eu.jaldato.vprotect.api.entity.CertificateSourceHost host) {
        if (bean == null) {
            return super.certificateSourceHostToCertificateSourceHostDetails(host);
        } else {
            TrustedCertificateChainMapperImpl arc$delegate = arc$delegate();

            return arc$delegate.certificateSourceHostToCertificateSourceHostDetails(host);
        }
    }

    public eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainDetails toDetails(
            eu.jaldato.vprotect.api.entity.TrustedCertificateChain chain) {
        if (bean == null) {
            return super.toDetails(chain);
        } else {
            TrustedCertificateChainMapperImpl arc$delegate = arc$delegate();

            return arc$delegate.toDetails(chain);
        }
    }

    public eu.jaldato.vprotect.api.entity.TrustedCertificateChain toEntity(
            eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            TrustedCertificateChainMapperImpl arc$delegate = arc$delegate();

            return arc$delegate.toEntity(request);
        }
    }
}
