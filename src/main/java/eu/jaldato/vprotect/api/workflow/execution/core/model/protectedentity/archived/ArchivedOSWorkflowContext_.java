/*
 * Static JPA metamodel for the ArchivedOSWorkflowContext embeddable, whose volatile fields the
 * persistence provider fills at startup for type-safe criteria queries.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArchivedOSWorkflowContext.class)
public abstract class ArchivedOSWorkflowContext_ {

	/**
	 * These strings must match the embeddable's field names, or string-based attribute lookups
	 * break.
	 */
	public static final String OS_AGENT_NAME = "osAgentName";
	public static final String OS_AGENT_GUID = "osAgentGuid";

	public static volatile EmbeddableType<ArchivedOSWorkflowContext> class_ ;

	public static volatile SingularAttribute<ArchivedOSWorkflowContext,String> osAgentName ;
	public static volatile SingularAttribute<ArchivedOSWorkflowContext,String> osAgentGuid ;

}
