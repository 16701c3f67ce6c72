/*
 * Groups name-and-GUID lists for many kinds of managed entities into one mutable dashboard record,
 * one list per kind. Lombok generates getters, setters, an empty constructor, an all-fields
 * constructor and a builder, so the class has no hand-written logic.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-fields constructor takes its parameters in field declaration order, so reordering or
 * inserting fields changes its signature for positional callers.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class EntitiesWithNameListRecord {

    /**
     * Any list not set stays null, through either the empty constructor or the builder, so readers
     * must handle null as well as empty.
     */
    private List<NameAndGuid> nodes;
    private List<NameAndGuid> nodeConfigs;
    private List<NameAndGuid> virtualMachines;
    private List<NameAndGuid> appCmdExecConfigs;
    private List<NameAndGuid> applications;
    /**
     * Schedules and backup destinations also carry a type, unlike the other lists.
     */
    private List<NameGuidAndType> schedules;
    private List<NameGuidAndType> backupDestinations;
    private List<NameAndGuid> recoveryPlanRules;
    private List<NameAndGuid> appBackupPolicies;
    private List<NameAndGuid> recoveryPlanPolicies;
    private List<NameAndGuid> vmSnapshotMgmtPolicies;
    private List<NameAndGuid> storageSnapshotMgmtPolicies;
    private List<NameAndGuid> vmBackupPolicies;
    private List<NameAndGuid> appUsers;
    private List<NameAndGuid> hypervisorManagers;
    private List<NameAndGuid> hypervisors;
    private List<NameAndGuid> storages;
    private List<NameAndGuid> storageProviders;
    private List<NameAndGuid> storageBackupPolicies;
    private List<NameAndGuid> storageBackupRules;
    private List<NameAndGuid> cloudUsers;
    private List<NameAndGuid> cloudSites;
    private List<NameAndGuid> cloudGroups;
    private List<NameAndGuid> cloudServiceProviders;
    private List<NameAndGuid> cloudBackupPolicies;
    private List<NameAndGuid> cloudBackupRules;
    private List<NameAndGuid> osAgents;
    private List<NameAndGuid> osBackupPolicies;
    private List<NameAndGuid> osBackupRules;

}
