/*
 * Stands in for the application-scoped CloudUser auto-assignment service wherever that service is
 * injected. Each service method looks up the one live instance in the application context and
 * forwards the call to it with the same arguments. The constructor resolves the bean and its
 * context once, by identifier, through the running Arc container. arc$delegate repeats the context
 * lookup on every call, so the real instance can be created lazily on first use. While bean is
 * still null, a call runs the inherited implementation on the proxy object itself instead.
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

/**
 * Subclassing the service lets this object be assigned wherever the service type is expected.
 * Implementing ClientProxy lets the container recognise it and reach the real instance behind it.
 */
public class CloudUserPolicyAutoAssignmentService_ClientProxy extends CloudUserPolicyAutoAssignmentService implements ClientProxy {

    /**
     * Bean metadata looked up by identifier. Being final, it stays null until this constructor
     * body runs, which the forwarding methods use to detect calls made during superclass
     * construction.
     */
    private final InjectableBean bean;
    private final InjectableContext context;


    public CloudUserPolicyAutoAssignmentService_ClientProxy(String beanId) {
        // Arc.requireContainer throws if no container is running, so a proxy can only be built
        // once the container is up.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. That context, not the proxy,
        // holds the real instance.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CloudUserPolicyAutoAssignmentService arc$delegate() {
        // Asks the context for the current instance, which it creates through the bean on the
        // first request. The result is not stored here, so every forwarded call repeats this
        // lookup and always reaches whatever instance the context currently holds.
        return (CloudUserPolicyAutoAssignmentService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the real instance behind the proxy for container code that needs to unwrap it,
        // not the proxy itself.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean isPolicyReplaceable(eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser entity, Policy policy) {
        // The null check matters during construction. The superclass constructor runs before bean
        // is assigned, so an overridden method it calls arrives here with bean null and falls back
        // to the inherited logic rather than using a context that does not exist yet.
        return this.bean == null ? super.isPolicyReplaceable(entity, policy) : this.arc$delegate().isPolicyReplaceable(entity, policy);
    }

    @Override
    public void assignToPolicy(eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser entity, Policy policy, Class<?> policyClass) {
        if (this.bean == null) {
            super.assignToPolicy(entity, policy, policyClass);
        } else {
            // The void methods follow the same pattern as the value-returning ones: the call runs
            // on the delegate and nothing is kept on the proxy.
            this.arc$delegate().assignToPolicy(entity, policy, policyClass);
        }

    }

    @Override
    public void assignToOrRemoveSingleProtectedEntityFromPolicy(AutoAssignResultPreview preview) {
        if (this.bean == null) {
            super.assignToOrRemoveSingleProtectedEntityFromPolicy(preview);
        } else {
            this.arc$delegate().assignToOrRemoveSingleProtectedEntityFromPolicy(preview);
        }

    }

    @Override
    public List<Class<? extends Policy>> getAssignablePolicyClasses(eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser entity) {
        return this.bean == null ? super.getAssignablePolicyClasses(entity) : this.arc$delegate().getAssignablePolicyClasses(entity);
    }

    @Override
    public List<Policy> getProtectedEntityPolicies(eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser entity, Map<String, Policy> map) {
        // The map argument is passed through as the same object, so any changes the delegate makes
        // to it are visible to the caller.
        return this.bean == null ? super.getProtectedEntityPolicies(entity, map) : this.arc$delegate().getProtectedEntityPolicies(entity, map);
    }

    @Override
    public List getAllPoliciesOfApplicableTypes() {
        return this.bean == null ? super.getAllPoliciesOfApplicableTypes() : this.arc$delegate().getAllPoliciesOfApplicableTypes();
    }

    @Override
    public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(Policy policy) {
        // This overload and the one taking a guid are forwarded separately, so each keeps its own
        // implementation on the delegate.
        return this.bean == null ? super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy) : this.arc$delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy);
    }

    @Override
    public List<Class<? extends Policy>> getAssignedPolicyClasses(eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser entity) {
        return this.bean == null ? super.getAssignedPolicyClasses(entity) : this.arc$delegate().getAssignedPolicyClasses(entity);
    }

    @Override
    public void refreshLazilyLoadedDataIfNecessary() {
        if (this.bean == null) {
            super.refreshLazilyLoadedDataIfNecessary();
        } else {
            // Refreshing happens on the real instance, so any lazily loaded data it keeps is
            // refreshed there and not on the proxy's unused inherited state.
            this.arc$delegate().refreshLazilyLoadedDataIfNecessary();
        }

    }

    @Override
    public Optional<eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason> getReasonAssignablePolicyIsNotApplicableToProtectedEntity(eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser entity, Policy policy) {
        return this.bean == null ? super.getReasonAssignablePolicyIsNotApplicableToProtectedEntity(entity, policy) : this.arc$delegate().getReasonAssignablePolicyIsNotApplicableToProtectedEntity(entity, policy);
    }

    @Override
    public void removeFromPolicy(eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser entity, Policy policy) {
        if (this.bean == null) {
            super.removeFromPolicy(entity, policy);
        } else {
            this.arc$delegate().removeFromPolicy(entity, policy);
        }

    }

    @Override
    public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(String guid, Policy policy) {
        return this.bean == null ? super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(guid, policy) : this.arc$delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(guid, policy);
    }

    @Override
    public void assignToPolicies(List assignments) {
        if (this.bean == null) {
            super.assignToPolicies(assignments);
        } else {
            this.arc$delegate().assignToPolicies(assignments);
        }

    }

    @Override
    public Optional getNullableByGuid(String guid) {
        // The delegate's Optional is returned as is; the proxy adds no handling for an empty
        // result.
        return this.bean == null ? super.getNullableByGuid(guid) : this.arc$delegate().getNullableByGuid(guid);
    }

    @Override
    public void assignToOrRemoveProtectedEntitiesFromPolicy(Policy policy) {
        if (this.bean == null) {
            super.assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        } else {
            this.arc$delegate().assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        }

    }

    @Override
    public String toString() {
        // Forwarding toString makes logs and debuggers show the real instance's text instead of
        // the proxy's.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    @Override
    public Optional<Policy> getCurrentlyAssignedPolicyByClass(eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser entity, Class<?> policyClass) {
        return this.bean == null ? super.getCurrentlyAssignedPolicyByClass(entity, policyClass) : this.arc$delegate().getCurrentlyAssignedPolicyByClass(entity, policyClass);
    }

    @Override
    public void checkValidityOfAutoAssignmentSettings(Policy policy) {
        if (this.bean == null) {
            super.checkValidityOfAutoAssignmentSettings(policy);
        } else {
            this.arc$delegate().checkValidityOfAutoAssignmentSettings(policy);
        }

    }

    @Override
    public List getAllProtectedEntities() {
        // Entity listing runs on the delegate like every other call, so the proxy keeps no cached
        // copy of the list.
        return this.bean == null ? super.getAllProtectedEntities() : this.arc$delegate().getAllProtectedEntities();
    }

    @Override
    public void assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(String policyGuid) {
        if (this.bean == null) {
            super.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(policyGuid);
        } else {
            // The guid is only passed along; any lookup or scheduling is done by the delegate.
            this.arc$delegate().assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(policyGuid);
        }

    }
}
