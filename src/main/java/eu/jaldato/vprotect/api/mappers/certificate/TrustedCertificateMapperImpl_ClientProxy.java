/*
 * Stands in for the application-scoped TrustedCertificateMapperImpl wherever it is injected. Each
 * mapping call fetches the current contextual instance from the container and forwards to it. The
 * constructor resolves the bean by identifier and takes the first context registered for its
 * scope, so it needs a running container. When bean is null, each method runs the inherited
 * implementation on the proxy object itself instead.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateDetails;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateRequest;
import eu.jaldato.vprotect.api.entity.TrustedCertificate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TrustedCertificateMapperImpl_ClientProxy extends TrustedCertificateMapperImpl
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TrustedCertificateMapperImpl_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Only the first context for the scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TrustedCertificateMapperImpl arc$delegate() {
        // Resolved on every call rather than cached, so all calls reach whatever instance the
        // application context currently holds.
        return (TrustedCertificateMapperImpl) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public TrustedCertificate toEntity(TrustedCertificateRequest request) {
        if (this.bean == null) {
            return super.toEntity(request);
        } else {
            return this.arc$delegate().toEntity(request);
        }
    }

    public String toString() {
        // toString is forwarded too, so printing the proxy shows the underlying mapper's text.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public TrustedCertificateDetails toDetails(TrustedCertificate certificate) {
        if (this.bean == null) {
            return super.toDetails(certificate);
        } else {
            return this.arc$delegate().toDetails(certificate);
        }
    }

    public List toEntities(List list) {
        if (this.bean == null) {
            return super.toEntities(list);
        } else {
            return this.arc$delegate().toEntities(list);
        }
    }
}
