/*
 * Stands in for TrustedCertificateChainService wherever it is injected, forwarding each overridden
 * public call to the instance of the currently active request context. The constructor looks up
 * the bean by identifier and keeps the first context registered for its scope. delegate asks that
 * context for the current instance on every call, so one proxy serves many requests. Each override
 * falls back to the inherited code when bean is null, as happens while the superclass constructor
 * runs before the fields are assigned.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainCreationTimeQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;

/**
 * Client proxy class for bean: eu.jaldato.vprotect.api.service.TrustedCertificateChainService
 */
public class TrustedCertificateChainService_ClientProxy extends TrustedCertificateChainService implements ClientProxy {

    /**
     * Assigned once in the constructor; null only while super() is still running.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public TrustedCertificateChainService_ClientProxy(java.lang.String beanIdentifier) {
        super();
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean resolvedBean = arcContainer.bean(beanIdentifier);
        this.bean = resolvedBean;
        // Keeps the first context registered for the bean's scope.
        this.context = ((InjectableContext) arcContainer.getContexts(resolvedBean.getScope()).get(0));
    }

    private TrustedCertificateChainService delegate() {
        // Resolved on each call rather than cached, so calls in different requests reach different
        // instances.
        return (TrustedCertificateChainService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the current contextual instance behind this proxy.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List getCreationDates(TrustedCertificateChainCreationTimeQueryParameters trustedCertificateChainCreationTimeQueryParameters) {
        // Like every override below, runs the inherited code if bean is unset, otherwise forwards
        // to the current instance.
        if (bean == null) {
            return super.getCreationDates(trustedCertificateChainCreationTimeQueryParameters);
        }
        return delegate().getCreationDates(trustedCertificateChainCreationTimeQueryParameters);
    }

    @Override
    public TrustedCertificateChain createOrUpdate(TrustedCertificateChainRequest trustedCertificateChainRequest) {
        if (bean == null) {
            return super.createOrUpdate(trustedCertificateChainRequest);
        }
        return delegate().createOrUpdate(trustedCertificateChainRequest);
    }

    @Override
    public TrustedCertificateChain getOne(TrustedCertificateChainQueryParameters trustedCertificateChainQueryParameters) {
        if (bean == null) {
            return super.getOne(trustedCertificateChainQueryParameters);
        }
        return delegate().getOne(trustedCertificateChainQueryParameters);
    }

    @Override
    public OffsetDateTime getCertificateEntryCreationTime(java.lang.String hypervisorGuid) {
        if (bean == null) {
            return super.getCertificateEntryCreationTime(hypervisorGuid);
        }
        return delegate().getCertificateEntryCreationTime(hypervisorGuid);
    }

    @Override
    public java.lang.String toString() {
        // toString also forwards, so it describes the current instance rather than the proxy.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public Optional getOneOrNone(TrustedCertificateChainQueryParameters trustedCertificateChainQueryParameters) {
        if (bean == null) {
            return super.getOneOrNone(trustedCertificateChainQueryParameters);
        }
        return delegate().getOneOrNone(trustedCertificateChainQueryParameters);
    }

    @Override
    public TrustedCertificateChain add(TrustedCertificateChainRequest trustedCertificateChainRequest) {
        if (bean == null) {
            return super.add(trustedCertificateChainRequest);
        }
        return delegate().add(trustedCertificateChainRequest);
    }

    @Override
    public TrustedCertificateChain getOne(TrustedCertificateChainSourceType trustedCertificateChainSourceType, java.lang.String sourceId, TrustedCertificateChainType trustedCertificateChainType) {
        if (bean == null) {
            return super.getOne(trustedCertificateChainSourceType, sourceId, trustedCertificateChainType);
        }
        return delegate().getOne(trustedCertificateChainSourceType, sourceId, trustedCertificateChainType);
    }

    @Override
    public Optional get(java.lang.String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return delegate().get(guid);
    }

    @Override
    public List list(TrustedCertificateChainQueryParameters trustedCertificateChainQueryParameters) {
        if (bean == null) {
            return super.list(trustedCertificateChainQueryParameters);
        }
        return delegate().list(trustedCertificateChainQueryParameters);
    }

    @Override
    public void deleteAllBySource(java.lang.String sourceGuid, TrustedCertificateChainSourceType trustedCertificateChainSourceType) {
        if (bean == null) {
            super.deleteAllBySource(sourceGuid, trustedCertificateChainSourceType);
            return;
        }
        delegate().deleteAllBySource(sourceGuid, trustedCertificateChainSourceType);
    }
}
