/*
 * Holds the body for creating an application, checked by Bean Validation: the name must be
 * non-blank and at most 255 characters, and a command-execution configuration is required, while
 * node configuration, backup policy and credential may be omitted.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnixPath;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Facet("dell")
public class ApplicationRequest {

    @Getter
    @Setter
    @NotBlank
    @Size(min = 1, max = 255)
    private String name;

    @Getter
    @Setter
    private NameAndGuid nodeConfig;

    @Getter
    @Setter
    private NameAndGuid appBackupPolicy;

    @Getter
    @Setter
    @NotNull
    private NameAndGuid appCmdExecConfig;

    @Getter
    @Setter
    @Size(max = 255)
    private String sshHost;

    /**
     * A boxed Integer, so an absent port stays null and passes, as Min and Max skip null; a given
     * value must lie in 1 to 65535, so 0 or 70000 fails.
     */
    @Getter
    @Setter
    @Min(1)
    @Max(65535)
    private Integer sshPort;

    @Getter
    @Setter
    private NameAndGuid credential;

    @Getter
    @Setter
    @Size(max = 1024)
    @UnixPath
    private String sshKeyPath;

}
