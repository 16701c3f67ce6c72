/*
 * Ties each schedule type to a description and to the Policy and Rule subclasses paired with it,
 * so code holding a ScheduleType can reach the matching entity classes through getPolicyClass and
 * getRuleClass. Lombok builds the three-argument constructor in field order: description, then
 * policyClass, then ruleClass. getName returns the constant identifier, not the description.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum ScheduleType implements AbstractEnum {
    /**
     * Arguments must follow the field declaration order, because the Lombok constructor assigns
     * them in that order; swapping the two class arguments would not compile, since their bounds
     * differ.
     */
    VM_BACKUP("VM backup", VmBackupPolicy.class, VmBackupRule.class),
    VM_SNAPSHOT("VM snapshot", VmSnapshotMgmtPolicy.class, VmSnapshotMgmtRule.class),
    STORAGE_SNAPSHOT("Storage snapshot", StorageSnapshotMgmtPolicy.class, StorageSnapshotMgmtRule.class),
    APP_BACKUP("Application backup", AppBackupPolicy.class, AppBackupRule.class),
    /**
     * VM_RESTORE is paired with the recovery plan policy and rule classes rather than with a
     * backup policy.
     */
    VM_RESTORE("VM restore", RecoveryPlanPolicy.class, RecoveryPlanRule.class),
    STORAGE_BACKUP("Storage backup", StorageBackupPolicy.class, StorageBackupRule.class),
    CLOUD_BACKUP("Cloud backup", CloudBackupPolicy.class, CloudBackupRule.class),
    OS_BACKUP("OS backup", OSBackupPolicy.class, OSBackupRule.class);

    @Getter
    private final String description;

    /**
     * The bounded wildcards let each constant reference only subtypes of Policy and Rule
     * respectively.
     */
    @Getter
    private final Class<? extends Policy> policyClass;
    @Getter
    private final Class<? extends Rule> ruleClass;

    @Override
    public String getName() {
        return name();
    }
}
