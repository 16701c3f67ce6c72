/*
 * Extends the shared query parameters with a name value bound from the "name" query parameter.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProtectedEntityPolicyAssignmentStatusQueryParameters extends CommonQueryParameters {

    @QueryParam("name")
    private String name;
}
