/*
 * List row describing a backup destination: identity, type and state, space totals with and
 * without deduplication, reduction ratios, warnings, and per-node setup results.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * List row of a backup destination. nodeInitErrors maps "node name (node guid)" to the error of
 * that node's initialisation.
 */
@Getter
@Setter
@NoArgsConstructor
public class BackupDestinationListRecord {
    private String guid;
    private String name;
    private BackupDestinationType type;
    private Timestamp modificationTime;
    private Long totalAvailableSpace;
    private Long totalUsedSpace;
    private Long totalDedupUsedSpace;
    private Long totalDedupAvailableSpace;
    private Long totalSpace;
    private Long totalDedupSpace;
    private Double percentageReductionRatio;
    private Double fractionalReductionRatio;
    /**
     * Starts as an empty list, so warnings can be added without a null check.
     */
    private List<String> warnings = new ArrayList<>();
    private boolean defaultBackupDestination;
    private Integer spaceThreshold;
    private String description;
    private BackupDestinationState state;
    private String configurationWarning;
    /**
     * Primitive, so it reads 0 when never set, while the boxed Long, Double and Integer fields
     * read null.
     */
    private int nodeConfigCount;
    private Map<String, String> nodeInitErrors = new HashMap<>();
}
