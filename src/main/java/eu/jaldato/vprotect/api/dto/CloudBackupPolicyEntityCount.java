package eu.jaldato.vprotect.api.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

/**
 * How many rules and cloud protected entities of each kind one cloud backup policy has.
 */
@Getter
@Builder
@AllArgsConstructor
public class CloudBackupPolicyEntityCount {
    /**
     * Counts are boxed Long, so any of them may be null; callers must not treat a missing count as
     * zero.
     */
    private final Long backupRuleCount;
    private final Long cloudSiteCount;
    private final Long cloudSubsiteCount;
    private final Long cloudGroupCount;
    private final Long cloudUserCount;
    private final Long cloudTeamsCount;
}
