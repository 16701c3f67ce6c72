/*
 * Stands in for the application-scoped VmBackupPolicyService wherever that service is injected. It
 * extends the service and overrides each public method listed to forward the call to the one
 * contextual instance. The constructor looks the bean up in the ArC container by identifier and
 * keeps the first context registered for the bean's scope. delegate() asks that context for the
 * instance on every call. When the bean field is null, the call has arrived while the superclass
 * constructor is still running, so the inherited body runs on the proxy object itself.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Subclassing lets the proxy be assigned to VmBackupPolicyService and PolicyService variables. The
 * proxy's own inherited service state is used only on the bean == null path.
 */
public class VmBackupPolicyService_ClientProxy
    extends VmBackupPolicyService
    implements ClientProxy
{
    /**
     * Assigned only after the superclass constructor returns. Any overridden method that the
     * superclass constructor calls therefore sees null here.
     */
    private final InjectableBean bean;
    private final InjectableContext ctx;

    public VmBackupPolicyService_ClientProxy(String beanId)
    {
        // Arc.requireContainer fails if no container is running, so a proxy can only be built in a
        // started application.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; any further contexts are
        // ignored.
        this.ctx = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private VmBackupPolicyService delegate()
    {
        // Looks the instance up on every call instead of caching it. The proxy therefore keeps no
        // reference to the service, and the context decides when the instance is created.
        return (VmBackupPolicyService) ClientProxies.getApplicationScopedDelegate(this.ctx, this.bean);
    }

    @Override
    public Object arc_contextualInstance()
    {
        // Exposes the real instance for code that needs the target rather than the proxy.
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public VmBackupPolicy get(String guid)
    {
        // Every override below follows the same pattern. A null bean means the superclass
        // constructor is running, so the inherited body runs on this object; otherwise the call
        // goes to the contextual instance.
        if (this.bean == null) {
            return super.get(guid);
        } else {
            return this.delegate().get(guid);
        }
    }

    public List listProtectedEntities(String policyGuid)
    {
        if (this.bean == null) {
            return super.listProtectedEntities(policyGuid);
        } else {
            return this.delegate().listProtectedEntities(policyGuid);
        }
    }

    public void setAutoAssignRegExpsAndTags(Policy policy, Set regExps, Set tags)
    {
        if (this.bean == null) {
            super.setAutoAssignRegExpsAndTags(policy, regExps, tags);
        } else {
            this.delegate().setAutoAssignRegExpsAndTags(policy, regExps, tags);
        }

    }

    public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.getRuleToBackupCountMap(parameters);
        } else {
            return this.delegate().getRuleToBackupCountMap(parameters);
        }
    }

    public AutoAssignSettings cloneAutoAssignmentSettings(Policy policy, AutoAssignSettings autoAssignSettings)
    {
        if (this.bean == null) {
            return super.cloneAutoAssignmentSettings(policy, autoAssignSettings);
        } else {
            return this.delegate().cloneAutoAssignmentSettings(policy, autoAssignSettings);
        }
    }

    public void setPolicySettings(Policy policy, AutoAssignSettings autoAssignSettings)
    {
        if (this.bean == null) {
            super.setPolicySettings(policy, autoAssignSettings);
        } else {
            this.delegate().setPolicySettings(policy, autoAssignSettings);
        }

    }

    public BackupPolicyStatisticsDetailsDto getStatistics(String id, BackupPolicyStatisticsQueryParameters qp)
    {
        if (this.bean == null) {
            return super.getStatistics(id, qp);
        } else {
            return this.delegate().getStatistics(id, qp);
        }
    }

    public VmBackupPolicy clonePolicy(String guid, CloneDTO cloneDTO)
    {
        if (this.bean == null) {
            return super.clonePolicy(guid, cloneDTO);
        } else {
            return this.delegate().clonePolicy(guid, cloneDTO);
        }
    }

    public VmBackupPolicy getByGuidOrNull(String guid)
    {
        if (this.bean == null) {
            return super.getByGuidOrNull(guid);
        } else {
            return this.delegate().getByGuidOrNull(guid);
        }
    }

    public void setAutoAssignRegExps(Policy policy, Set regExps)
    {
        if (this.bean == null) {
            super.setAutoAssignRegExps(policy, regExps);
        } else {
            this.delegate().setAutoAssignRegExps(policy, regExps);
        }

    }

    public Optional getNullableByGuid(String guid)
    {
        if (this.bean == null) {
            return super.getNullableByGuid(guid);
        } else {
            return this.delegate().getNullableByGuid(guid);
        }
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance()
    {
        if (this.bean == null) {
            return super.getRbacCacheInstance();
        } else {
            return this.delegate().getRbacCacheInstance();
        }
    }

    /**
     * This create(VmBackupPolicy, boolean) is a service operation, unrelated to
     * create(CreationalContext) on the bean, which builds instances.
     */
    public VmBackupPolicy create(VmBackupPolicy vmBackupPolicy, boolean flag)
    {
        if (this.bean == null) {
            return super.create(vmBackupPolicy, flag);
        } else {
            return this.delegate().create(vmBackupPolicy, flag);
        }
    }

    public List getProtectedEntityGuidsWithoutExcluded(String guid, Collection excluded)
    {
        if (this.bean == null) {
            return super.getProtectedEntityGuidsWithoutExcluded(guid, excluded);
        } else {
            return this.delegate().getProtectedEntityGuidsWithoutExcluded(guid, excluded);
        }
    }

    public void delete(String guid)
    {
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.delegate().delete(guid);
        }

    }

    /**
     * Each get overload passes its arguments to the delegate as given, including the RBAC cache
     * instance or the lock mode and flag.
     */
    public VmBackupPolicy get(String guid, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance)
    {
        if (this.bean == null) {
            return super.get(guid, rbacPrivilegeCacheInstance);
        } else {
            return this.delegate().get(guid, rbacPrivilegeCacheInstance);
        }
    }

    public VmBackupPolicy update(String guid, VmBackupPolicy vmBackupPolicy, boolean flag)
    {
        if (this.bean == null) {
            return super.update(guid, vmBackupPolicy, flag);
        } else {
            return this.delegate().update(guid, vmBackupPolicy, flag);
        }
    }

    public VmBackupPolicyDAO getDao()
    {
        // Returns the delegate's DAO. The proxy's own inherited fields are never injected: its
        // constructor sets only bean and ctx.
        if (this.bean == null) {
            return super.getDao();
        } else {
            return this.delegate().getDao();
        }
    }

    public void setProtectedEntities(String guid, ProtectedEntityPolicyRequest protectedEntityPolicyRequest)
    {
        if (this.bean == null) {
            super.setProtectedEntities(guid, protectedEntityPolicyRequest);
        } else {
            this.delegate().setProtectedEntities(guid, protectedEntityPolicyRequest);
        }

    }

    public VmBackupPolicy get(NameAndGuid nameAndGuid, LockModeType lockModeType, boolean flag)
    {
        if (this.bean == null) {
            return super.get(nameAndGuid, lockModeType, flag);
        } else {
            return this.delegate().get(nameAndGuid, lockModeType, flag);
        }
    }

    public List list(ProtectedEntityPolicyRequest protectedEntityPolicyRequest)
    {
        if (this.bean == null) {
            return super.list(protectedEntityPolicyRequest);
        } else {
            return this.delegate().list(protectedEntityPolicyRequest);
        }
    }

    public List list()
    {
        if (this.bean == null) {
            return super.list();
        } else {
            return this.delegate().list();
        }
    }

    public Policy clonePolicy(Policy policy, Policy clonePolicy, CloneDTO cloneDTO)
    {
        if (this.bean == null) {
            return super.clonePolicy(policy, clonePolicy, cloneDTO);
        } else {
            return this.delegate().clonePolicy(policy, clonePolicy, cloneDTO);
        }
    }

    public VmBackupPolicy get(String guid, LockModeType lockModeType, boolean flag)
    {
        if (this.bean == null) {
            return super.get(guid, lockModeType, flag);
        } else {
            return this.delegate().get(guid, lockModeType, flag);
        }
    }

    public String toString()
    {
        // toString is forwarded as well, so once the bean is set, printing the proxy shows the
        // real instance's text.
        if (this.bean == null) {
            return super.toString();
        } else {
            return this.delegate().toString();
        }
    }

    public long getAverageBackupSize(VmBackupPolicy vmBackupPolicy)
    {
        // The delegate's copy of legacyProtectedEntityBackupSizeRepository is the one field
        // injection sets. The proxy's inherited copy is never set by this class.
        if (this.bean == null) {
            return super.getAverageBackupSize(vmBackupPolicy);
        } else {
            return this.delegate().getAverageBackupSize(vmBackupPolicy);
        }
    }

    public List list(VmBackupPolicyQueryParameters vmBackupPolicyQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance)
    {
        if (this.bean == null) {
            return super.list(vmBackupPolicyQueryParameters, rbacPrivilegeCacheInstance);
        } else {
            return this.delegate().list(vmBackupPolicyQueryParameters, rbacPrivilegeCacheInstance);
        }
    }

    public void updateBackupPolicyNameInProtectedEntityBackupSize(Policy policy)
    {
        // Forwarded like the others, so any change to backup-size records happens on the
        // contextual instance.
        if (this.bean == null) {
            super.updateBackupPolicyNameInProtectedEntityBackupSize(policy);
        } else {
            this.delegate().updateBackupPolicyNameInProtectedEntityBackupSize(policy);
        }

    }

}
