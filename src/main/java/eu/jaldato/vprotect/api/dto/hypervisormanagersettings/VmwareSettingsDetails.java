/*
 * Read-side holder for one optional tag category string, described for OpenAPI and included only
 * in the listed Enunciate documentation facets.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Facets limit which generated documentation variants show this class.
 */
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter
@Setter
public class VmwareSettingsDetails {

    @Schema(description = "Optional vSphere tag category Jaldato writes during backup; used later for SLA autoselection and search.\n", example = "jaldato.backup")
    private String vmwareTagCategory;

}
