/*
 * Jakarta Data static metamodel for the shared guid and ver attributes; entity metamodels that
 * extend this interface inherit both, so repositories can name them in sort and query criteria.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(AbstractEntity.class)
public interface _AbstractEntity {
    String GUID = "guid";
    String VER = "ver";

    TextAttribute<AbstractEntity> guid = new TextAttributeRecord<>(GUID);
    SortableAttribute<AbstractEntity> ver = new SortableAttributeRecord<>(VER);
}
