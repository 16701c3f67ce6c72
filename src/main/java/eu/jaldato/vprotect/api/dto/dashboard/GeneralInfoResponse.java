/*
 * Plain int counters with Lombok accessors; each starts at zero, so a count that is never set
 * reads as 0 rather than null.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Numbers of configured objects shown on the dashboard.
 */
@Getter
@Setter
@NoArgsConstructor
public class GeneralInfoResponse {
    private int virtualMachineCount;
    private int hypervisorCount;
    private int hypervisorManagerCount;
    private int storageCount;
    private int backupDestinationCount;
    private int nodeCount;
    private int userCount;
    private int scheduleCount;
    /**
     * One count for each policy kind, covering backup as well as snapshot-management policies.
     */
    private int vmBackupPolicyCount;
    private int appBackupPolicyCount;
    private int cloudBackupPolicyCount;
    private int osBackupPolicyCount;
    private int storageBackupPolicyCount;
    private int storageSnapshotMgmtPolicyCount;
    private int vmSnapshotMgmtPolicyCount;
    /**
     * Scheduler counts split by the scheduler's kind.
     */
    private int vmBackupSchedulerCount;
    private int vmSnapshotSchedulerCount;
    private int storageSnapshotSchedulerCount;
    private int appBackupSchedulerCount;
    private int vmRestoreSchedulerCount;
    private int storageBackupSchedulerCount;
    private int cloudBackupSchedulerCount;
    private int osBackupSchedulerCount;
    /**
     * OS agents counted separately for Windows, Linux and Mac.
     */
    private int osAgentsWindowsCount;
    private int osAgentsLinuxCount;
    private int osAgentsMacCount;
}
