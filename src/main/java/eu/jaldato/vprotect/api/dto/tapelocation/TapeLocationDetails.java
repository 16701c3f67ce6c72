/*
 * Read-side view of a tape location: its guid, a display name and a free-text description.
 */
package eu.jaldato.vprotect.api.dto.tapelocation;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"),
        @Facet("catalogic")})
public class TapeLocationDetails {

  private String guid;

  private String name;

  private String description;

}
