/*
 * Stands in for HypervisorService wherever it is injected, forwarding each public business method
 * to the single application-scoped instance. The constructor looks the bean up by its identifier
 * in the running container and keeps the first context registered for its scope. delegate then
 * fetches the contextual instance from that context on every call, so the proxy holds no instance
 * of its own. Each override has the same shape: while bean is still null the superclass code runs
 * on the proxy itself; otherwise the call goes to the delegate with its arguments unchanged.
 */
package eu.jaldato.vprotect.api.service.hypervisor;

import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extending HypervisorService lets the proxy be assigned to any HypervisorService field. bean is
 * null only while the superclass constructor runs, because Java assigns this class's fields after
 * super() returns. Overridden methods that the superclass constructor calls during that phase
 * therefore fall back to super.
 */
public class HypervisorService_ClientProxy extends HypervisorService implements ClientProxy {

    private final InjectableBean<HypervisorService> bean;
    private final InjectableContext context;

    public HypervisorService_ClientProxy(String beanId) {
        // Throws if no container is running, so a proxy can only be built after the container has
        // started.
        ArcContainer container = Arc.requireContainer();
        // Uses the identifier given by the caller; HypervisorService_Bean passes its own
        // identifier.
        this.bean = container.<HypervisorService>bean(beanId);
        // Takes the first context registered for application scope; get(0) throws if that list is
        // empty.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on every call instead of caching it. The context creates the instance
     * through the bean on first use, so the first forwarded call may trigger
     * HypervisorService_Bean.create.
     */
    private HypervisorService delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy and creates it if the context has none yet.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the bean fixed at construction and, unlike arc_contextualInstance, never touches the
     * context.
     */
    @Override
    public InjectableBean<HypervisorService> arc_bean() {
        return bean;
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        } else {
            return delegate().count();
        }
    }

    /**
     * Void methods follow the same shape; they simply have no value to return.
     */
    @Override
    public void delete(java.lang.String id) {
        if (bean == null) {
            super.delete(id);
        } else {
            delegate().delete(id);
        }
    }

