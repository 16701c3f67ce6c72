/*
 * Filter for counting a policy's rule backups: a policy GUID and a set of backup statuses. It can
 * be built with the Lombok builder or either constructor.
 */
package eu.jaldato.vprotect.api.dto.policies;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RuleBackupCountQueryParameters {

    private String policyGuid;

    private Set<BackupStatus> backupStatuses;

}
