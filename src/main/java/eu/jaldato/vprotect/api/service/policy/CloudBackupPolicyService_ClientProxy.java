/*
 * Stands in for the application-scoped CloudBackupPolicyService wherever it is injected, so
 * callers hold a lightweight object rather than the real instance. The constructor resolves the
 * bean by its identifier from the Arc container and keeps the first context registered for that
 * bean's scope. Every business method then asks delegate() for the current contextual instance and
 * forwards the call with the same arguments. Because the proxy extends the service class, each
 * method first checks whether bean is set and, if it is not, runs the inherited implementation on
 * the proxy itself.
 */
package eu.jaldato.vprotect.api.service.policy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy implementation of {@link eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService}.
 */
public class CloudBackupPolicyService_ClientProxy extends eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService implements ClientProxy {

    /**
     * Bean metadata looked up once in the constructor. Java assigns this field only after the
     * superclass constructor returns, so it is still null if that constructor calls an overridden
     * method, and the bean == null checks below detect exactly that case.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope. delegate() reads the instance from it on every call instead of
     * caching it, so the proxy always reaches whatever instance the context currently holds.
     */
    private final InjectableContext context;

    public CloudBackupPolicyService_ClientProxy(String beanId) {
        // Arc.requireContainer() fails when the container is not running, so this proxy can only
        // be built after Arc has started.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context listed for the bean's scope is used.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target on each call through ClientProxies.getApplicationScopedDelegate, which
     * returns the instance the context holds for this bean and has it created if none exists yet.
     * The first forwarded call can therefore trigger construction of the real service.
     */
    private eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService delegate() {
        return (eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService) ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    /**
     * Part of the ClientProxy contract: exposes the real instance behind the proxy, resolved in
     * the same way as for business calls.
     */
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the bean metadata; it is null only while the superclass constructor is running.
     */
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Pattern shared by every forwarding method below. While bean is still null, the call runs the
     * inherited code on this object. Otherwise the identical arguments go to the contextual
     * instance, and its result or exception comes back unchanged.
     */
    public java.util.List listCloudSites(java.lang.String arg0) {
        if (bean == null) {
            return super.listCloudSites(arg0);
        }
        return delegate().listCloudSites(arg0);
    }

    public java.util.List listProtectedEntities(java.lang.String arg0) {
        if (bean == null) {
            return super.listProtectedEntities(arg0);
        }
        return delegate().listProtectedEntities(arg0);
    }

    /**
     * Void methods follow the same rule but need the explicit return after the fallback, so the
     * call is not also forwarded to delegate().
     */
    public void setAutoAssignRegExpsAndTags(eu.jaldato.vprotect.api.entity.policy.Policy arg0,java.util.Set arg1,java.util.Set arg2) {
        if (bean == null) {
            super.setAutoAssignRegExpsAndTags(arg0,arg1,arg2);
            return;
        }
        delegate().setAutoAssignRegExpsAndTags(arg0,arg1,arg2);
    }

    /**
     * Overloads such as the two three-argument get methods are forwarded separately, each to the
     * overload with the same parameter types. The overload chosen at the call site is therefore
     * preserved.
     */
    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy get(java.lang.String arg0,jakarta.persistence.LockModeType arg1,boolean arg2) {
        if (bean == null) {
            return super.get(arg0,arg1,arg2);
        }
        return delegate().get(arg0,arg1,arg2);
    }

    public java.util.Map getRuleToBackupCountMap(eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters arg0) {
        if (bean == null) {
            return super.getRuleToBackupCountMap(arg0);
        }
        return delegate().getRuleToBackupCountMap(arg0);
    }

    public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings cloneAutoAssignmentSettings(eu.jaldato.vprotect.api.entity.policy.Policy arg0,eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings arg1) {
        if (bean == null) {
            return super.cloneAutoAssignmentSettings(arg0,arg1);
        }
        return delegate().cloneAutoAssignmentSettings(arg0,arg1);
    }

    public void setPolicySettings(eu.jaldato.vprotect.api.entity.policy.Policy arg0,eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings arg1) {
        if (bean == null) {
            super.setPolicySettings(arg0,arg1);
            return;
        }
        delegate().setPolicySettings(arg0,arg1);
    }

    public eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto getStatistics(java.lang.String arg0,eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters arg1) {
        if (bean == null) {
            return super.getStatistics(arg0,arg1);
        }
        return delegate().getStatistics(arg0,arg1);
    }

    public void setAutoAssignRegExps(eu.jaldato.vprotect.api.entity.policy.Policy arg0,java.util.Set arg1) {
        if (bean == null) {
            super.setAutoAssignRegExps(arg0,arg1);
            return;
        }
        delegate().setAutoAssignRegExps(arg0,arg1);
    }

    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
            return;
        }
        delegate().flushAndClear();
    }

