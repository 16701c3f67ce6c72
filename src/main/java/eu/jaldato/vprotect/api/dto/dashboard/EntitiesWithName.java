/*
 * Carries many lists of domain objects in one read-only container, one list per entity kind, such
 * as nodes, policies, rules, users and cloud resources. Lombok generates a getter for each field,
 * a builder and a package-private all-args constructor, and no setters. Outside this package,
 * instances come only from builder(). A field the builder never sets stays null rather than an
 * empty list, so readers must check for null. The builder stores and the getters return the list
 * references they are given, so a caller that changes a returned list changes this object too.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

/**
 * The constructor takes its arguments in field declaration order. Adding, removing or reordering a
 * field changes that signature, and any caller in this package that uses the constructor must
 * change with it.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Getter
public class EntitiesWithName {

    /**
     * Each field here becomes a builder method and a getter of the same name, so renaming a field
     * renames both and breaks their callers.
     */
    private List<Node> nodes;
    private List<NodeConfig> nodeConfigs;
    private List<VirtualMachine> virtualMachines;
    private List<AppCmdExecConfig> appCmdExecConfigs;
    private List<Application> applications;
    private List<Schedule> schedules;
    private List<BackupDestination> backupDestinations;
    private List<RecoveryPlanRule> recoveryPlanRules;
    private List<AppBackupPolicy> appBackupPolicies;
    private List<RecoveryPlanPolicy> recoveryPlanPolicies;
    private List<VmSnapshotMgmtPolicy> vmSnapshotMgmtPolicies;
    private List<StorageSnapshotMgmtPolicy> storageSnapshotMgmtPolicies;
    private List<VmBackupPolicy> vmBackupPolicies;
    private List<AppUser> appUsers;
    private List<HypervisorManager> hypervisorManagers;
    private List<Hypervisor> hypervisors;
    private List<StorageProvider> storageProviders;
    private List<Storage> storages;
    private List<StorageBackupPolicy> storageBackupPolicies;
    private List<StorageBackupRule> storageBackupRules;
    private List<CloudUser> cloudUsers;
    private List<CloudSite> cloudSites;
    private List<CloudGroup> cloudGroups;
    private List<CloudServiceProvider> cloudServiceProviders;
    private List<CloudBackupPolicy> cloudBackupPolicies;
    private List<CloudBackupRule> cloudBackupRules;
    private List<OSAgent> osAgents;
    private List<OSBackupPolicy> osBackupPolicies;
    private List<OSBackupRule> osBackupRules;
}
