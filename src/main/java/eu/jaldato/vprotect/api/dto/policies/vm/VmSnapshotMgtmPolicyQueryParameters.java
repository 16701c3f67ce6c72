/*
 * Carries the query-string filters for listing VM snapshot management policies: the inherited name
 * filter plus an optional project UUID, with Lombok accessors.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class VmSnapshotMgtmPolicyQueryParameters extends CommonQueryParameters {

    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * Sets only the inherited name filter; projectUuid stays null.
     */
    public VmSnapshotMgtmPolicyQueryParameters(String nameLike) {
        super(nameLike);
    }

}
