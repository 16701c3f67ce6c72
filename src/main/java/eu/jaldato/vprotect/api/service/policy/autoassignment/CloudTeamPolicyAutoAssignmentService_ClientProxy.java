/*
 * Stands in for CloudTeamPolicyAutoAssignmentService wherever that service is injected. Every
 * overriding method forwards its call to the instance held by the application-scope context, which
 * is looked up on each call through ClientProxies.getApplicationScopedDelegate. The constructor
 * finds the bean by identifier and keeps the first context registered for its scope. When bean is
 * null, a call runs the superclass body on the proxy object itself instead.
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
 * Client proxy implementation generated for a {@link ApplicationScoped} bean.
 */
public class CloudTeamPolicyAutoAssignmentService_ClientProxy extends CloudTeamPolicyAutoAssignmentService implements ClientProxy {

    /**
     * Final fields are assigned only after the superclass constructor returns, so bean is null
     * during that constructor; this is why every forwarding method checks it before delegating.
     */
    private final InjectableBean bean;
    // Injectable context for application scope
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails if no container is running, so a proxy can only be built once the
     * container has started.
     */
    public CloudTeamPolicyAutoAssignmentService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context returned for the bean's scope, which the application scope
        // reaches through bean.getScope().
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The target is resolved on every call rather than cached, so the proxy always reaches
     * whatever instance the context currently holds.
     */
    private CloudTeamPolicyAutoAssignmentService delegate() {
        return (CloudTeamPolicyAutoAssignmentService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the resolved target, letting container code reach the real object behind the
        // proxy.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean isPolicyReplaceable(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup p1, Policy p2) {
        if (bean == null) {
            return super.isPolicyReplaceable(p1,p2);
        }
        // The proxy extends the service, so it carries its own copies of the injected fields,
        // which are never filled; forwarding keeps calls off those empty fields and on the
        // context's instance.
        return this.delegate().isPolicyReplaceable(p1,p2);
    }

    @Override
    public void assignToPolicy(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup p1, Policy p2, Class<?> p3) {
        if (bean == null) {
            super.assignToPolicy(p1,p2,p3);
            return;
        }
        // State changed by an assignment lands on the context's instance, so every injection point
        // sees it.
        this.delegate().assignToPolicy(p1,p2,p3);
    }

    @Override
    public void assignToOrRemoveSingleProtectedEntityFromPolicy(AutoAssignResultPreview p1) {
        if (bean == null) {
            super.assignToOrRemoveSingleProtectedEntityFromPolicy(p1);
            return;
        }
        this.delegate().assignToOrRemoveSingleProtectedEntityFromPolicy(p1);
    }

    @Override
    public List<Class<? extends Policy>> getAssignablePolicyClasses(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup p1) {
        if (bean == null) {
            return super.getAssignablePolicyClasses(p1);
        }
        return this.delegate().getAssignablePolicyClasses(p1);
    }

    @Override
    public List<Policy> getProtectedEntityPolicies(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup p1, Map<String, Policy> p2) {
        if (bean == null) {
            return super.getProtectedEntityPolicies(p1,p2);
        }
        return this.delegate().getProtectedEntityPolicies(p1,p2);
    }

    @Override
    public List getAllPoliciesOfApplicableTypes() {
        if (bean == null) {
            return super.getAllPoliciesOfApplicableTypes();
        }
        // Declared here with a raw List result, so the cast-free pass-through keeps whatever
        // element type the delegate returns.
        return this.delegate().getAllPoliciesOfApplicableTypes();
    }

    @Override
    public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(Policy p1) {
        if (bean == null) {
            return super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(p1);
        }
        // This overload takes only a Policy; the String-plus-Policy overload below is forwarded
        // separately, and each reaches the matching method on the delegate.
        return this.delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(p1);
    }

    @Override
    public List<Class<? extends Policy>> getAssignedPolicyClasses(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup p1) {
        if (bean == null) {
            return super.getAssignedPolicyClasses(p1);
        }
        return this.delegate().getAssignedPolicyClasses(p1);
    }

    @Override
    public void refreshLazilyLoadedDataIfNecessary() {
        if (bean == null) {
            super.refreshLazilyLoadedDataIfNecessary();
            return;
        }
        // Forwarded so any refresh updates the shared instance's data, not fields on the proxy.
        this.delegate().refreshLazilyLoadedDataIfNecessary();
    }

    @Override
    public Optional<eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason> getReasonAssignablePolicyIsNotApplicableToProtectedEntity(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup p1, Policy p2) {
        if (bean == null) {
            return super.getReasonAssignablePolicyIsNotApplicableToProtectedEntity(p1,p2);
        }
        return this.delegate().getReasonAssignablePolicyIsNotApplicableToProtectedEntity(p1,p2);
    }

    @Override
    public void removeFromPolicy(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup p1, Policy p2) {
        if (bean == null) {
            super.removeFromPolicy(p1,p2);
            return;
        }
        this.delegate().removeFromPolicy(p1,p2);
    }

    @Override
    public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(String p1, Policy p2) {
        if (bean == null) {
            return super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(p1,p2);
        }
        return this.delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(p1,p2);
    }

    @Override
    public void assignToPolicies(List p1) {
        if (bean == null) {
            super.assignToPolicies(p1);
            return;
        }
        this.delegate().assignToPolicies(p1);
    }

    @Override
    public Optional getNullableByGuid(String p1) {
        if (bean == null) {
            return super.getNullableByGuid(p1);
        }
        // Calls with a String argument are passed on unchanged; any handling of null or missing
        // GUIDs happens in the delegate.
        return this.delegate().getNullableByGuid(p1);
    }

    @Override
    public void assignToOrRemoveProtectedEntitiesFromPolicy(Policy p1) {
        if (bean == null) {
            super.assignToOrRemoveProtectedEntitiesFromPolicy(p1);
            return;
        }
        this.delegate().assignToOrRemoveProtectedEntitiesFromPolicy(p1);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Forwarding toString makes logs describe the real instance; only while bean is null does
        // the proxy print itself.
        return this.delegate().toString();
    }

    @Override
    public Optional<Policy> getCurrentlyAssignedPolicyByClass(eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup p1, Class<?> p2) {
        if (bean == null) {
            return super.getCurrentlyAssignedPolicyByClass(p1,p2);
        }
        return this.delegate().getCurrentlyAssignedPolicyByClass(p1,p2);
    }

    @Override
    public void checkValidityOfAutoAssignmentSettings(Policy p1) {
        if (bean == null) {
            super.checkValidityOfAutoAssignmentSettings(p1);
            return;
        }
        this.delegate().checkValidityOfAutoAssignmentSettings(p1);
    }

    @Override
    public List getAllProtectedEntities() {
        if (bean == null) {
            return super.getAllProtectedEntities();
        }
        // Overridden as public here, so even outside callers that reach this proxy are served by
        // the delegate's list.
        return this.delegate().getAllProtectedEntities();
    }

    @Override
    public void assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(String p1) {
        if (bean == null) {
            super.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(p1);
            return;
        }
        // Only the call is forwarded; whatever the method does asynchronously happens inside the
        // delegate, and this proxy returns once that call returns.
        this.delegate().assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(p1);
    }
}
