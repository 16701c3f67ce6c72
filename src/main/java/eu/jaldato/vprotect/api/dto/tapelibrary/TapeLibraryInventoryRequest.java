/*
 * Holds the client-supplied fields of a tape library inventory request: uuid, name, device path
 * and a tape manager reference. Unlike the details view, it has no guid and no presence flag.
 */
package eu.jaldato.vprotect.api.dto.tapelibrary;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"), @Facet("catalogic")})
public class TapeLibraryInventoryRequest implements Serializable {

    private String uuid;

    private String name;

    private String path;

    private NameAndGuid tapeManager;

}
