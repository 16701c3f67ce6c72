/*
 * Carries the read view of one snapshot of a protected entity, together with its rule, status,
 * warnings and the snapshot-rule assignments last stored for it. Both lists start empty rather
 * than null, so callers can add to them without a check.
 */
package eu.jaldato.vprotect.api.dto.vmsnapshots;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ProtectedEntitySnapshotDetails {
    private String guid;
    private Timestamp snapshotTime;
    private String uuid;
    private NameGuidAndType protectedEntity;
    private SnapshotMgmtRuleDetails rule;
    private List<String> warnings = new ArrayList<>();
    /**
     * A separate flag; nothing here ties it to whether warnings is empty, so the two have to be
     * set together.
     */
    private boolean warningsPresent;
    private String metadata;
    private SnapshotStatus status;
    private boolean standAlone;
    private List<SnapshotRuleAssignmentDetails> lastStoredSnapshotAssignments = new ArrayList<>();
}
