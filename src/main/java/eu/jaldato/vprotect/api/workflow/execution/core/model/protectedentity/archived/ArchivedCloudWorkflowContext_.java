/*
 * Static JPA metamodel for the ArchivedCloudWorkflowContext embeddable. The string constants name
 * its two attributes for string-based paths. The JPA provider fills the volatile fields at
 * bootstrap for typed criteria queries.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArchivedCloudWorkflowContext.class)
public abstract class ArchivedCloudWorkflowContext_ {

    public static final String CLOUD_SERVICE_PROVIDER_NAME = "cloudServiceProviderName";
    public static final String CLOUD_SERVICE_PROVIDER_GUID = "cloudServiceProviderGuid";

    public static volatile EmbeddableType<ArchivedCloudWorkflowContext> class_;

    public static volatile SingularAttribute<ArchivedCloudWorkflowContext, String> cloudServiceProviderName;
    public static volatile SingularAttribute<ArchivedCloudWorkflowContext, String> cloudServiceProviderGuid;
}
