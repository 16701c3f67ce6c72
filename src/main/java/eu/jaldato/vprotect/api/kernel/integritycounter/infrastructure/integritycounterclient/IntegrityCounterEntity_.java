/*
 * JPA static metamodel for IntegrityCounterEntity. The persistence provider fills its typed
 * attribute handles at startup so criteria queries can refer to counterKey, counterValue and hash
 * with type checking. The string constants give the same names for APIs that take attribute names.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = IntegrityCounterEntity.class)
public abstract class IntegrityCounterEntity_ extends AbstractEntity_ {

	public static volatile SingularAttribute<IntegrityCounterEntity, String> counterKey;
	public static volatile SingularAttribute<IntegrityCounterEntity, Long> counterValue;
	public static volatile SingularAttribute<IntegrityCounterEntity, String> hash;
	
	/**
	 * Holds the entity type itself once the provider has filled it in; it stays null before then.
	 */
	public static volatile EntityType<IntegrityCounterEntity> class_;
	
	public static final String COUNTER_KEY = "counterKey";
	public static final String COUNTER_VALUE = "counterValue";
	public static final String HASH = "hash";
	
}