    /**
     * Batch operations receive the set of ids unchanged; the proxy neither filters nor copies it.
     */
    @Override
    public BatchResult<eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor> updateBatch(java.util.Set<eu.jaldato.vprotect.api.dto.NameAndGuid> ids, eu.jaldato.vprotect.api.dto.hypervisors.HypervisorBatchUpdate update) {
        if (bean == null) {
            return super.updateBatch(ids, update);
        } else {
            return delegate().updateBatch(ids, update);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor updateCertificateSettings(
            java.lang.String id, HypervisorCertificateSettingsUpdate update) {
        if (bean == null) {
            return super.updateCertificateSettings(id, update);
        } else {
            return delegate().updateCertificateSettings(id, update);
        }
    }

    @Override
    public BatchResult<eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor> changeSshKeyPath(java.util.Set<eu.jaldato.vprotect.api.dto.NameAndGuid> ids, String sshKeyPath) {
        if (bean == null) {
            return super.changeSshKeyPath(ids, sshKeyPath);
        } else {
            return delegate().changeSshKeyPath(ids, sshKeyPath);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor getByHost(
            java.lang.String host) {
        if (bean == null) {
            return super.getByHost(host);
        } else {
            return delegate().getByHost(host);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor update(
            java.lang.String id, eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
        if (bean == null) {
            return super.update(id, hypervisor);
        } else {
            return delegate().update(id, hypervisor);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor updateWithAudit(
            java.lang.String id, eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
        if (bean == null) {
            return super.updateWithAudit(id, hypervisor);
        } else {
            return delegate().updateWithAudit(id, hypervisor);
        }
    }

    @Override
    public BatchResult<eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor> changeUser(java.util.Set<eu.jaldato.vprotect.api.dto.NameAndGuid> ids, String user) {
        if (bean == null) {
            return super.changeUser(ids, user);
        } else {
            return delegate().changeUser(ids, user);
        }
    }

    /**
     * One of two list overloads. Each has its own override, so the delegate call binds to the same
     * overload the caller chose.
     */
    @Override
    public java.util.List list(
            eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters parameters) {
        if (bean == null) {
            return super.list(parameters);
        } else {
            return delegate().list(parameters);
        }
    }

    @Override
    public BatchResult<eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor> changeLicenseCovered(java.util.Set<eu.jaldato.vprotect.api.dto.NameAndGuid> ids, String value) {
        if (bean == null) {
            return super.changeLicenseCovered(ids, value);
        } else {
            return delegate().changeLicenseCovered(ids, value);
        }
    }

    @Override
    public java.util.List list(HypervisorQueryParameters parameters,
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.list(parameters, privilegeCache);
        } else {
            return delegate().list(parameters, privilegeCache);
        }
    }

    /**
     * Single-id variant returning one entity; the set-of-ids overload further down returns a
     * BatchResult instead.
     */
    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor changePassword(
            java.lang.String id, java.lang.String password) {
        if (bean == null) {
            return super.changePassword(id, password);
        } else {
            return delegate().changePassword(id, password);
        }
    }

    @Override
    public java.util.List countByVersionAndType() {
        if (bean == null) {
            return super.countByVersionAndType();
        } else {
            return delegate().countByVersionAndType();
        }
    }

    @Override
    public java.util.Map countByType() {
        if (bean == null) {
            return super.countByType();
        } else {
            return delegate().countByType();
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor get(
            java.lang.String id) {
        if (bean == null) {
            return super.get(id);
        } else {
            return delegate().get(id);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor create(
            eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
        if (bean == null) {
            return super.create(hypervisor);
        } else {
            return delegate().create(hypervisor);
        }
    }

    /**
     * Set-of-ids counterpart of the changePassword overload above, forwarded separately with its
     * own return type.
     */
    @Override
    public BatchResult<eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor> changePassword(java.util.Set<eu.jaldato.vprotect.api.dto.NameAndGuid> ids, String password) {
        if (bean == null) {
            return super.changePassword(ids, password);
        } else {
            return delegate().changePassword(ids, password);
        }
    }

    @Override
    public void updateApiVersionAndSubtype(java.lang.String id, java.lang.String apiVersion,
            eu.jaldato.vprotect.api.entity.enums.HypervisorSubtype subtype) {
        if (bean == null) {
            super.updateApiVersionAndSubtype(id, apiVersion, subtype);
        } else {
            delegate().updateApiVersionAndSubtype(id, apiVersion, subtype);
        }
    }

    /**
     * Forwarded as well, so printing the proxy shows the real instance's text and creates that
     * instance if needed.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor createWithAudit(
            eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
        if (bean == null) {
            return super.createWithAudit(hypervisor);
        } else {
            return delegate().createWithAudit(hypervisor);
        }
    }

    @Override
    public VirtualProviderStatisticsDetails getHypervisorStatistics(java.lang.String id,
            VirtualProviderStatisticsQueryParameters parameters,
            eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.getHypervisorStatistics(id, parameters, privilegeCache);
        } else {
            return delegate().getHypervisorStatistics(id, parameters, privilegeCache);
        }
    }

    /**
     * The raw list is passed to the delegate untouched; element types are not checked here.
     */
    @Override
    public void updateHypervisorsStorageType(StorageType storageType,
            java.util.List hypervisors) {
        if (bean == null) {
            super.updateHypervisorsStorageType(storageType, hypervisors);
        } else {
            delegate().updateHypervisorsStorageType(storageType, hypervisors);
        }
    }

    /**
     * Forwarded like every other method; the proxy adds no checks of its own on any path.
     */
    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor getWithoutRbacCheck(
            java.lang.String id) {
        if (bean == null) {
            return super.getWithoutRbacCheck(id);
        } else {
            return delegate().getWithoutRbacCheck(id);
        }
    }

}
