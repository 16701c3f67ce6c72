/*
 * Carries a single flag, whether a disk is excluded from backup, which reads false unless set.
 */
package eu.jaldato.vprotect.api.dto.vmdisk;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class VmDiskSettingsUpdate {
    private boolean excludedFromBackup;
}
