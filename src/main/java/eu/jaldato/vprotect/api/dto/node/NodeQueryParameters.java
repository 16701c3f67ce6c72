/*
 * Query parameters for node requests: the common parameters plus optional backup-to-be-restored
 * and nodeConfigGuid values, each bound from the query parameter named in its annotation.
 */
package eu.jaldato.vprotect.api.dto.node;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class NodeQueryParameters extends CommonQueryParameters {

    @QueryParam("backup-to-be-restored")
    private String backupToBeRestored;

    @QueryParam("nodeConfigGuid")
    private String nodeConfigGuid;

    /**
     * Passes nameLike on to the common parameters, and both extra fields stay null.
     */
    public NodeQueryParameters(String nameLike) {
        super(nameLike);
    }
}
