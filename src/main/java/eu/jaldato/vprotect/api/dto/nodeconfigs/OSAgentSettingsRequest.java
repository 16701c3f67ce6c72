/*
 * Input counterpart of the staging-path details; each path may be omitted, since Size accepts
 * null, but a given path is capped at 255 characters.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import jakarta.validation.constraints.Size;

import lombok.Data;

@Data
public class OSAgentSettingsRequest {

    @Size(max = 255)
    private String stagingPathForWindows;

    @Size(max = 255)
    private String stagingPathForLinux;

    @Size(max = 255)
    private String stagingPathForMac;
}
