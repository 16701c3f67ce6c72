/*
 * Decides, in the DETAIL phase with priority 500, whether a node may take an OpenStack-family task
 * when auth-domain auto-scan is off. validate skips the check entirely when the toggle is
 * disabled, when the manager type is not OPENSTACK, VIRTUOZZO or PLATFORM9, or when the candidate
 * has auto-scan on. Otherwise it loads the Task and the Node, either from the context or through
 * the EntityManager. The node passes when its proxy VM and the target VM share a hypervisor
 * cluster and the target's host check holds.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.license.validation.HvmHostValidator;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

@ApplicationScoped
class OpenStackConfigurationDetailNodeValidator implements AssignmentNodeValidator {

    private EntityManager entityManager;
    private VirtualMachineQueryUseCase virtualMachineService;
    private HvmHostValidator hvmHostValidator;
    private FeatureToggleClient toggleClient;

    OpenStackConfigurationDetailNodeValidator(EntityManager entityManager,
                                              VirtualMachineQueryUseCase virtualMachineService,
                                              HvmHostValidator hvmHostValidator,
                                              FeatureToggleClient toggleClient) {
        this.entityManager = entityManager;
        this.virtualMachineService = virtualMachineService;
        this.hvmHostValidator = hvmHostValidator;
        this.toggleClient = toggleClient;
    }

    @Override
    public AssignmentValidationResult validate(NodeValidationContext context) {
        // These cheap checks run first, so candidates that are allowed never cause database
        // lookups.
        if (isFeatureToggleDisabled()
                || !isOpenStackBased(context.candidate())
                || context.candidate().openstackAutoScanAuthDomains()) {
            return AssignmentValidationResult.allow();
        }

        Task task = task(context);
        Node node = node(context);
        // A task or node found neither in the context nor in the database rejects the node without
        // a reason.
        if (task == null || node == null) {
            return AssignmentValidationResult.reject();
        }

        return isOpenStackProperlyConfigured(node, task)
                ? AssignmentValidationResult.allow()
                : AssignmentValidationResult.reject();
    }

    private boolean isOpenStackProperlyConfigured(Node node, Task task) {
        // Reads the auto-scan flag again, this time from the task's hypervisor manager settings;
        // when it is on, the node is allowed with no VM lookups.
        if (!task.getHypervisorManager().getOpenStackSettings().isOpenstackAutoScanAuthDomains()) {
            // The proxy VM is looked up by the node's proxy VM UUID within the task's hypervisor
            // manager; the target VM is looked up by the protected entity's GUID.
            VirtualMachineDetails proxyVmDetails = virtualMachineService.getByUuidAndHvmGuild(
                    node.getProxyVmUuid(),
                    task.getHypervisorManager().getGuid()
            );

            VirtualMachineDetails targetVmDetails = virtualMachineService.getInternal(task.getProtectedEntity().getGuid());
            return
                    isInTheSameCluster(proxyVmDetails, targetVmDetails) &&
                            isHostProperlyConfigured(targetVmDetails);
        }
        return true;
    }

    private boolean isInTheSameCluster(VirtualMachineDetails proxyVm, VirtualMachineDetails targetVm) {
        // A missing VM or cluster on either side gives false. Otherwise the cluster GUIDs are
        // compared: for example, a proxy in cluster A and a target in cluster B rejects the node.
        return proxyVm != null &&
                targetVm != null &&
                proxyVm.getHvCluster() != null &&
                targetVm.getHvCluster() != null &&
                proxyVm.getHvCluster().getGuid().equals(targetVm.getHvCluster().getGuid());
    }

    private boolean isHostProperlyConfigured(VirtualMachineDetails targetVmDetails) {
        if (targetVmDetails == null) {
            return false;
        }

        // A target VM with a known hypervisor passes. Without one, the result depends only on
        // whether the feature stats maximum equals the string "9999".
        if (targetVmDetails.getHypervisor() == null) {
            return hvmHostValidator.computeFeatureStats().getMaxValue().equals("9999");
        }

        return true;
    }

    private boolean isOpenStackBased(AssignmentCandidate candidate) {
        HypervisorManagerType type = candidate.hypervisorManagerType();
        return type == HypervisorManagerType.OPENSTACK
                || type == HypervisorManagerType.VIRTUOZZO
                || type == HypervisorManagerType.PLATFORM9;
    }

    private boolean isFeatureToggleDisabled() {
        return toggleClient.isDisabled(GeneratedCacheFeatureToggleSource.OPENSTACK_AUTH_DOMAIN_AUTOSCAN);
    }

    private Task task(NodeValidationContext context) {
        // Prefers the entity already in the context; otherwise it loads the Task by the
        // candidate's GUID, and find returns null if no row exists.
        return context.hasTask() ? context.task() : entityManager.find(Task.class, context.candidate().guid());
    }

    private Node node(NodeValidationContext context) {
        return context.hasNodeEntity() ? context.nodeEntity() : entityManager.find(Node.class, context.node().guid());
    }

    @Override
    public AssignmentNodeValidator.Phase phase() {
        return Phase.DETAIL;
    }

    @Override
    public int priority() {
        return 500;
    }
}
