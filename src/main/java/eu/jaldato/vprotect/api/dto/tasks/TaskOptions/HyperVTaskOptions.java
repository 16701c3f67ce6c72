/*
 * Carries the one Hyper-V option, as a Lombok bean implementing TaskOptions.
 */
package eu.jaldato.vprotect.api.dto.tasks.TaskOptions;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class HyperVTaskOptions implements TaskOptions {
    /**
     * A wrapper Boolean, so null stays distinct from false. Lombok names its getter
     * getIsNameChangedByUser.
     */
    @Schema(
            description =
                    "A boolean flag that indicates whether the virtual machine's name should be or has already been changed during the restore-and-import workflow.")
    private Boolean isNameChangedByUser;
}
