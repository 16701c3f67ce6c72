/*
 * Holds VM backup policy settings on top of PolicyDetails typed to VmBackupRuleDetails; unlike
 * VmBackupPolicyDetails it names a single project, holds no VM list or project list, and has no
 * Schema annotations.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyDetails;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VirtualMachineVmBackupPolicyDetails extends PolicyDetails<VmBackupRuleDetails> implements Serializable {
    private AutoAssignSettingsDetails autoAssignSettings;

    private boolean autoRemoveNonPresent;

    private long averageBackupSize;

    /**
     * A boxed Double, so null stays distinct from a zero threshold.
     */
    private Double failRemainingBackupTasksExportThreshold;

    private Double failRemainingBackupTasksStoreThreshold;

    private NameAndGuid project;

    private int backupRetryCount;

    private boolean dailyReportEnabled;

    private NameAndGuid mailingList;

}
