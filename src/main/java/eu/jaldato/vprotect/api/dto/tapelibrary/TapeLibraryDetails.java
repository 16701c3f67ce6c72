/*
 * Carries the read-side view of a tape library: its guid, name, uuid, device path, the owning tape
 * manager as a name-and-guid reference, and a presence flag.
 */
package eu.jaldato.vprotect.api.dto.tapelibrary;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"),
        @Facet("catalogic")})
public class TapeLibraryDetails {

  private String guid;

  private String name;

  private String uuid;

  private String path;

  private NameAndGuid tapeManager;

  private boolean present;

}
