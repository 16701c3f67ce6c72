/*
 * Carries the query-string filters for listing VM backup policies, binding each named query
 * parameter onto its field and inheriting the name filter from the parent class; Lombok supplies
 * the accessors and the no-argument constructor that the bean's create method calls.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class VmBackupPolicyQueryParameters extends CommonQueryParameters {

    @QueryParam("project") private NameAndGuid project;

    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * When the query omits extended, the default false is injected, so an absent parameter and an
     * explicit false behave alike.
     */
    @QueryParam("extended")
    @DefaultValue("false")
    private boolean extended;

    @QueryParam("virtual-machine")
    private String virtualMachineGuid;

    /**
     * Sets only the inherited name filter; every other filter stays null or false.
     */
    public VmBackupPolicyQueryParameters(String nameLike) {
        super(nameLike);
    }

}
