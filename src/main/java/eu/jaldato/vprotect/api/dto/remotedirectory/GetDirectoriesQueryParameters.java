/*
 * Binds query parameters for a remote directory listing, namely hypervisor type, path, GUID and
 * whether hidden entries are included.
 */
package eu.jaldato.vprotect.api.dto.remotedirectory;

import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;

@Setter
@Getter
public class GetDirectoriesQueryParameters {

    @QueryParam("hv-type")
    private String hvType;

    /**
     * An absent path binds to an empty string, not null.
     */
    @DefaultValue("")
    @QueryParam("path")
    private String path;

    @QueryParam("guid")
    private String guid;

    /**
     * Binds to false when omitted, so the value is null only if null is passed to the setter.
     */
    @QueryParam("withHidden")
    @DefaultValue("false")
    @Parameter(description = "Available from 7.4")
    private Boolean withHidden;

}
