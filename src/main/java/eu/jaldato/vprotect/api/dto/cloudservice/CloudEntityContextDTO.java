/*
 * Gathers the tab, guid and entity type of a cloud entity from JAX-RS query parameters.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CloudEntityContextDTO {
    /**
     * Any parameter absent from the query string leaves its field null.
     */
    @QueryParam("tab")
    private String tab;

    @QueryParam("guid")
    private String guid;

    /**
     * The query text is converted to the ProtectedEntityType enum.
     */
    @QueryParam("type")
    private ProtectedEntityType type;
}
