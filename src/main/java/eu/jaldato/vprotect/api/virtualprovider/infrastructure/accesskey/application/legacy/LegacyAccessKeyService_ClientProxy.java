/*
 * Stands in for the request scoped LegacyAccessKeyService wherever it is injected. It subclasses
 * the service, so it fits any field of that type, and forwards every overridden call to the
 * instance of the current request. The bean and its context are resolved once from the id given to
 * the constructor. The delegate is looked up again on each call.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncAccessKey;
import eu.jaldato.vprotect.api.mappers.AccessKeyMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.List;

/**
 * Extending the class rather than an interface lets the proxy be used where LegacyAccessKeyService
 * itself is the declared type.
 */
public class LegacyAccessKeyService_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public LegacyAccessKeyService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the request scope; this is fixed for the proxy's
        // lifetime.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService arc$delegate() {
        // Resolves the instance the request context currently holds, so two requests using the
        // same proxy reach different service instances.
        return (LegacyAccessKeyService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List<AccessKey> list(AccessKeyQueryParameters queryParameters) {
        // bean is null only before this constructor has assigned it, for example when the
        // superclass constructor calls an overridden method. In that case the inherited service
        // code runs on the proxy itself instead of being forwarded. The remaining methods repeat
        // this check.
        if (bean == null) {
            return super.list(queryParameters);
        }
        return arc$delegate().list(queryParameters);
    }

    public List<AccessKey> listForRestore(AccessKeyQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.listForRestore(queryParameters, cacheInstance);
        }
        return arc$delegate().listForRestore(queryParameters, cacheInstance);
    }

    public AccessKey create(AccessKey accessKey) {
        if (bean == null) {
            return super.create(accessKey);
        }
        return arc$delegate().create(accessKey);
    }

    public AccessKey update(String guid, AccessKey accessKey) {
        if (bean == null) {
            return super.update(guid, accessKey);
        }
        return arc$delegate().update(guid, accessKey);
    }

    public List<LocalDomainSyncAccessKey> listAccessKeyGuidWithVmsFromDomain(List<String> vmUuids) {
        if (bean == null) {
            return super.listAccessKeyGuidWithVmsFromDomain(vmUuids);
        }
        return arc$delegate().listAccessKeyGuidWithVmsFromDomain(vmUuids);
    }

    public void markAccessKeyAsNotPresent(List<LocalDomainSyncAccessKey> accessKeys) {
        if (bean == null) {
            // The void method gets the same fallback; nothing is returned on either path.
            super.markAccessKeyAsNotPresent(accessKeys);
        } else {
            arc$delegate().markAccessKeyAsNotPresent(accessKeys);
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Forwarding toString makes log output show the real request instance.
        return arc$delegate().toString();
    }
}
