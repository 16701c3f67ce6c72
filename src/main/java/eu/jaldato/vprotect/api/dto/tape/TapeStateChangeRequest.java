/*
 * Request body carrying the single target TapeState for a tape, with Lombok accessors and a
 * no-argument constructor so it can be built empty and filled.
 */
package eu.jaldato.vprotect.api.dto.tape;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.enums.TapeState;

import jakarta.validation.constraints.NotNull;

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
public class TapeStateChangeRequest implements Serializable {
    // Bean Validation rejects a request whose state is null.
    @NotNull
    TapeState state;
}
