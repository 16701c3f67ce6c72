/*
 * Wraps the protected entity GUID bound from the protected-entity query parameter and marked
 * NotBlank; the private constructor leaves the of factory as the way to build one in code.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.ws.rs.QueryParam;

import java.util.Objects;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class HyperVInstantRestoreRequestDto {
    @Getter @NotBlank @QueryParam("protected-entity") private final String protectedEntityGuid;

    public static HyperVInstantRestoreRequestDto of(String guid) {
        // Null fails here with a NullPointerException, while blank strings pass this check and are
        // left to the NotBlank constraint.
        Objects.requireNonNull(guid);
        return new HyperVInstantRestoreRequestDto(guid);
    }
}
