/*
 * Holds the single name field sent when registering a node, with validation rules and an OpenAPI
 * schema entry.
 */
package eu.jaldato.vprotect.api.dto.node;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class NodeRegistrationRequest {

    @NotBlank
    @Size(max = 255)
    @Schema(description = "Name of the node to register", example = "node1")
    private String name;
}
