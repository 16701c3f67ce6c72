/*
 * Pairs one OLVM pool or cluster name with a repository UUID. It serves as a response item and,
 * through @Valid in the request class, as a validated request item, so both fields must then be
 * non-null.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class OvmPoolToRepoMappingDetails implements Serializable {

    @Schema(description = "OLVM Pool/Cluster name\n",
        example = "ProductionCluster")
    @NotNull
    private String pool;

    @Schema(description = "UUID of the target OLVM repository\n",
        example = "00000002-0002-0002-0002-00000000038d")
    @NotNull
    private String repositoryId;
}
