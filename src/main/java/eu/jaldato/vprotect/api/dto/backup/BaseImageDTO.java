/*
 * Holds the provider-side identifier of a base image, with Lombok accessors.
 */
package eu.jaldato.vprotect.api.dto.backup;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@Getter
public class BaseImageDTO {
    @Schema(description = "Provider-side identifier of the base image.\n", example = "ami-0c02fb55956c7d316")
    private String uuid;
}
