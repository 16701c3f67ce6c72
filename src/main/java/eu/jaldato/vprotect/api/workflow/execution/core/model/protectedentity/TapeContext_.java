/*
 * Static JPA metamodel for the TapeContext embeddable: the persistence provider fills the volatile
 * fields at startup, and TAPE_MANAGER gives the attribute name for string-based criteria queries.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.TapeManager;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TapeContext.class)
public abstract class TapeContext_ {

	public static volatile EmbeddableType<TapeContext> class_;

	public static volatile SingularAttribute<TapeContext, TapeManager> tapeManager;

	public static final String TAPE_MANAGER = "tapeManager";

}
