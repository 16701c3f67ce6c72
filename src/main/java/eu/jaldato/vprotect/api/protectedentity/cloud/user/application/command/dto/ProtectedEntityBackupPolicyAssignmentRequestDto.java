/*
 * Request body pairing one backup policy string with the protected entities it is assigned to;
 * @NotEmpty rejects a null or empty entity list.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotEmpty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ProtectedEntityBackupPolicyAssignmentRequestDto {
    private String backupPolicy;
    @NotEmpty
    private List<NameAndGuid> protectedEntities;
}
