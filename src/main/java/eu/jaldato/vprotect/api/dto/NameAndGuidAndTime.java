/*
 * Carries an entity's guid and name together with a timestamp. Lombok supplies the setters and
 * three constructors, and the getters are written by hand so they can carry documentation
 * examples.
 */
package eu.jaldato.vprotect.api.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@NoArgsConstructor
@AllArgsConstructor
@RequiredArgsConstructor
public class NameAndGuidAndTime implements Serializable {

    @NonNull
    @NotNull
    @Size(min = 1)
    @Schema(description = "Guid of entity", example = "d00f3cc9-0027-4d1b-9cf9-e7525e193223")
    private String guid;

    @Schema(description = "Name of entity", example = "entity1")
    private String name;

    @Schema(description = "Time")
    private Timestamp time;

    /**
     * Copies name and guid through the setters, so a null guid on the source throws
     * NullPointerException here. A null nameAndGuid fails on its first getter call.
     */
    public NameAndGuidAndTime(NameAndGuid nameAndGuid, Timestamp time) {
        setName(nameAndGuid.getName());
        setGuid(nameAndGuid.getGuid());
        setTime(time);
    }

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample("Entity name")
    public String getName() {
        return name;
    }

    @DocumentationExample("1451649601000")
    public Timestamp getTime() {
        return time;
    }

}
