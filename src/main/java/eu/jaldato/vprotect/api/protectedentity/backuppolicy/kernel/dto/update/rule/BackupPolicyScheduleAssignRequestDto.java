/*
 * Package-private holder for a single schedule guid, with Lombok-generated accessors and equality.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule;

import lombok.Data;

@Data
class BackupPolicyScheduleAssignRequestDto {

    private String guid;

}
