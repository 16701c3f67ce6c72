/*
 * Forwards calls on an application-scoped policy service reference to the single instance that the
 * container's application context holds, so callers can hold this object before that instance
 * exists. The constructor resolves the bean by its identifier and keeps the first context
 * registered for the bean's scope. Each overridden method then fetches the delegate from that
 * context on every call and invokes the same method on it. When the bean field is null, the method
 * runs the inherited implementation on the proxy object itself. The bean and context, both fixed
 * at construction, are the proxy's only state.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.PolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.ClientProxy;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Client proxy for the @ApplicationScoped {@link VmSnapshotMgmtPolicyService} bean.
 */
public class VmSnapshotMgmtPolicyService_ClientProxy
        extends VmSnapshotMgmtPolicyService
        implements ClientProxy {

    /**
     * Container metadata for the proxied bean. Every forwarding method below checks it for null to
     * choose between delegating and running the inherited code.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Application context that stores the live instance. It is fixed once, so every call reads
     * from the same context.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Arc.requireContainer expects a running container. Of the contexts registered for the bean's
     * scope, only the first one (index 0) is used and any others are ignored.
     */
    public VmSnapshotMgmtPolicyService_ClientProxy(java.lang.String beanIdentifier) {
        this.bean = io.quarkus.arc.Arc.requireContainer().bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) io.quarkus.arc.Arc.requireContainer().getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the application context for the instance on each call rather than caching it here, so
     * every call reaches whatever instance the context currently holds. The context creates that
     * instance the first time it is requested.
     */
    private VmSnapshotMgmtPolicyService arc$delegate() {
        return (VmSnapshotMgmtPolicyService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy so container code can unwrap it. Calling this can
     * trigger creation of the instance.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured in the constructor without touching the context.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List list(CommonQueryParameters commonQueryParameters,
            RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // The field is read once into a local. The null test and the forwarding call therefore see
        // the same value, and every method below repeats this same pattern.
        final var bean = this.bean;
        if (bean == null) {
            // With no bean metadata there is no context to ask, so the superclass body runs on the
            // proxy object itself.
            return super.list(commonQueryParameters,rbacPrivilegeCacheInstance);
        }
        return arc$delegate().list(commonQueryParameters,rbacPrivilegeCacheInstance);
    }

    /**
     * Forwards the lookup unchanged. The string argument reaches the delegate as given, and a null
     * is passed on to it as well.
     */
    @Override
    public List listProtectedEntities(java.lang.String str) {
        final var bean = this.bean;
        if (bean == null) {
            return super.listProtectedEntities(str);
        }
        return arc$delegate().listProtectedEntities(str);
    }

    /**
     * A void method: after the fallback call it returns at once so the delegate is not called as
     * well.
     */
    @Override
    public void setAutoAssignRegExpsAndTags(Policy policy, Set set,
            Set set2) {
        final var bean = this.bean;
        if (bean == null) {
            super.setAutoAssignRegExpsAndTags(policy,set,set2);
            return;
        }
        arc$delegate().setAutoAssignRegExpsAndTags(policy,set,set2);
    }

    /**
     * Returns the delegate's map as is. The proxy neither copies nor wraps the result.
     */
    @Override
    public Map getRuleToBackupCountMap(
            RuleBackupCountQueryParameters ruleBackupCountQueryParameters) {
        final var bean = this.bean;
        if (bean == null) {
            return super.getRuleToBackupCountMap(ruleBackupCountQueryParameters);
        }
        return arc$delegate().getRuleToBackupCountMap(ruleBackupCountQueryParameters);
    }

    @Override
    public AutoAssignSettings cloneAutoAssignmentSettings(Policy policy,
            AutoAssignSettings autoAssignSettings) {
        final var bean = this.bean;
        if (bean == null) {
            return super.cloneAutoAssignmentSettings(policy,autoAssignSettings);
        }
        return arc$delegate().cloneAutoAssignmentSettings(policy,autoAssignSettings);
    }

    @Override
    public void setPolicySettings(Policy policy,
            AutoAssignSettings autoAssignSettings) {
        final var bean = this.bean;
        if (bean == null) {
            super.setPolicySettings(policy,autoAssignSettings);
            return;
        }
        arc$delegate().setPolicySettings(policy,autoAssignSettings);
    }

    @Override
    public void setAutoAssignRegExps(Policy policy, Set set) {
        final var bean = this.bean;
        if (bean == null) {
            super.setAutoAssignRegExps(policy,set);
            return;
        }
        arc$delegate().setAutoAssignRegExps(policy,set);
    }

    /**
     * The Optional comes straight from the delegate. Deciding between empty and present is
     * entirely the delegate's job.
     */
    @Override
    public Optional getNullableByGuid(java.lang.String str) {
        final var bean = this.bean;
        if (bean == null) {
            return super.getNullableByGuid(str);
        }
        return arc$delegate().getNullableByGuid(str);
    }

    @Override
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        final var bean = this.bean;
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    /**
     * This and get below both take a guid-like string. Whatever distinguishes them, such as
     * returning null or throwing on a missing policy, happens in the delegate.
     */
    @Override
    public SnapshotMgmtPolicy getByGuidOrNull(java.lang.String str) {
        final var bean = this.bean;
        if (bean == null) {
            return super.getByGuidOrNull(str);
        }
        return arc$delegate().getByGuidOrNull(str);
    }

    @Override
    public SnapshotMgmtPolicy get(java.lang.String str) {
        final var bean = this.bean;
        if (bean == null) {
            return super.get(str);
        }
        return arc$delegate().get(str);
    }

    /**
     * The cast makes the call bind to update as declared on SnapshotMgmtPolicyService with
     * SnapshotMgmtPolicy parameters. This keeps it apart from the VmSnapshotMgmtPolicy overload
     * further down, while virtual dispatch still runs the delegate's override.
     */
    @Override
    public SnapshotMgmtPolicy update(SnapshotMgmtPolicy snapshotMgmtPolicy,
            SnapshotMgmtPolicy snapshotMgmtPolicy2, boolean z) {
        final var bean = this.bean;
        if (bean == null) {
            return super.update(snapshotMgmtPolicy,snapshotMgmtPolicy2,z);
        }
        return ((SnapshotMgmtPolicyService) arc$delegate()).update(snapshotMgmtPolicy,snapshotMgmtPolicy2,z);
    }

    /**
     * Delete is forwarded to the delegate instance. Any interception or transaction handling
     * applies only if the delegate's class adds it.
     */
    @Override
    public void delete(java.lang.String str) {
        final var bean = this.bean;
        if (bean == null) {
            super.delete(str);
            return;
        }
        arc$delegate().delete(str);
    }

    /**
     * Gives the DAO the delegate uses. The proxy holds no DAO of its own.
     */
    @Override
    public AbstractDAO getDao() {
        final var bean = this.bean;
        if (bean == null) {
            return super.getDao();
        }
        return arc$delegate().getDao();
    }

    @Override
    public void setProtectedEntities(java.lang.String str,
            ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        final var bean = this.bean;
        if (bean == null) {
            super.setProtectedEntities(str,protectedEntityPolicyRequest);
            return;
        }
        arc$delegate().setProtectedEntities(str,protectedEntityPolicyRequest);
    }

    /**
     * The four-argument update takes the policy guid, the new values, a flag and a changeset, all
     * passed to the delegate in the same order.
     */
    @Override
    public SnapshotMgmtPolicy update(java.lang.String str,
            SnapshotMgmtPolicy snapshotMgmtPolicy, boolean z,
            PolicyProtectedEntityChangesetRequest policyProtectedEntityChangesetRequest) {
        final var bean = this.bean;
        if (bean == null) {
            return super.update(str,snapshotMgmtPolicy,z,policyProtectedEntityChangesetRequest);
        }
        return arc$delegate().update(str,snapshotMgmtPolicy,z,policyProtectedEntityChangesetRequest);
    }

    /**
     * This overload takes the VM-specific policy type, so calls with VmSnapshotMgmtPolicy
     * arguments bind here rather than to the SnapshotMgmtPolicy version above.
     */
    @Override
    public VmSnapshotMgmtPolicy update(VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy,
            VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy2, boolean z) {
        final var bean = this.bean;
        if (bean == null) {
            return super.update(vmSnapshotMgmtPolicy,vmSnapshotMgmtPolicy2,z);
        }
        return arc$delegate().update(vmSnapshotMgmtPolicy,vmSnapshotMgmtPolicy2,z);
    }

    /**
     * This is one of three list overloads, which differ only by parameters. Each forwards to the
     * matching overload on the delegate.
     */
    @Override
    public List list(
            ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        final var bean = this.bean;
        if (bean == null) {
            return super.list(protectedEntityPolicyRequest);
        }
        return arc$delegate().list(protectedEntityPolicyRequest);
    }

    @Override
    public List list() {
        final var bean = this.bean;
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * Cloning by guid returns the VM policy type. The Policy-based clone below returns the general
     * type.
     */
    @Override
    public VmSnapshotMgmtPolicy clonePolicy(java.lang.String str,
            CloneDTO cloneDTO) {
        final var bean = this.bean;
        if (bean == null) {
            return super.clonePolicy(str,cloneDTO);
        }
        return arc$delegate().clonePolicy(str,cloneDTO);
    }

    @Override
    public SnapshotMgmtPolicy create(SnapshotMgmtPolicy snapshotMgmtPolicy,
            boolean z,
            PolicyProtectedEntityChangesetRequest policyProtectedEntityChangesetRequest) {
        final var bean = this.bean;
        if (bean == null) {
            return super.create(snapshotMgmtPolicy,z,policyProtectedEntityChangesetRequest);
        }
        return arc$delegate().create(snapshotMgmtPolicy,z,policyProtectedEntityChangesetRequest);
    }

    /**
     * Starting auto-assignment runs on the delegate instance.
     */
    @Override
    public void startAutoAssignment(java.lang.String str) {
        final var bean = this.bean;
        if (bean == null) {
            super.startAutoAssignment(str);
            return;
        }
        arc$delegate().startAutoAssignment(str);
    }

    @Override
    public Policy clonePolicy(Policy policy, Policy policy2,
            CloneDTO cloneDTO) {
        final var bean = this.bean;
        if (bean == null) {
            return super.clonePolicy(policy,policy2,cloneDTO);
        }
        return arc$delegate().clonePolicy(policy,policy2,cloneDTO);
    }

    /**
     * Even toString forwards. Printing the proxy shows the delegate's text and can cause the
     * instance to be created.
     */
    @Override
    public java.lang.String toString() {
        final var bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Like the SnapshotMgmtPolicy update, the delegate call is cast to SnapshotMgmtPolicyService.
     * The cast binds the parent-typed overload rather than the VmSnapshotMgmtPolicy one that
     * follows.
     */
    @Override
    public void assertAutoAssignSettingsAreValid(SnapshotMgmtPolicy snapshotMgmtPolicy) {
        final var bean = this.bean;
        if (bean == null) {
            super.assertAutoAssignSettingsAreValid(snapshotMgmtPolicy);
            return;
        }
        ((SnapshotMgmtPolicyService) arc$delegate()).assertAutoAssignSettingsAreValid(snapshotMgmtPolicy);
    }

    @Override
    public void assertAutoAssignSettingsAreValid(
            VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy) {
        final var bean = this.bean;
        if (bean == null) {
            super.assertAutoAssignSettingsAreValid(vmSnapshotMgmtPolicy);
            return;
        }
        arc$delegate().assertAutoAssignSettingsAreValid(vmSnapshotMgmtPolicy);
    }

    /**
     * Forwarded like the others. The proxy does not validate the Policy argument first.
     */
    @Override
    public void updateBackupPolicyNameInProtectedEntityBackupSize(Policy policy) {
        final var bean = this.bean;
        if (bean == null) {
            super.updateBackupPolicyNameInProtectedEntityBackupSize(policy);
            return;
        }
        arc$delegate().updateBackupPolicyNameInProtectedEntityBackupSize(policy);
    }
}
