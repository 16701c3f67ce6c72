/*
 * Request body that sets one read-only flag for a set of tapes named by NameAndGuid; Lombok adds
 * accessors, private fields and a no-argument constructor.
 */
package eu.jaldato.vprotect.api.dto.tape;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
public class TapeReadOnlyChangeRequest implements Serializable {

    @NotNull
    boolean readOnly;
    // Starts as an empty HashSet, so an omitted list reads as empty rather than null.
    Set<NameAndGuid> tapes = new HashSet<>();
}
