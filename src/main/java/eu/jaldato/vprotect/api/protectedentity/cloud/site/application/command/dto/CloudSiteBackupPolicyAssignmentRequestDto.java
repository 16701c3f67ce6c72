/*
 * Request body for a policy assignment: the backup policy as a string, plus protected entities as
 * name-and-GUID pairs. @NotEmpty rejects a null or empty list.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotEmpty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet(value = "cst")
public class CloudSiteBackupPolicyAssignmentRequestDto {
    private String backupPolicy;

    @NotEmpty
    private List<NameAndGuid> protectedEntities;

}
