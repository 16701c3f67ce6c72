/*
 * Stands in for the application-scoped JooqHypervisorRepository wherever it is injected, and
 * forwards each overridden call to the current contextual instance. The constructor resolves the
 * bean by identifier from the running container and keeps the first context registered for that
 * bean's scope. delegate() asks that context for the instance on every call, so the proxy holds no
 * repository state of its own. Every override follows the same pattern: a null bean means the call
 * runs the inherited code on the proxy itself, and otherwise it goes to the delegate.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class JooqHypervisorRepository_ClientProxy extends JooqHypervisorRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JooqHypervisorRepository_ClientProxy(String identifier) {
        // Requires a running ArC container; the proxy cannot be built without one.
        ArcContainer container = Arc.requireContainer();

        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope, so at least one context must
        // exist for it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private JooqHypervisorRepository delegate() {
        // Resolved again on each call; the context creates the instance through the bean on first
        // use and returns that same instance afterwards.
        return (JooqHypervisorRepository) ClientProxies.getApplicationScopedDelegate(context, bean);

    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Hypervisor get(String serverId, LockModeType lockModeType, boolean includeRemoved) {
        // The fields are assigned only after the superclass constructor returns. Any overridden
        // method it calls therefore sees a null bean and must run the inherited code.
        if (bean == null) {
            return super.get(serverId, lockModeType, includeRemoved);
        }
        return delegate().get(serverId, lockModeType, includeRemoved);

    }

    @Override
    public VirtualProviderStatisticsDetails getHypervisorStatistics(String hypervisorGuid, VirtualProviderStatisticsQueryParameters statisticsQueryParam) {
        if (bean == null) {
            return super.getHypervisorStatistics(hypervisorGuid, statisticsQueryParam);
        }
        // The delegate comes from the bean's create method, so this call passes through the
        // transactional interceptor chain wrapping getHypervisorStatistics there.
        return delegate().getHypervisorStatistics(hypervisorGuid, statisticsQueryParam);

    }

    @Override
    public List getListByQuery(HypervisorQueryParameters queryParam, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getListByQuery(queryParam, rbacPrivilegeCacheInstance);
        }
        return delegate().getListByQuery(queryParam, rbacPrivilegeCacheInstance);

    }

    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, String hvGuid) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance, hvGuid);
        }
        return delegate().isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance, hvGuid);

    }

    @Override
    public List getListByTypeWithManager(HypervisorType type) {
        if (bean == null) {
            return super.getListByTypeWithManager(type);
        }
        return delegate().getListByTypeWithManager(type);

    }

    @Override
    public List getUsedHvTypes(HvmHvTypeQueryParameters queryParam, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getUsedHvTypes(queryParam, rbacPrivilegeCacheInstance);
        }
        return delegate().getUsedHvTypes(queryParam, rbacPrivilegeCacheInstance);

    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // toString is forwarded as well, so printing the proxy shows the text of the real
        // instance.
        return delegate().toString();

    }

    @Override
    public List getNotManagedHvTypes(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getNotManagedHvTypes(rbacPrivilegeCacheInstance);
        }
        return delegate().getNotManagedHvTypes(rbacPrivilegeCacheInstance);

    }

    @Override
    public List getListForRestoreByQuery(HypervisorQueryParameters queryParam, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.getListForRestoreByQuery(queryParam, rbacPrivilegeCacheInstance);
        }
        return delegate().getListForRestoreByQuery(queryParam, rbacPrivilegeCacheInstance);

    }

}
