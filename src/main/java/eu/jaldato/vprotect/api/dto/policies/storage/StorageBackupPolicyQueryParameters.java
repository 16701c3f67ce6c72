/*
 * Query parameters for listing storage backup policies, adding an extended switch to the common
 * parameters.
 */
package eu.jaldato.vprotect.api.dto.policies.storage;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
public class StorageBackupPolicyQueryParameters extends CommonQueryParameters {

    /**
     * When the query string omits extended, JAX-RS injects false; Lombok accessors sit on this
     * field because the class has none at class level.
     */
    @QueryParam("extended")
    @DefaultValue("false")
    @Getter @Setter
    private boolean extended;

    /**
     * Forwards nameLike to the common parameters, for building the object in code instead of
     * through request binding.
     */
    public StorageBackupPolicyQueryParameters(String nameLike) {
        super(nameLike);
    }
}
