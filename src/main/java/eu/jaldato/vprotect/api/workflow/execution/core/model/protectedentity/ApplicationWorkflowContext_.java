/*
 * JPA static metamodel for the ApplicationWorkflowContext embeddable, giving criteria queries a
 * typed reference to its appCmdExecConfig attribute plus the attribute's name as a string.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ApplicationWorkflowContext.class)
public abstract class ApplicationWorkflowContext_ {

	public static volatile EmbeddableType<ApplicationWorkflowContext> class_;
	
	/**
	 * @see eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext#appCmdExecConfig
	 **/
	public static volatile SingularAttribute<ApplicationWorkflowContext, AppCmdExecConfig> appCmdExecConfig;
	
	/**
	 * Must equal the field name in ApplicationWorkflowContext, which its read and write methods
	 * also pass to the attribute interceptor.
	 */
	public static final String APP_CMD_EXEC_CONFIG = "appCmdExecConfig";

}
