/*
 * Jakarta Data metamodel for rules, exposing name as a text attribute and position as a sortable
 * one, each built from its string constant.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(Rule.class)
public interface _Rule extends _AbstractEntity {
    String NAME = "name";
    String POSITION = "position";
    TextAttribute<Rule> name = new TextAttributeRecord<>(NAME);
    /**
     * Sortable only, so it orders results but has no case-insensitive variants.
     */
    SortableAttribute<Rule> position = new SortableAttributeRecord<>(POSITION);
}
