package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;

import jakarta.persistence.Embeddable;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldNameConstants;

/**
 * Embedded in its owning entity; the single config reference is stored as a many-to-one link from
 * that entity.
 */
@Embeddable
@FieldNameConstants
public class ApplicationWorkflowContext implements Serializable {

    @ManyToOne
    @Getter
    @Setter
    AppCmdExecConfig appCmdExecConfig;
}
