/*
 * Maps virtual machine snapshot management policies between entities and the list, details and
 * request DTOs; MapStruct implements the abstract methods as a CDI bean. Rules are left out of the
 * field-by-field copy. afterMapping links each rule back to its policy, and updateRules copies the
 * single rule during update through the injected rule mapper. The boolean context of update
 * decides whether the inherited protected-entity step runs, and getAllProtectedEntities loads
 * virtual machines by guid for the superclass.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class,
        VmSnapshotMgmtRuleMapper.class, AutoAssignSettingsMapper.class})
public abstract class VmSnapshotMgmtPolicyMapper
        extends SnapshotMgmtPolicyMapper<VmSnapshotMgmtPolicy, VirtualMachine> {

    @Inject
    LegacyProjectRepository legacyProjectRepository;

    @Inject
    LegacyVirtualMachineService vmService;

    @Inject
    VmSnapshotMgmtRuleMapper ruleMapper;

    // vmCount and ruleCount stay unset here, and autoAssignMode is read from the nested
    // autoAssignSettings.mode.
    @Mappings({@Mapping(target = "vmCount", ignore = true),
            @Mapping(target = "ruleCount", ignore = true),
            @Mapping(target = "autoAssignMode", source = "autoAssignSettings.mode")})
    public abstract VmSnapshotMgmtPolicyListRecord toListRecord(VmSnapshotMgmtPolicy vmBackupPolicies);

    public abstract List<VmSnapshotMgmtPolicyListRecord> toListRecords(Collection<VmSnapshotMgmtPolicy> vmBackupPolicies);

    public abstract VmSnapshotMgmtPolicyDetails toDetails(VmSnapshotMgmtPolicy vmBackupPolicy);

    public abstract List<VmSnapshotMgmtPolicyDetails> toDetailsList(Collection<VmSnapshotMgmtPolicy> vmBackupPolicies);

    // Identity, version and built-in flag are never taken from a request, and neither are
    // protected entities.
    @Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "protectedEntities", ignore = true)})
    public abstract VmSnapshotMgmtPolicy toEntity(VmSnapshotMgmtPolicyRequest vmBackupPolicy);

    // Runs after a mapping into a VmSnapshotMgmtPolicy and sets each rule's back reference; a rule
    // that is not a VmSnapshotMgmtRule makes the cast throw ClassCastException.
    @AfterMapping
    public void afterMapping(@MappingTarget VmSnapshotMgmtPolicy policy) {
        policy.getRules()
                .stream()
                .map(VmSnapshotMgmtRule.class::cast)
                .forEach(i -> i.setPolicy(policy));
    }

    // vms and rules are skipped in the field copy, and the rule is handled by updateRules instead;
    // copyVms is passed as the boolean @Context to after-mapping hooks that take one, such as
    // setPolicyToProtectedEntities.
    @Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true),
            @Mapping(target = "buildInType", ignore = true), @Mapping(target = "vms", ignore = true),
            @Mapping(target = "rules", ignore = true)})
    public abstract VmSnapshotMgmtPolicy update(VmSnapshotMgmtPolicy vmBackupPolicy,
                                                @MappingTarget VmSnapshotMgmtPolicy policy,
                                                @Context boolean copyVms);

    // If the source has no rule, an ApiException is thrown before anything is copied. If the
    // target has no rule, an empty rule bound to dest is added first, and ruleMapper.update then
    // fills it. Example: a source with a rule and a target with none leaves the target holding one
    // new rule carrying the source's values.
    @AfterMapping
    protected void updateRules(VmSnapshotMgmtPolicy src, @MappingTarget VmSnapshotMgmtPolicy dest) {
        if (src.getRule().isEmpty()) {
            throw new ApiException("No rule found in request");
        }
        if (dest.getRule().isEmpty()) {
            VmSnapshotMgmtRule rule = new VmSnapshotMgmtRule();
            rule.setPolicy(dest);
            dest.getRules().add(rule);
        }
        ruleMapper.update(src.getRule().get(), dest.getRule().get());
    }

    @Override
    @AfterMapping
    protected void setPolicyToProtectedEntities(SnapshotMgmtPolicy source,
                                                @MappingTarget SnapshotMgmtPolicy target,
                                                @Context boolean isUpdate) {
        // With false, none of the superclass step runs.
        if (isUpdate) {
            super.setPolicyToProtectedEntities(source, target, isUpdate);
        }
    }

    @Override
    protected List<VirtualMachine> getAllProtectedEntities(List<String> guids) {
        // Only guids are set on the query, so the result is whatever vmService.list returns for
        // that guid filter.
        var queryParameters = new VirtualMachineQueryParameters();
        queryParameters.setGuids(guids);
        return vmService.list(queryParameters);
    }

    // Replaces the target's projects with a new set built from the request's project list plus its
    // single projectUuid. Entries with a null guid, or whose lookup returns null, are skipped.
    // Example: projects [A, entry without guid] and projectUuid U give {project for A, project for
    // U}; with both inputs null the target gets an empty set.
    @AfterMapping
    protected void setProject(VmBackupPolicyRequest request, @MappingTarget VmBackupPolicy vmPolicy) {
        List<NameAndGuid> projects = request.getProjects();
        String projectUuid = request.getProjectUuid();

        Set<Project> projectsSet = new HashSet<>();
        if (projects != null) {
            projects
                    .stream()
                    .map(i -> i.getGuid() != null ? legacyProjectRepository.getByGuid(i.getGuid()) : null)
                    .filter(Objects::nonNull)
                    .forEach(projectsSet::add);
        }
        if (projectUuid != null) {
            projectsSet.add(legacyProjectRepository.getByUuid(projectUuid));
        }

        vmPolicy.setProjects(projectsSet);
    }
}
