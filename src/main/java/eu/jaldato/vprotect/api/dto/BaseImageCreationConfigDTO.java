/*
 * Holds two inheritable flags saying whether Windows and Linux base images are required, and
 * compares instances by those two values.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.entity.enums.InheritableBoolean;

import java.io.Serializable;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BaseImageCreationConfigDTO implements Serializable {

    @Schema(description = "The boolean which inform if windows image is required.\n")
    private InheritableBoolean windowsImageRequired;

    @Schema(description = "The boolean which inform if linux image is required.\n")
    private InheritableBoolean linuxImageRequired;

    @Override
    public boolean equals(Object o) {
        // Both flags are compared with ==, which for enum values means the same constant, and
        // hashCode uses the same two fields so equal objects give equal hashes.
        if (this == o) {
            return true;
        }
        // The pattern match rejects null and unrelated types, but subclass instances still pass.
        if (!(o instanceof BaseImageCreationConfigDTO dto)) {
            return false;
        }
        return windowsImageRequired == dto.windowsImageRequired && linuxImageRequired == dto.linuxImageRequired;
    }

    @Override
    public int hashCode() {
        return Objects.hash(windowsImageRequired, linuxImageRequired);
    }
}
