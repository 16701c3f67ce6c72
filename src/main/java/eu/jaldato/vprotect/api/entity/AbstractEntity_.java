/*
 * JPA static metamodel for AbstractEntity, giving typed attribute handles for guid and ver plus
 * their field names as string constants for queries.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.persistence.metamodel.MappedSuperclassType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractEntity.class)
public abstract class AbstractEntity_ {

	/**
	 * The persistence provider fills these volatile handles at startup; they stay null until then.
	 */
	public static volatile MappedSuperclassType<AbstractEntity> class_;
	
	public static volatile SingularAttribute<AbstractEntity, String> guid;
	public static volatile SingularAttribute<AbstractEntity, Long> ver;

	
	/**
	 * Plain names of the mapped fields, usable before the metamodel handles are filled.
	 */
	public static final String GUID = "guid";
	public static final String VER = "ver";

}
