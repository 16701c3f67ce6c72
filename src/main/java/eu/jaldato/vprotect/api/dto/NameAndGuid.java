/*
 * Identifies an entity by guid plus an optional display name, with equality over both fields.
 */
package eu.jaldato.vprotect.api.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@RequiredArgsConstructor
@Builder
public class NameAndGuid implements Serializable {
    @NotNull
    @NonNull
    @Size(min = 1)
    @Schema(description = "Guid of entity", example = "d00f3cc9-0027-4d1b-9cf9-e7525e193223")
    private String guid;
    @Schema(description = "Name of entity", example = "entity1")
    private String name;

    @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
    @DocumentationExample(value = "Entity name")
    public String getName() {
        return name;
    }
}
