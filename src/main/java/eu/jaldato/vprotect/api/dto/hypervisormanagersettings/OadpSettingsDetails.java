/*
 * Response view of OADP settings: two plain strings with getters and setters, each given a
 * description and example for the generated OpenAPI schema. Unlike the request form, no validation
 * applies here.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * DTO – Settings for Red Hat OpenShift API for Data Protection (OADP).
 */
@Getter
@Setter
public class OadpSettingsDetails {
    
    @Schema(description = "Kubernetes namespace in which OADP (Velero) deploys backup jobs.\n",
        example = "oadp-backup")
    private String oadpProjectName;
    
    @Schema(description = "StorageClass used by OADP for temporary or exported volumes.\n",
        example = "odf-rbd")
    private String oadpStorageClassName;
}
