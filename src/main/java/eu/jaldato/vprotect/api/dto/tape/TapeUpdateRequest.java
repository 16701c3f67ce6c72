/*
 * Request body that renames a tape and may name its location, with Lombok accessors and a
 * no-argument constructor.
 */
package eu.jaldato.vprotect.api.dto.tape;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotBlank;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus"), @Facet("catalogic")})
public class TapeUpdateRequest implements Serializable {
    // Validation rejects a null, empty or whitespace-only name.
    @NotBlank
    String name;
    // Carries no constraint, so it may be null.
    NameAndGuid tapeLocation;
}
