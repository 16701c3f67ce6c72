/*
 * Adds a required password to the Swift request, which also inherits every field and validation
 * rule of its parent.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.swift;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("cst"), @Facet("dell")})
public class SwiftBackupDestinationWithPasswordRequest extends SwiftBackupDestinationRequest {

    @NotNull
    private String password;

}
