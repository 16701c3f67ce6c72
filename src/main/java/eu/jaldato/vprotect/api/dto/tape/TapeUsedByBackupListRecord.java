/*
 * Flat result row describing one tape by identity and state, with two NameAndGuid references to
 * its location and library; Lombok adds getters and setters, and the implicit no-argument
 * constructor is its only constructor.
 */
package eu.jaldato.vprotect.api.dto.tape;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.TapeState;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus"), @Facet("catalogic")})
public class TapeUsedByBackupListRecord {
    String guid;
    String name;
    TapeState state;
    NameAndGuid tapeLocation;
    NameAndGuid tapeLibrary;
}
