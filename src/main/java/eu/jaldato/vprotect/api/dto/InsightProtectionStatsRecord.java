/*
 * For one entity type, holds three counts: entities without a schedule, unprotected ones and
 * protected ones, with @Data supplying accessors, equals and hashCode.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Protection statistics per entity type for Insight.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class InsightProtectionStatsRecord {
    private ProtectedEntityType protectedEntityType;
    private long noSchedule;
    private long notProtected;
    private long protectedNo;
}
