/*
 * Summary of a command-execution configuration as shown in lists: its command tokens, execution
 * method, export settings, parameters, edit flag, netcat switch, permitted RBAC actions and linked
 * instance count. It is the base of AppCmdExecConfigDetails, which adds further fields. Its guid
 * has a Lombok setter but a hand-written getter.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application.config;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.CmdExecMethod;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.SourceType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facet("dell")
public class AppCmdExecConfigListRecord {
    /**
     * Has no Lombok getter because getGuid below supplies it with a documentation example, and
     * subclasses override that method to keep the example.
     */
    @Schema(
            description = "GUID of app cmd exec config."
    )
    @Setter
    protected String guid;

    @Schema(
            description = "Human-readable label."
    )
    @Setter
    @Getter
    protected String name;
    /**
     * Defaults to an empty list so callers can append tokens without a null check; the list keeps
     * the tokens in the order they were added.
     */
    @Schema(
            description = "Ordered list of command-line tokens."
    )
    @Setter
    @Getter
    protected List<String> cmdArg = new ArrayList<>();
    @Schema(
            description = "Cmd exec method."
    )
    @Setter
    @Getter
    protected CmdExecMethod cmdExecMethod;
    @Schema(
            description = "Boolean switch that indicates whether the command produces artefacts that must be uploaded to the backup destination."
    )
    @Setter
    @Getter
    protected boolean exportData;
    @Schema(
            description = "A boolean flag that indicates whether the path specified in sourcePath should be deleted after the export is complete."
    )
    @Setter
    @Getter
    protected boolean removeFilesAfterExport;
    @Schema(
            description = "Format of the artefact when exportData is true."
    )
    @Setter
    @Getter
    protected SourceType sourceType;
    @Schema(
            description = "Absolute or relative path for FILE source type."
    )
    @Setter
    @Getter
    protected String sourcePath;
    @Schema(
            description = "List of parameter records."
    )
    @Setter
    @Getter
    protected List<AppCmdExecConfigParamListRecord> appCmdExecConfigParams = new ArrayList<>();

    @Schema(description = "A boolean flag that indicates whether the configuration can be edited.")
    @Setter
    @Getter
    protected boolean userModifiable;

    @Schema(description = "A boolean flag that indicates whether large artefacts should be transferred using a Netcat data channel instead of SSH/SCP.")
    @Setter
    @Getter
    protected boolean useNetcat;

    /**
     * Unlike the list fields, this is not initialised, so it stays null until the setter fills it.
     */
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this app cmd exec config.")
    @Getter
    @Setter
    private Set<RbacInstanceAction> possibleActions;

    /**
     * As a primitive long, it reads 0 when never set.
     */
    @Schema(description = "Number of Application Instances currently linked to this configuration.")
    @Setter
    @Getter
    private long instanceCount;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
