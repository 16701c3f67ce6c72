/*
 * JPA static metamodel for the OriginEntity embeddable. It holds string constants with the
 * attribute names for use in queries. It also holds volatile static attribute references, which
 * stay null until the persistence provider populates them.
 */
package eu.jaldato.vprotect.api.kernel.originentity;

import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OriginEntity.class)
public abstract class OriginEntity_ {

	public static final String ORIGIN_ENTITY_TYPE = "originEntityType";
	public static final String ORIGIN_ENTITY_NAME = "originEntityName";
	public static final String ORIGIN_ENTITY_INTERNAL_ID = "originEntityInternalId";

	
	public static volatile EmbeddableType<OriginEntity> class_;

	public static volatile SingularAttribute<OriginEntity, OriginEntityType> originEntityType;
	public static volatile SingularAttribute<OriginEntity, String> originEntityName;
	public static volatile SingularAttribute<OriginEntity, String> originEntityInternalId;

}
