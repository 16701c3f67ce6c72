/*
 * Stands in for the application-scoped StoragePolicyAutoAssignmentService wherever that service,
 * or its ProtectedEntityPolicyAutoAssignmentService<Storage> type, is injected. It subclasses the
 * service and forwards each overridden method to the contextual instance fetched through ArC at
 * call time. The constructor finds the bean by identifier and keeps the first context registered
 * for the bean's scope. delegate() asks that context for the current instance. While bean is still
 * null, methods run the superclass code on the proxy itself instead.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class StoragePolicyAutoAssignmentService_ClientProxy extends StoragePolicyAutoAssignmentService implements ClientProxy {

    /**
     * Java runs the superclass constructor before this field is set. So if that constructor calls
     * an overridden method, bean is still null and the super branch of that method runs.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public StoragePolicyAutoAssignmentService_ClientProxy(String identifier) {
        // requireContainer fails if the ArC container is not running, so a proxy can only be built
        // once the container exists.
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        // Only index 0 is used, so this relies on the first context returned for ApplicationScoped
        // being the one that holds this bean.
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private StoragePolicyAutoAssignmentService delegate() {
        // The lookup runs on every call rather than being cached, so each call reaches whatever
        // instance the context currently holds.
        return (StoragePolicyAutoAssignmentService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Gives callers that need the real object, not the proxy, a way to unwrap it.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The delegate is cast to the generic interface type before the call, and virtual dispatch
     * still reaches the service's own override.
     */
    public void assignToPolicy(Storage entity, Policy policy, Class<?> policyClass) {
        if (this.bean != null) {
            ((ProtectedEntityPolicyAutoAssignmentService) this.delegate()).assignToPolicy(entity, policy, policyClass);
        } else {
            super.assignToPolicy(entity, policy, policyClass);
        }
    }

    /**
     * The call goes through the interface view, as in assignToPolicy, and the result list is
     * returned unchanged.
     */
    public List<Policy> getProtectedEntityPolicies(Storage entity, Map<String, Policy> map) {
        return this.bean != null ? ((ProtectedEntityPolicyAutoAssignmentService) this.delegate()).getProtectedEntityPolicies(entity, map) : super.getProtectedEntityPolicies(entity, map);
    }

    public List getAllPoliciesOfApplicableTypes() {
        return this.bean != null ? this.delegate().getAllPoliciesOfApplicableTypes() : super.getAllPoliciesOfApplicableTypes();
    }

    public void removeFromPolicy(Storage entity, Policy policy) {
        if (this.bean != null) {
            ((ProtectedEntityPolicyAutoAssignmentService) this.delegate()).removeFromPolicy(entity, policy);
        } else {
            super.removeFromPolicy(entity, policy);
        }
    }


    /**
     * The raw List parameter is passed through without any element checks.
     */
    public void assignToPolicies(List list) {
        if (this.bean != null) {
            this.delegate().assignToPolicies(list);
        } else {
            super.assignToPolicies(list);
        }
    }

    /**
     * The Optional from the delegate is returned as is, and this method adds no handling of its
     * own for an absent result.
     */
    public Optional getNullableByGuid(String guid) {
        return this.bean != null ? this.delegate().getNullableByGuid(guid) : super.getNullableByGuid(guid);
    }

    public void assignToOrRemoveProtectedEntitiesFromPolicy(Policy policy) {
        if (this.bean != null) {
            this.delegate().assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        } else {
            super.assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        }
    }

    public Optional getCurrentlyAssignedPolicyByClass(Storage storage, Class policyClass) {
        return this.bean != null ? this.delegate().getCurrentlyAssignedPolicyByClass(storage, policyClass) : super.getCurrentlyAssignedPolicyByClass(storage, policyClass);
    }

    public void checkValidityOfAutoAssignmentSettings(Policy policy) {
        if (this.bean != null) {
            this.delegate().checkValidityOfAutoAssignmentSettings(policy);
        } else {
            super.checkValidityOfAutoAssignmentSettings(policy);
        }
    }

    public Optional getReasonAssignablePolicyIsNotApplicableToProtectedEntity(Storage storage, Policy policy) {
        return this.bean != null ? this.delegate().getReasonAssignablePolicyIsNotApplicableToProtectedEntity(storage, policy) : super.getReasonAssignablePolicyIsNotApplicableToProtectedEntity(storage, policy);
    }

    /**
     * This forwards as a plain pass-through, so a true or false answer comes entirely from the
     * current instance.
     */
    public boolean isPolicyReplaceable(Storage entity, Policy policy) {
        return this.bean != null ? this.delegate().isPolicyReplaceable(entity, policy) : super.isPolicyReplaceable(entity, policy);
    }

    public void assignToOrRemoveSingleProtectedEntityFromPolicy(AutoAssignResultPreview preview) {
        if (this.bean != null) {
            this.delegate().assignToOrRemoveSingleProtectedEntityFromPolicy(preview);
        } else {
            super.assignToOrRemoveSingleProtectedEntityFromPolicy(preview);
        }
    }

    public List<Class<? extends Policy>> getAssignablePolicyClasses(Storage entity) {
        return this.bean != null ? this.delegate().getAssignablePolicyClasses(entity) : super.getAssignablePolicyClasses(entity);
    }

    public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(Policy policy) {
        return this.bean != null ? this.delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy) : super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy);
    }

    public List<Class<? extends Policy>> getAssignedPolicyClasses(Storage entity) {
        return this.bean != null ? ((ProtectedEntityPolicyAutoAssignmentService) this.delegate()).getAssignedPolicyClasses(entity) : super.getAssignedPolicyClasses(entity);
    }

    public void refreshLazilyLoadedDataIfNecessary() {
        if (this.bean != null) {
            this.delegate().refreshLazilyLoadedDataIfNecessary();
        } else {
            super.refreshLazilyLoadedDataIfNecessary();
        }
    }

    /**
     * This two-argument overload forwards the guid together with the policy, separately from the
     * one-argument preview method.
     */
    public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(String guid, Policy policy) {
        return this.bean != null ? this.delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(guid, policy) : super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(guid, policy);
    }

    /**
     * toString forwards too, so printing the proxy shows the instance's text rather than the
     * proxy's.
     */
    public String toString() {
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    public List getAllProtectedEntities() {
        return this.bean != null ? this.delegate().getAllProtectedEntities() : super.getAllProtectedEntities();
    }

    /**
     * Only the policy guid is forwarded, and any asynchronous handling is left to the delegate.
     */
    public void assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(String policyGuid) {
        if (this.bean != null) {
            this.delegate().assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(policyGuid);
        } else {
            super.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(policyGuid);
        }
    }
}
