/*
 * Stands in for CloudGroupService wherever it is injected, so callers hold one long-lived object
 * while each call reaches the bean's current instance in its scope. The constructor looks up the
 * bean and its context once from the ArC container. Every business method then resolves the
 * instance through arc$delegate, forwards the same arguments and returns its result unchanged.
 * Only when the bean field is still null does a method run the inherited CloudGroupService code on
 * this object itself. No call order is needed beyond construction finishing.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.ClientProxy;

/**
 * Subclassing the service keeps the proxy assignable to CloudGroupService, and ClientProxy lets
 * the container unwrap it through arc_contextualInstance and arc_bean.
 */
public class CloudGroupService_ClientProxy extends CloudGroupService implements ClientProxy {

    /**
     * Stays null while the CloudGroupService constructor runs, because Java assigns subclass
     * fields only after super() returns; the null checks in each method cover calls made during
     * that window.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Fixed at construction, so every call resolves against the same context object.
     */
    private final io.quarkus.arc.InjectableContext context;

    public CloudGroupService_ClientProxy(String beanIdentifier) {
        // Throws if no ArC container is running, so the proxy cannot be built outside a started
        // container.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; if the lookup above returned
        // null, bean.getScope() throws here, so a fully built proxy always has a non-null bean.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on each call rather than caching it, so the proxy follows whatever
     * instance the context currently holds for this bean.
     */
    private eu.jaldato.vprotect.api.service.CloudGroupService arc$delegate() {
        return (eu.jaldato.vprotect.api.service.CloudGroupService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands back the resolved instance rather than the proxy, so code that needs the target object
     * can skip forwarding.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup get(String guid) {
        // Every method below uses the same pattern: a null bean means the call came from the
        // superclass constructor, so the inherited code runs on this partly built proxy; otherwise
        // the call goes to the contextual instance.
        if (bean == null) {
            return super.get(guid);
        }
        return arc$delegate().get(guid);
    }

    @Override
    public void assignToCloudBackupPolicy(java.util.Collection guids, java.lang.String policyGuid) {
        if (bean == null) {
            super.assignToCloudBackupPolicy(guids, policyGuid);
        } else {
            arc$delegate().assignToCloudBackupPolicy(guids, policyGuid);
        }
    }

    @Override
    public java.util.List rbacList(eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters parameters) {
        if (bean == null) {
            return super.rbacList(parameters);
        }
        return arc$delegate().rbacList(parameters);
    }

    @Override
    public java.util.List getRestorableEntityGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getRestorableEntityGuids(guids);
        }
        return arc$delegate().getRestorableEntityGuids(guids);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getByExternalSourceId(java.lang.String externalSourceId) {
        if (bean == null) {
            return super.getByExternalSourceId(externalSourceId);
        }
        return arc$delegate().getByExternalSourceId(externalSourceId);
    }

    @Override
    public Boolean isProtected(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup entity) {
        if (bean == null) {
            return super.isProtected(entity);
        }
        return arc$delegate().isProtected(entity);
    }

    @Override
    public java.util.List getRules(java.lang.String guid) {
        if (bean == null) {
            return super.getRules(guid);
        }
        return arc$delegate().getRules(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup update(java.lang.String guid, eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup group) {
        if (bean == null) {
            return super.update(guid, group);
        }
        return arc$delegate().update(guid, group);
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    @Override
    public void delete(java.util.List entities) {
        if (bean == null) {
            super.delete(entities);
        } else {
            arc$delegate().delete(entities);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity get(java.lang.String guid, jakarta.persistence.LockModeType lockMode, boolean flag) {
        if (bean == null) {
            return super.get(guid, lockMode, flag);
        }
        return arc$delegate().get(guid, lockMode, flag);
    }

    @Override
    public java.util.List listPolicyAssignmentStatuses(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters parameters) {
        if (bean == null) {
            return super.listPolicyAssignmentStatuses(parameters);
        }
        return arc$delegate().listPolicyAssignmentStatuses(parameters);
    }

    @Override
    public void assignToCloudBackupPolicy(eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest request) {
        if (bean == null) {
            super.assignToCloudBackupPolicy(request);
        } else {
            arc$delegate().assignToCloudBackupPolicy(request);
        }
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        if (bean == null) {
            super.resetPresentAndAssignedPolicies();
        } else {
            arc$delegate().resetPresentAndAssignedPolicies();
        }
    }

    @Override
    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getAndLockForWrite(java.lang.String guid) {
        if (bean == null) {
            return super.getAndLockForWrite(guid);
        }
        return arc$delegate().getAndLockForWrite(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup create(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup group) {
        if (bean == null) {
            return super.create(group);
        }
        return arc$delegate().create(group);
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    @Override
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity get(java.lang.String guid, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.get(guid, cacheInstance);
        }
        return arc$delegate().get(guid, cacheInstance);
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection guids) {
        if (bean == null) {
            return super.getListByGuids(guids);
        }
        return arc$delegate().getListByGuids(guids);
    }

    @Override
    public java.util.List getListByGuids(java.util.Collection guids, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getListByGuids(guids, cacheInstance);
        }
        return arc$delegate().getListByGuids(guids, cacheInstance);
    }

    @Override
    public long countGroupsWithoutTeams() {
        if (bean == null) {
            return super.countGroupsWithoutTeams();
        }
        return arc$delegate().countGroupsWithoutTeams();
    }

    @Override
    public eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup getOrNull(java.lang.String guid) {
        if (bean == null) {
            return super.getOrNull(guid);
        }
        return arc$delegate().getOrNull(guid);
    }

    @Override
    public java.util.List listByPolicy(eu.jaldato.vprotect.api.entity.policy.BackupPolicy policy) {
        if (bean == null) {
            return super.listByPolicy(policy);
        }
        return arc$delegate().listByPolicy(policy);
    }

    @Override
    public java.util.List listForBackupCleanup(eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters parameters, eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType type) {
        if (bean == null) {
            return super.listForBackupCleanup(parameters, type);
        }
        return arc$delegate().listForBackupCleanup(parameters, type);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void updateNotPresent(java.lang.String guid) {
        if (bean == null) {
            super.updateNotPresent(guid);
        } else {
            arc$delegate().updateNotPresent(guid);
        }
    }

    @Override
    public java.util.List list(eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters parameters) {
        if (bean == null) {
            return super.list(parameters);
        }
        return arc$delegate().list(parameters);
    }

    @Override
    public long countTeams() {
        if (bean == null) {
            return super.countTeams();
        }
        return arc$delegate().countTeams();
    }
}
