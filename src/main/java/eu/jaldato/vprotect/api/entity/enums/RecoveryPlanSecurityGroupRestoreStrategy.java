/*
 * Holds the two security-group restore strategies for recovery plans, each with a description, and
 * parses strings into them with a fallback.
 */
package eu.jaldato.vprotect.api.entity.enums;

import static java.util.Objects.isNull;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum RecoveryPlanSecurityGroupRestoreStrategy implements AbstractEnum {
    RESTORE_WITH_SG_FROM_BACKUP("Restore with security groups from backup"),
    RESTORE_WITHOUT_SG("Restore without security groups");

    @Getter
    private final String description;

    @Override
    public String getName() {
        return name();
    }

    /**
     * Null, blank or unknown input yields RESTORE_WITH_SG_FROM_BACKUP; otherwise the trimmed text
     * must match a constant name exactly, so " RESTORE_WITHOUT_SG " parses but
     * "restore_without_sg" falls back.
     */
    public static RecoveryPlanSecurityGroupRestoreStrategy fromString(String forUpdate) {
        if(isNull(forUpdate) || forUpdate.trim().isEmpty()) return RESTORE_WITH_SG_FROM_BACKUP;
        try {
            return RecoveryPlanSecurityGroupRestoreStrategy.valueOf(forUpdate.trim());
        } catch (IllegalArgumentException e) {
            return RESTORE_WITH_SG_FROM_BACKUP;
        }
    }
}
