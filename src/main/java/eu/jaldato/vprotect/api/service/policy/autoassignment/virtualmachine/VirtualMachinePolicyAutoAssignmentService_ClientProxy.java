/*
 * Forwards each call on the virtual-machine policy auto-assignment service to the instance the
 * Quarkus Arc container holds for this bean's scope, so callers can keep one long-lived reference
 * while the real instance is looked up per call. The constructor resolves the bean by id and picks
 * its scope context once. From then on, arc$delegate fetches the contextual instance from that
 * context on every invocation. Each overridden method follows the same pattern: it runs the
 * inherited body while the bean field is still unset, and otherwise forwards its arguments
 * unchanged to the delegate and returns its result.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResult;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Optional;

public class VirtualMachinePolicyAutoAssignmentService_ClientProxy extends eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService implements ClientProxy {

    /**
     * Final fields are assigned only after the superclass constructor returns, so any overridden
     * method that the superclass constructor calls sees bean as null; every null check below
     * relies on that.
     */
    private final InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Lookup of the bean and its context happens only here, so the context stays fixed for the
     * proxy's whole lifetime.
     */
    public VirtualMachinePolicyAutoAssignmentService_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; if the scope had no registered
        // context, get(0) would throw IndexOutOfBoundsException.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService arc$delegate() {
        // Runs on each forwarded invocation instead of being cached, so every call reaches
        // whichever instance the context currently holds for the bean; the cast narrows the
        // helper's untyped result to the service type.
        return (VirtualMachinePolicyAutoAssignmentService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Hands out the real target through the same per-call lookup, for code that must reach the
        // instance rather than the proxy.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        // Returns the bean resolved in the constructor, which is null only while the superclass
        // constructor is still running.
        return bean;
    }

    @Override
    public void assignToOrRemoveSingleProtectedEntityFromPolicy(AutoAssignResultPreview preview) {
        // Example: if the superclass constructor calls this method, bean is still null, so the
        // inherited body runs on the proxy itself instead of querying a context that is not yet
        // assigned.
        if (bean == null) {
            super.assignToOrRemoveSingleProtectedEntityFromPolicy(preview);
        } else {
            arc$delegate().assignToOrRemoveSingleProtectedEntityFromPolicy(preview);
        }
    }

    @Override
    public boolean isPolicyReplaceable(VirtualMachine machine, Policy policy) {
        if (bean == null) {
            return super.isPolicyReplaceable(machine, policy);
        } else {
            return arc$delegate().isPolicyReplaceable(machine, policy);
        }
    }

    @Override
    public void assignToPolicy(VirtualMachine machine, Policy policy, Class policyClass) {
        if (bean == null) {
            super.assignToPolicy(machine, policy, policyClass);
        } else {
            arc$delegate().assignToPolicy(machine, policy, policyClass);
        }
    }

    @Override
    public List getAllPoliciesOfApplicableTypes() {
        if (bean == null) {
            return super.getAllPoliciesOfApplicableTypes();
        } else {
            return arc$delegate().getAllPoliciesOfApplicableTypes();
        }
    }

    @Override
    public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(Policy policy) {
        if (bean == null) {
            return super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy);
        } else {
            return arc$delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy);
        }
    }

    @Override
    public void refreshLazilyLoadedDataIfNecessary() {
        if (bean == null) {
            super.refreshLazilyLoadedDataIfNecessary();
        } else {
            arc$delegate().refreshLazilyLoadedDataIfNecessary();
        }
    }

    @Override
    public Optional getCurrentlyAssignedPolicyByClass(VirtualMachine machine, Class policyClass) {
        if (bean == null) {
            return super.getCurrentlyAssignedPolicyByClass(machine, policyClass);
        } else {
            return arc$delegate().getCurrentlyAssignedPolicyByClass(machine, policyClass);
        }
    }

    /**
     * This overload adds a guid; both arguments pass through untouched, and the delegate chooses
     * how the guid narrows the preview.
     */
    @Override
    public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(String guid, Policy policy) {
        if (bean == null) {
            return super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(guid, policy);
        } else {
            return arc$delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(guid, policy);
        }
    }

    @Override
    public void removeFromPolicy(VirtualMachine machine, Policy policy) {
        if (bean == null) {
            super.removeFromPolicy(machine, policy);
        } else {
            arc$delegate().removeFromPolicy(machine, policy);
        }
    }

    @Override
    public void assignToPolicies(List list) {
        if (bean == null) {
            super.assignToPolicies(list);
        } else {
            arc$delegate().assignToPolicies(list);
        }
    }

    @Override
    public List getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(HypervisorCluster cluster) {
        if (bean == null) {
            return super.getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(cluster);
        } else {
            return arc$delegate().getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(cluster);
        }
    }

    /**
     * Java picks between the two assignToPolicies overloads at compile time from the argument's
     * declared type. Because each one forwards to the same-signature method, the delegate runs
     * exactly the overload the caller chose.
     */
    @Override
    public void assignToPolicies(LocalVirtualMachineList list) {
        if (bean == null) {
            super.assignToPolicies(list);
        } else {
            arc$delegate().assignToPolicies(list);
        }
    }

    @Override
    public Optional getNullableByGuid(String guid) {
        if (bean == null) {
            return super.getNullableByGuid(guid);
        } else {
            return arc$delegate().getNullableByGuid(guid);
        }
    }

    @Override
    public void assignToOrRemoveProtectedEntitiesFromPolicy(Policy policy) {
        if (bean == null) {
            super.assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        } else {
            arc$delegate().assignToOrRemoveProtectedEntitiesFromPolicy(policy);
        }
    }

    @Override
    public PolicyProjectAndClusterScopeValidationResult getProjectHypervisorClusterScopeValidationIfPolicyChanged(Policy policy) {
        if (bean == null) {
            return super.getProjectHypervisorClusterScopeValidationIfPolicyChanged(policy);
        } else {
            return arc$delegate().getProjectHypervisorClusterScopeValidationIfPolicyChanged(policy);
        }
    }

    /**
     * Even toString is forwarded, so logging the proxy prints the target instance's text; only
     * during superclass construction does the inherited form appear.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    @Override
    public List getAllProtectedEntities() {
        if (bean == null) {
            return super.getAllProtectedEntities();
        } else {
            return arc$delegate().getAllProtectedEntities();
        }
    }

    @Override
    public Optional getReasonAssignablePolicyIsNotApplicableToProtectedEntity(VirtualMachine machine, Policy policy) {
        if (bean == null) {
            return super.getReasonAssignablePolicyIsNotApplicableToProtectedEntity(machine, policy);
        } else {
            return arc$delegate().getReasonAssignablePolicyIsNotApplicableToProtectedEntity(machine, policy);
        }
    }

    /**
     * Only the guid is passed on. Any asynchronous handling belongs to the delegate's method, and
     * this call returns as soon as that method does.
     */
    @Override
    public void assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(String guid) {
        if (bean == null) {
            super.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(guid);
        } else {
            arc$delegate().assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(guid);
        }
    }
}
