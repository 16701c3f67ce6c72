/*
 * Jakarta Data static metamodel for IntegrityCounterEntity, on top of the base entity metamodel:
 * property names as string constants and typed attributes built from them, so queries and sorts
 * can name counterKey, counterValue and hash without literals.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(IntegrityCounterEntity.class)
public interface _IntegrityCounterEntity extends _AbstractEntity {

    String COUNTER_KEY = "counterKey";
    String COUNTER_VALUE = "counterValue";
    String HASH = "hash";
    
    TextAttribute<IntegrityCounterEntity> counterKey = new TextAttributeRecord<>(COUNTER_KEY);
    /**
     * counterValue is only sortable, while the key and hash are text attributes that also allow
     * string comparisons.
     */
    SortableAttribute<IntegrityCounterEntity> counterValue = new SortableAttributeRecord<>(COUNTER_VALUE);
    TextAttribute<IntegrityCounterEntity> hash = new TextAttributeRecord<>(HASH);
}
