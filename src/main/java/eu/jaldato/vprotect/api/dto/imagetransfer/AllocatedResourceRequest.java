/*
 * Request body for an allocated resource. protectedEntity must be non-null under Bean Validation,
 * while resource and newNode may be left null.
 */
package eu.jaldato.vprotect.api.dto.imagetransfer;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AllocatedResourceRequest {
    private String resource;

    @NotNull
    private NameGuidAndType protectedEntity;

    private NameAndGuid newNode;
}
