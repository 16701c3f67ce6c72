/*
 * Carries an entity's guid and name along with the actions role based access control allows on it.
 * The builder and constructors come from Lombok.
 */
package eu.jaldato.vprotect.api.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@RequiredArgsConstructor
public class NameAndGuidWithRbacListRecord implements Serializable {

    @NonNull
    @Size(min = 1)
    @Schema(description = "Entity guid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;

    @Schema(description = "Entity name", example = "MyName")
    private String name;

    @Schema(description = "List of possible actions allowed by role based access control")
    private List<RbacInstanceAction> possibleActions;

    /**
     * These hand-written getters take the place of the Lombok ones for guid and name, which keeps
     * their documentation examples. possibleActions still gets a generated getter.
     */
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample("Entity name")
    public String getName() {
        return name;
    }
}
