/*
 * JPA static metamodel for CommonEnvironmentWorkflowContext, giving typed attribute handles and
 * attribute-name constants for criteria queries over the embeddable's three persistent attributes.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CommonEnvironmentWorkflowContext.class)
public abstract class CommonEnvironmentWorkflowContext_ {

    /**
     * The volatile handles are filled in by the persistence provider when it starts, and they stay
     * null until then.
     */
    public static volatile EmbeddableType<CommonEnvironmentWorkflowContext> class_;

    /**
     * These names must match the field names in CommonEnvironmentWorkflowContext, which are also
     * the names passed to readObject and writeObject there.
     */
    public static final String PROTECTED_ENTITY = "protectedEntity";
    public static final String PROTECTED_ENTITY_DISPLAY_NAME = "protectedEntityDisplayName";
    public static final String PROTECTED_ENTITY_TYPE = "protectedEntityType";

    public static volatile SingularAttribute<CommonEnvironmentWorkflowContext, ProtectedEntity<?>> protectedEntity;
    public static volatile SingularAttribute<CommonEnvironmentWorkflowContext, String> protectedEntityDisplayName;
    public static volatile SingularAttribute<CommonEnvironmentWorkflowContext, ProtectedEntityType> protectedEntityType;
}
