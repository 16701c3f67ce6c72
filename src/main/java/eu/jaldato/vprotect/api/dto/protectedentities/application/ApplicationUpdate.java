/*
 * Holds the body for updating an application; unlike the create request, it requires nodeConfig
 * rather than appCmdExecConfig and takes sshPort as a string.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Facet("dell")
public class ApplicationUpdate {

    @Getter
    @Setter
    @NotBlank(message = "Field 'name' cannot be blank or empty.")
    @Size(min = 1, max = 255)
    private String name;

    @Getter
    @Setter
    private NameAndGuid appBackupPolicy;

    @Getter
    @Setter
    private NameAndGuid appCmdExecConfig;

    @Getter
    @Setter
    @NotNull(message = "Field 'node configuration' must not be null")
    @Valid
    private NameAndGuid nodeConfig;

    @Getter
    @Setter
    @Size(max = 255)
    private String sshHost;

    /**
     * As a String capped at 255 characters, no numeric range applies here, unlike the Integer port
     * limited to 1 to 65535 in ApplicationRequest.
     */
    @Getter
    @Setter
    @Size(max = 255)
    private String sshPort;

    @Getter
    @Setter
    private NameAndGuid credential;
}
