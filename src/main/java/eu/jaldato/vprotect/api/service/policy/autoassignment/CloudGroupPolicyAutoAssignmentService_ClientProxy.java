/*
 * Stands in for the application-scoped CloudGroupPolicyAutoAssignmentService wherever it is
 * injected. It forwards each public operation of the auto-assignment flow to the one shared
 * instance, from previews and single-entity changes to bulk assign or remove. The constructor
 * binds the bean found under the given identifier and the first context of its scope. Every
 * override then resolves the delegate and repeats the call on it with the same arguments. Fields
 * the proxy inherits from the service, such as cloudGroupService, are never injected here, so
 * running inherited code on the proxy itself would find them unset.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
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

public class CloudGroupPolicyAutoAssignmentService_ClientProxy extends CloudGroupPolicyAutoAssignmentService implements ClientProxy {


    /**
     * The identifier comes from the bean class, which creates this proxy lazily. A lookup that
     * yields null fails at getScope, and an empty context list fails at get(0).
     */
    public CloudGroupPolicyAutoAssignmentService_ClientProxy(String str) {
        ArcContainer requireContainer = Arc.requireContainer();
        this.bean = requireContainer.bean(str);
        this.context = (InjectableContext) requireContainer.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Not cached: each call resolves the instance afresh from the context, so the proxy holds no
     * reference that could go stale.
     */
    private CloudGroupPolicyAutoAssignmentService arc$delegate() {
        return (CloudGroupPolicyAutoAssignmentService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Returns the real instance, for code that needs to bypass the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    private final InjectableBean bean;
    private final InjectableContext context;

    public boolean isPolicyReplaceable(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup protectedEntity, Policy policy) {
        // Falls back to the inherited method only while bean is unassigned. That happens when the
        // superclass constructor calls an overridden method before this constructor has set the
        // field; the same guard appears in every override.
        if (this.bean == null) {
            return super.isPolicyReplaceable(protectedEntity, policy);
        }
        return arc$delegate().isPolicyReplaceable(protectedEntity, policy);
    }

    public void assignToPolicy(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup protectedEntity, Policy policy, Class<?> cls) {
        if (this.bean == null) {
            super.assignToPolicy(protectedEntity, policy, cls);
        } else {
            arc$delegate().assignToPolicy(protectedEntity, policy, cls);
        }
    }

    public void assignToOrRemoveSingleProtectedEntityFromPolicy(AutoAssignResultPreview autoAssignResultPreview) {
        if (this.bean == null) {
            super.assignToOrRemoveSingleProtectedEntityFromPolicy(autoAssignResultPreview);
        } else {
            arc$delegate().assignToOrRemoveSingleProtectedEntityFromPolicy(autoAssignResultPreview);
        }
    }

    public List<Class<? extends Policy>> getAssignablePolicyClasses(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup protectedEntity) {
        if (this.bean == null) {
            return super.getAssignablePolicyClasses(protectedEntity);
        }
        return arc$delegate().getAssignablePolicyClasses(protectedEntity);
    }

    public List<Policy> getProtectedEntityPolicies(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup protectedEntity, Map<String, Policy> map) {
        if (this.bean == null) {
            return super.getProtectedEntityPolicies(protectedEntity, map);
        }
        return arc$delegate().getProtectedEntityPolicies(protectedEntity, map);
    }

    /**
     * Raw List and Optional types in some signatures still override the generic inherited methods,
     * because both erase to the same signature.
     */
    public List getAllPoliciesOfApplicableTypes() {
        if (this.bean == null) {
            return super.getAllPoliciesOfApplicableTypes();
        }
        return arc$delegate().getAllPoliciesOfApplicableTypes();
    }

    public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(Policy policy) {
        if (this.bean == null) {
            return super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy);
        }
        return arc$delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy);
    }

    public List<Class<? extends Policy>> getAssignedPolicyClasses(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup protectedEntity) {
        if (this.bean == null) {
            return super.getAssignedPolicyClasses(protectedEntity);
        }
        return arc$delegate().getAssignedPolicyClasses(protectedEntity);
    }

    /**
     * Any state this method changes lives on the shared delegate, not on the proxy, so every
     * caller holding this proxy observes it.
     */
    public void refreshLazilyLoadedDataIfNecessary() {
        if (this.bean == null) {
            super.refreshLazilyLoadedDataIfNecessary();
        } else {
            arc$delegate().refreshLazilyLoadedDataIfNecessary();
        }
    }

    public Optional<eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason> getReasonAssignablePolicyIsNotApplicableToProtectedEntity(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup protectedEntity, Policy policy) {
        if (this.bean == null) {
            return super.getReasonAssignablePolicyIsNotApplicableToProtectedEntity(protectedEntity, policy);
        }
        return arc$delegate().getReasonAssignablePolicyIsNotApplicableToProtectedEntity(protectedEntity, policy);
    }

    public void removeFromPolicy(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup protectedEntity, Policy policy) {
        if (this.bean == null) {
            super.removeFromPolicy(protectedEntity, policy);
        } else {
            arc$delegate().removeFromPolicy(protectedEntity, policy);
        }
    }

    /**
     * This is the second preview overload, with an extra string argument; each overload forwards
     * to its own counterpart on the delegate.
     */
    public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(String str, Policy policy) {
        if (this.bean == null) {
            return super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(str, policy);
        }
        return arc$delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(str, policy);
    }

    public void assignToPolicies(List list) {
        if (this.bean == null) {
            super.assignToPolicies(list);
        } else {
            arc$delegate().assignToPolicies(list);
        }
    }

    public Optional getNullableByGuid(String str) {
        if (this.bean == null) {
            return super.getNullableByGuid(str);
        }
        return arc$delegate().getNullableByGuid(str);
    }

    public void assignToOrRemoveProtectedEntitiesFromPolicy(Policy policy) {
        if (this.bean == null) {
            super.assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        } else {
            arc$delegate().assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        }
    }

    /**
     * Resolving the delegate just to print means that logging the proxy can bring the instance
     * into being.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public Optional<Policy> getCurrentlyAssignedPolicyByClass(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup protectedEntity, Class<?> cls) {
        if (this.bean == null) {
            return super.getCurrentlyAssignedPolicyByClass(protectedEntity, cls);
        }
        return arc$delegate().getCurrentlyAssignedPolicyByClass(protectedEntity, cls);
    }

    public void checkValidityOfAutoAssignmentSettings(Policy policy) {
        if (this.bean == null) {
            super.checkValidityOfAutoAssignmentSettings(policy);
        } else {
            arc$delegate().checkValidityOfAutoAssignmentSettings(policy);
        }
    }

    /**
     * Declared public here though protected in the service, which overriding allows. On the
     * delegate it runs the cloud-group listing with the teams-group flag off.
     */
    public List getAllProtectedEntities() {
        if (this.bean == null) {
            return super.getAllProtectedEntities();
        }
        return arc$delegate().getAllProtectedEntities();
    }

    /**
     * The string is passed through unchanged; the proxy adds no threading of its own.
     */
    public void assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(String str) {
        if (this.bean == null) {
            super.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(str);
        } else {
            arc$delegate().assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(str);
        }
    }
}
