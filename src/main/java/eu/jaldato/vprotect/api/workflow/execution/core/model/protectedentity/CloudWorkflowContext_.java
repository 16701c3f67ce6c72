/*
 * Exposes CloudWorkflowContext's single persistent attribute as a static metamodel field for
 * type-checked criteria queries, plus its name as a string constant.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CloudWorkflowContext.class)
public abstract class CloudWorkflowContext_ {

	
	/**
	 * @see eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext#cloudServiceProvider
	 **/
	public static volatile SingularAttribute<CloudWorkflowContext, CloudServiceProvider> cloudServiceProvider;
	
	public static volatile EmbeddableType<CloudWorkflowContext> class_;

	/**
	 * Matches the field name in CloudWorkflowContext and the key the enhanced accessors pass to
	 * the attribute interceptor.
	 */
	public static final String CLOUD_SERVICE_PROVIDER = "cloudServiceProvider";

}
