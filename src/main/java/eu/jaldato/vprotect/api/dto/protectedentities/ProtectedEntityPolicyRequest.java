/*
 * Request body holding a set of protected-entity GUID strings, which validation requires to be
 * non-null and non-empty; duplicate strings collapse in the set.
 */
package eu.jaldato.vprotect.api.dto.protectedentities;

import jakarta.validation.constraints.NotEmpty;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class ProtectedEntityPolicyRequest {
    @NotEmpty
    @Schema(description = "Set of protected entities guids")
    private Set<String> protectedEntities;
}
