/*
 * Names the tapes an eject task should handle and an optional tape location; validation demands at
 * least one tape.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@Facet("cst")
public class EjectTapeTaskRequest {
    @NotNull
    @Size(min = 1)
    private Set<NameAndGuid> tapes = new HashSet<>();

    /**
     * This field has no constraint, so it may be left null.
     */
    private NameAndGuid tapeLocation;
}
