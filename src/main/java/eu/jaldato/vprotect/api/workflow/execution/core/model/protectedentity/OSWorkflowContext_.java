/*
 * Static JPA metamodel for the OSWorkflowContext embeddable; the persistence provider fills the
 * volatile fields so that criteria queries can refer to osAgent with type checking.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.os.OSAgent;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OSWorkflowContext.class)
public abstract class OSWorkflowContext_ {

	/**
	 * @see eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext#osAgent
	 **/
	public static volatile SingularAttribute<OSWorkflowContext, OSAgent> osAgent;

	/**
	 * @see eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext
	 **/
	public static volatile EmbeddableType<OSWorkflowContext> class_;

	/**
	 * This constant holds the plain attribute name and can be used before the metamodel fields are
	 * populated.
	 */
	public static final String OS_AGENT = "osAgent";

}
