/*
 * Request body carrying one hypervisor manager GUID, with Lombok generating accessors, equals,
 * hashCode, toString and both constructors.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ProjectDeleteNonPresentRequestDto {
    private String hypervisorManagerGuid;
}
