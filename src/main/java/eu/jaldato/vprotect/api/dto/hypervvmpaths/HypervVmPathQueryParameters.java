/*
 * Holds the guid and vmid query parameters, each bound by its JAX-RS @QueryParam name.
 */
package eu.jaldato.vprotect.api.dto.hypervvmpaths;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HypervVmPathQueryParameters {
    @QueryParam("guid")
    private String guid;

    @QueryParam("vmid")
    private String vmid;

}
