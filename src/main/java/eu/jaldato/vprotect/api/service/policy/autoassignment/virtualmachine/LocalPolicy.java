/*
 * Holds one VM backup or VM snapshot-management policy in the form the auto-assignment code works
 * with: its guid, name, flags, directly assigned projects and auto-assignment settings.
 * listProjectsForAutoAssignment decides which projects bound auto-assignment, and
 * hasProjectNotIncludedInAutoAssignmentScope tests a virtual machine against that set.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.entity.policy.Policy;

import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

/**
 * A local representation of policy entity used for performing operations
 * related to automatic virtual machine policy assignments.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
class LocalPolicy {

    public enum Type {VM_BACKUP, VM_SNAPSHOT_MGMT}

    private Policy policy;
    private String guid;
    private String name;
    private boolean visibleForAllProjects;
    private Set<LocalProject> projects;
    private LocalAutoAssignSettings autoAssignSettings;
    private boolean isAutoRemoveNonPresent;
    private Type type;

    public boolean isVmBackup() {
        return Objects.equals(type, Type.VM_BACKUP);
    }

    public boolean isVmSnapshotMgmt() {
        return Objects.equals(type, Type.VM_SNAPSHOT_MGMT);
    }

    /**
     * Uses the projects from the auto-assignment settings when there are any, and otherwise falls
     * back to the policy's own projects; null settings count as empty. Either way a new HashSet is
     * returned, so callers may change it without touching this policy. Example: settings {A} and
     * projects {B, C} give {A}; settings {} give {B, C}.
     */
    public Set<LocalProject> listProjectsForAutoAssignment() {
        final Set<LocalProject> projectsForAutoAssignment =
                Optional.ofNullable(getAutoAssignSettings())
                        .map(settings -> new HashSet<>(settings.getProjects()))
                        .orElseGet(HashSet::new);

        if (CollectionUtils.isNotEmpty(projectsForAutoAssignment)) {
            return projectsForAutoAssignment;
        } else {
            return new HashSet<>(getProjects());
        }
    }

    /**
     * An empty scope means no restriction, so the result is false. With a non-empty scope, a VM
     * without a project is out of scope. Otherwise the VM's project guid is compared with each
     * scope guid: scope {A, B} with VM project C gives true, and VM project A gives false.
     */
    public boolean hasProjectNotIncludedInAutoAssignmentScope(final LocalVirtualMachine virtualMachine) {
        final Set<LocalProject> autoAssignmentProjects
                = listProjectsForAutoAssignment();

        if (CollectionUtils.isNotEmpty(autoAssignmentProjects))
            if (virtualMachine.getProject() == null) {
                return true;
            }

        return CollectionUtils.isNotEmpty(autoAssignmentProjects)
                && autoAssignmentProjects.stream()
                .noneMatch(project -> virtualMachine.getProject()
                        .getGuid().equals(project.getGuid()));
    }

    public boolean isPolicyVisibleInAnyProject() {
        return visibleForAllProjects || CollectionUtils.isNotEmpty(projects);
    }

    /**
     * The policy field is left out of equals and hashCode, so two instances with the same values
     * compare equal whatever entity they reference.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final LocalPolicy that = (LocalPolicy) o;
        return visibleForAllProjects == that.visibleForAllProjects
                && isAutoRemoveNonPresent == that.isAutoRemoveNonPresent
                && Objects.equals(guid, that.guid)
                && Objects.equals(name, that.name)
                && Objects.equals(projects, that.projects)
                && Objects.equals(autoAssignSettings, that.autoAssignSettings)
                && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(guid, name, visibleForAllProjects, projects, autoAssignSettings, isAutoRemoveNonPresent, type);
    }
}
