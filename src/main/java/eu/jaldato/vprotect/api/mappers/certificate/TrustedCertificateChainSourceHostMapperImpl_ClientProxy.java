/*
 * Subclasses TrustedCertificateChainSourceHostMapperImpl so it can be injected in the mapper's
 * place. It looks up its bean by identifier in the running container and keeps the first context
 * for the bean's scope. It forwards toString, toEntities and toEntity to the instance that context
 * holds, fetching that instance again on each call.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

import io.quarkus.arc.ClientProxy;

public class TrustedCertificateChainSourceHostMapperImpl_ClientProxy
        extends
            TrustedCertificateChainSourceHostMapperImpl implements ClientProxy {
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public TrustedCertificateChainSourceHostMapperImpl_ClientProxy(java.lang.String identifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TrustedCertificateChainSourceHostMapperImpl arc$delegate() {
        return (TrustedCertificateChainSourceHostMapperImpl) io.quarkus.arc.impl.ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return (java.lang.Object) arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public java.lang.String toString() {
        // The bean field is unassigned only while the superclass constructor runs, and in that
        // window the inherited method runs on the proxy itself.
        if (bean == null) {
            return super.toString();
        } else {
            TrustedCertificateChainSourceHostMapperImpl arc$delegate = arc$delegate();

            return arc$delegate.toString();
        }
    }

    /**
     * The raw List matches the erased generic signature, so this overrides toEntities.
     */
    public java.util.List toEntities(java.util.List requests) {
        if (bean == null) {
            return super.toEntities(requests);
        } else {
            TrustedCertificateChainSourceHostMapperImpl arc$delegate = arc$delegate();

            return arc$delegate.toEntities(requests);
        }
    }

    public eu.jaldato.vprotect.api.entity.CertificateSourceHost toEntity(
            eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateSourceHostRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            TrustedCertificateChainSourceHostMapperImpl arc$delegate = arc$delegate();

            return arc$delegate.toEntity(request);
        }
    }
}
