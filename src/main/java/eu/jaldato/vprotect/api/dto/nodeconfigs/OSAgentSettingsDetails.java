/*
 * Read-side holder of staging paths for Windows, Linux and Mac, with Lombok generating accessors,
 * equals, hashCode and toString.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.Data;

@Facet("cst")
@Data
public class OSAgentSettingsDetails {
    private String stagingPathForWindows;
    private String stagingPathForLinux;
    private String stagingPathForMac;
}
