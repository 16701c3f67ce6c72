/*
 * Serializable request carrying one tag category string with no validation constraints, so null or
 * any length is accepted here.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter
@Setter
public class VmwareSettingsRequest implements Serializable {

    private String vmwareTagCategory;

}
