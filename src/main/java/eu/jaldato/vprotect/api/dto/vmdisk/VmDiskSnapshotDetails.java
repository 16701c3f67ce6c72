/*
 * Returns the changed-block-tracking id held for one disk under one backup rule.
 */
package eu.jaldato.vprotect.api.dto.vmdisk;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class VmDiskSnapshotDetails {
    private NameAndGuid vmDisk;
    private NameAndGuid backupRule;
    private String cbtId;
}
