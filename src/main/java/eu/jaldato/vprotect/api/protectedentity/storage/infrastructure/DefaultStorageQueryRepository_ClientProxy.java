/*
 * Stands in for the application-scoped DefaultStorageQueryRepository bean wherever it is injected,
 * so callers hold this object instead of the real instance. The constructor resolves the bean by
 * its identifier and picks the context of the bean's scope. Each query method then asks that
 * context for the current contextual instance through delegate() and forwards the call unchanged.
 * Every override shares one guard: while the bean field is still unset, the call runs on the
 * inherited implementation instead.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.AverageBackupSizeBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountStorageProviderResult;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/**
 * Subclasses the repository so it can be assigned wherever the repository type is expected, while
 * ClientProxy exposes the real instance and bean to the container.
 */
public class DefaultStorageQueryRepository_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.DefaultStorageQueryRepository implements ClientProxy {
    /**
     * Looked up once in the constructor and never reassigned, so it is non-null for any call made
     * after construction finishes.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, captured once so delegate() does not look it up on every call.
     */
    private final InjectableContext context;

    public DefaultStorageQueryRepository_ClientProxy(String beanId) {
        // Passes null to the single-argument superclass constructor; the inherited state is only
        // reached by the fallback branches.
        super(null);
        // Fails if no ArC container is running, so the proxy cannot be built outside a started
        // application.
        ArcContainer arcContainer = Arc.requireContainer();
        bean = arcContainer.bean(beanId);
        // Takes the first context registered for the scope, which assumes at least one is active
        // for it.
        context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the context for the contextual instance on each call rather than caching it, so the
     * proxy always reaches the instance the context currently holds.
     */
    private DefaultStorageQueryRepository delegate() {
        return (DefaultStorageQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the real instance, not this proxy, for code that needs the unwrapped object.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public StorageCountBackupPolicyResult countByBackupPolicies(List backupPolicyGuids) {
        // Final fields are still null while the superclass constructor runs, so a call made from
        // that constructor reaches this branch and uses the inherited code instead of delegate().
        if (bean == null) {
            return super.countByBackupPolicies(backupPolicyGuids);
        }
        // The normal path, where the call is forwarded to the contextual instance with the same
        // arguments.
        return delegate().countByBackupPolicies(backupPolicyGuids);
    }

    @Override
    public AverageBackupSizeBackupPolicyResult countAverageBackupSizeForBackupPolicies(List backupPolicyGuids, double value) {
        if (bean == null) {
            return super.countAverageBackupSizeForBackupPolicies(backupPolicyGuids, value);
        }
        return delegate().countAverageBackupSizeForBackupPolicies(backupPolicyGuids, value);
    }

    @Override
    public JooqSelectPaginatedResult listStoragesForBackupPolicyView(BackupPolicyStorageListRecordQueryParametersDto parameters,
            RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.listStoragesForBackupPolicyView(parameters, privilegeCache);
        }
        return delegate().listStoragesForBackupPolicyView(parameters, privilegeCache);
    }

    @Override
    public List listStoragesForBackupPolicyViewByGuids(Set guids,
            RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.listStoragesForBackupPolicyViewByGuids(guids, privilegeCache);
        }
        return delegate().listStoragesForBackupPolicyViewByGuids(guids, privilegeCache);
    }

    @Override
    public StorageProviderType getStorageProviderTypeByBackupGuid(String backupGuid) {
        if (bean == null) {
            return super.getStorageProviderTypeByBackupGuid(backupGuid);
        }
        return delegate().getStorageProviderTypeByBackupGuid(backupGuid);
    }

    @Override
    public StorageCountStorageProviderResult countByStorageProvider(List storageProviderGuids) {
        if (bean == null) {
            return super.countByStorageProvider(storageProviderGuids);
        }
        return delegate().countByStorageProvider(storageProviderGuids);
    }

    @Override
    public List listStorageProviderTypesByStorageGuids(List storageGuids) {
        if (bean == null) {
            return super.listStorageProviderTypesByStorageGuids(storageGuids);
        }
        return delegate().listStorageProviderTypesByStorageGuids(storageGuids);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy shows the real instance.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public JooqSelectPaginatedResult getListByQuery(StorageQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getListByQuery(parameters, privilegeCache);
        }
        return delegate().getListByQuery(parameters, privilegeCache);
    }

    @Override
    public JooqSelectPaginatedResult listByBackupPolicy(String backupPolicyGuid) {
        if (bean == null) {
            return super.listByBackupPolicy(backupPolicyGuid);
        }
        return delegate().listByBackupPolicy(backupPolicyGuid);
    }

    @Override
    public List getProtectedGuids(List guids) {
        if (bean == null) {
            return super.getProtectedGuids(guids);
        }
        return delegate().getProtectedGuids(guids);
    }

    /**
     * This overload takes a single provider GUID and returns an Integer, while the one above takes
     * a list and returns a result object; both forward the same way.
     */
    @Override
    public Integer countByStorageProvider(String storageProviderGuid) {
        if (bean == null) {
            return super.countByStorageProvider(storageProviderGuid);
        }
        return delegate().countByStorageProvider(storageProviderGuid);
    }
}
