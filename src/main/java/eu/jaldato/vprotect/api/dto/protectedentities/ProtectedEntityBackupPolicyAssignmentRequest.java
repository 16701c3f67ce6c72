/*
 * Request body pairing a backup policy string with a list of protected entities as name-and-GUID
 * pairs; validation requires the list to be non-null and non-empty.
 */
package eu.jaldato.vprotect.api.dto.protectedentities;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotEmpty;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ProtectedEntityBackupPolicyAssignmentRequest {

    String backupPolicy;
    @NotEmpty
    List<NameAndGuid> protectedEntities;

}
