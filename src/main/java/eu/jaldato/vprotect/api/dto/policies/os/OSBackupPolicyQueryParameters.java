/*
 * Query parameters for listing OS backup policies, adding an extended flag and an OS type filter
 * to the common ones.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class OSBackupPolicyQueryParameters extends CommonQueryParameters {

    @QueryParam("extended")
    @DefaultValue("false")
    private boolean extended;

    @QueryParam("osType")
    private OSType osType;

    public OSBackupPolicyQueryParameters(String nameLike) {
        super(nameLike);
    }
}
