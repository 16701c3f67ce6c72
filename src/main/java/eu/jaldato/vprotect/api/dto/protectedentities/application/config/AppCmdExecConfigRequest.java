/*
 * Input body for a command-execution configuration, with Bean Validation constraints on name,
 * command tokens, nested parameters, exit codes, source path and timeout. A class-level Lombok
 * annotation generates every getter, and each field has its own setter.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application.config;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CmdExecMethod;
import eu.jaldato.vprotect.api.entity.enums.SourceType;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.kernel.validation.annotations.ExitCodes;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Minutes;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet("dell")
@Getter
public class AppCmdExecConfigRequest {
    /**
     * Rejects null, empty and whitespace-only names with the given message; the size check then
     * caps the name at 255 characters.
     */
    @NotBlank(message = "Field 'name' cannot be blank or empty.")
    @Size(min = 1, max = 255)
    @Setter
    private String name;
    /**
     * Size counts list elements here, so the list must hold at least one and at most 255 tokens.
     */
    @NotNull
    @Size(min = 1, max = 255)
    @Setter
    private List<String> cmdArg = new ArrayList<>();
    @Setter
    private Set<NameAndGuid> applications = new HashSet<>();
    @Setter
    private CmdExecMethod cmdExecMethod;
    @Setter
    private boolean exportData;
    @Setter
    private boolean removeFilesAfterExport;
    @Setter
    private SourceType sourceType;
    /**
     * Valid cascades into each parameter, so one parameter with a null or empty name fails the
     * whole request.
     */
    @Setter
    @Valid
    private List<AppCmdExecConfigParamRequest> appCmdExecConfigParams = new ArrayList<>();
    @Setter
    @ExitCodes
    @Size(max = 255)
    private String ignoredExitCodes;
    @Setter
    private StdErrorHandling stdErrorHandling;
    /**
     * Required even when exportData is false; only null is rejected, so an empty string passes.
     */
    @Setter
    @NotNull
    private String sourcePath;
    @Setter
    @Minutes(min = 1L, max = 1440L)
    private long timeout;
    @Setter
    private boolean useNetcat;
}
