package eu.jaldato.vprotect.api.dto.vmdisk;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The changed-block-tracking id recorded for a disk under one backup rule.
 */
@Getter
@Setter
@NoArgsConstructor
public class VmDiskSnapshotRequest {
    /**
     * Disk and rule are NameAndGuid references, unlike VmDiskUpdate, where the rule is a plain
     * string.
     */
    private NameAndGuid vmDisk;
    private NameAndGuid backupRule;
    private String cbtId;
}
