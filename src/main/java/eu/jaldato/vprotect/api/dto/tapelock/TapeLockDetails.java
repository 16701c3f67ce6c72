/*
 * Describes a lock on tapes: the tape drive and task as name-and-guid references, the set of
 * locked tapes and a timestamp.
 */
package eu.jaldato.vprotect.api.dto.tapelock;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tape.TapeDetails;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"),
        @Facet("catalogic")})
public class TapeLockDetails {

  private String guid;

  private NameAndGuid tapeDrive;

  // Starts empty rather than null. Duplicates are judged by the equals and hashCode of
  // TapeDetails.
  private Set<TapeDetails> tapes = new HashSet<>();

  private NameAndGuid task;

  private Timestamp date;

}