    public java.util.List listCloudUsers(java.lang.String arg0) {
        if (bean == null) {
            return super.listCloudUsers(arg0);
        }
        return delegate().listCloudUsers(arg0);
    }

    public java.util.Optional getNullableByGuid(java.lang.String arg0) {
        if (bean == null) {
            return super.getNullableByGuid(arg0);
        }
        return delegate().getNullableByGuid(arg0);
    }

    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return delegate().getRbacCacheInstance();
    }

    public java.util.List list(eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters arg0) {
        if (bean == null) {
            return super.list(arg0);
        }
        return delegate().list(arg0);
    }

    public long getAverageBackupSize(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            return super.getAverageBackupSize(arg0);
        }
        return delegate().getAverageBackupSize(arg0);
    }

    public java.util.List getProtectedEntityGuidsWithoutExcluded(java.lang.String arg0,java.util.Collection arg1) {
        if (bean == null) {
            return super.getProtectedEntityGuidsWithoutExcluded(arg0,arg1);
        }
        return delegate().getProtectedEntityGuidsWithoutExcluded(arg0,arg1);
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy clonePolicy(java.lang.String arg0,eu.jaldato.vprotect.api.dto.CloneDTO arg1) {
        if (bean == null) {
            return super.clonePolicy(arg0,arg1);
        }
        return delegate().clonePolicy(arg0,arg1);
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy get(eu.jaldato.vprotect.api.dto.NameAndGuid arg0,jakarta.persistence.LockModeType arg1,boolean arg2) {
        if (bean == null) {
            return super.get(arg0,arg1,arg2);
        }
        return delegate().get(arg0,arg1,arg2);
    }

    public void delete(java.lang.String arg0) {
        if (bean == null) {
            super.delete(arg0);
            return;
        }
        delegate().delete(arg0);
    }

    public eu.jaldato.vprotect.api.dao.AbstractDAO getDao() {
        if (bean == null) {
            return super.getDao();
        }
        return delegate().getDao();
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy update(java.lang.String arg0,eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg1) {
        if (bean == null) {
            return super.update(arg0,arg1);
        }
        return delegate().update(arg0,arg1);
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy getOrNull(java.lang.String arg0) {
        if (bean == null) {
            return super.getOrNull(arg0);
        }
        return delegate().getOrNull(arg0);
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy get(java.lang.String arg0) {
        if (bean == null) {
            return super.get(arg0);
        }
        return delegate().get(arg0);
    }

    public void setProtectedEntities(java.lang.String arg0,eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest arg1) {
        if (bean == null) {
            super.setProtectedEntities(arg0,arg1);
            return;
        }
        delegate().setProtectedEntities(arg0,arg1);
    }

    public eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy create(eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy arg0) {
        if (bean == null) {
            return super.create(arg0);
        }
        return delegate().create(arg0);
    }

    public java.util.List list(eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest arg0) {
        if (bean == null) {
            return super.list(arg0);
        }
        return delegate().list(arg0);
    }

    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return delegate().list();
    }

    public eu.jaldato.vprotect.api.entity.policy.Policy clonePolicy(eu.jaldato.vprotect.api.entity.policy.Policy arg0,eu.jaldato.vprotect.api.entity.policy.Policy arg1,eu.jaldato.vprotect.api.dto.CloneDTO arg2) {
        if (bean == null) {
            return super.clonePolicy(arg0,arg1,arg2);
        }
        return delegate().clonePolicy(arg0,arg1,arg2);
    }

    public java.util.List listCloudGroups(java.lang.String arg0) {
        if (bean == null) {
            return super.listCloudGroups(arg0);
        }
        return delegate().listCloudGroups(arg0);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the real service's text rather
     * than the proxy's own.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public void updateBackupPolicyNameInProtectedEntityBackupSize(eu.jaldato.vprotect.api.entity.policy.Policy arg0) {
        if (bean == null) {
            super.updateBackupPolicyNameInProtectedEntityBackupSize(arg0);
            return;
        }
        delegate().updateBackupPolicyNameInProtectedEntityBackupSize(arg0);
    }
}
