/*
 * Extends the editable project fields with the platform UUID, capped at 255 characters, and the
 * owning hypervisor manager.
 */
package eu.jaldato.vprotect.api.dto.project;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ProjectRequest extends ProjectUpdate {

    @Size(max = 255)
    private String uuid;

    private NameAndGuid hvManager;
}
