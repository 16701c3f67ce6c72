/*
 * Indexes the retention settings of every rule destination by a context id made from the rule GUID
 * and the destination role, so retention can be looked up per rule and role.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

@Getter
class BackupRulesRetentionSettings {

    Map<String, BackupRetentionSettings> backupRuleRetentionSettings = new HashMap<>();

    static String getContextId(String backupRuleId, BackupDestinationRole backupDestinationRole) {
        // Joins the GUID and the role's string form with no separator; ProtectedEntityBackups
        // builds its chain keys with this same method, so the two keys match only while both use
        // it.
        return backupRuleId + backupDestinationRole;
    }

    BackupRulesRetentionSettings(List<BackupRule> allBackupRules) {
        allBackupRules.forEach(backupRule -> {
            backupRule.getRuleBackupDestinations()
                    .forEach(ruleBackupDestination -> {
                        // If two destinations have the same rule and role, the later one
                        // overwrites the earlier entry.
                        backupRuleRetentionSettings.put(getContextId(backupRule.getGuid(), ruleBackupDestination.getRoleType()), ruleBackupDestination.getBackupRetentionSettings());
                    });
        });
    }
}
