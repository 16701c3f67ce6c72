/*
 * Serializable pair of backup counts for a policy, made through the Lombok builder. Any count the
 * builder is not given stays 0.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class BackupPolicyStatisticsDetailsDto implements Serializable {

    private long backupCount;
    private long backupHistoryCount;
}
