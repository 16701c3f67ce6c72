package eu.jaldato.vprotect.api.virtualprovider.custom.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class VirtualProviderQueryParameters extends CommonQueryParameters {

    @QueryParam("type")
    @Parameter(description = "Limits the list to virtual providers of the given hypervisor or hypervisor manager type.")
    private String type;

    @QueryParam("restore")
    @Parameter(description = "If true, lists the virtual providers that can be chosen as a restore target.")
    private boolean restore;

    @QueryParam("guids")
    @Parameter(description = "Limits the list to virtual providers with the given guids.")
    private List<String> guids;
}
