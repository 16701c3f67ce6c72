/*
 * Carries the request body naming one hypervisor manager by its internal id. Lombok supplies the
 * accessors and both constructors, and bean validation rejects a null id.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SecurityGroupDeleteNonPresentRequestDto {

    @NotNull
    @JsonProperty("hypervisor-manager-internal-id")
    private String hypervisorManagerInternalId;
}
