/*
 * Carries an entity's guid and name along with its type, given as an enumeration name and
 * description. Lombok generates the accessors and constructors.
 */
package eu.jaldato.vprotect.api.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@RequiredArgsConstructor
public class NameGuidAndType implements Serializable {

    @NonNull
    @NotNull
    @Size(min = 1)
    @Schema(description = "Guid of entity.", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;

    @Schema(description = "Name of entity.", example = "entityName")
    private String name;

    /**
     * Only bean validation enforces this. The required-args constructor takes the guid alone, so
     * type stays null until it is set.
     */
    @NotNull
    @Schema(description = "The field store information about enumeration name and description")
    private EnumNameAndDescription type;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample("Entity name")
    public String getName() {
        return name;
    }
}
