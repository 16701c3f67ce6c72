/*
 * Jakarta Data static metamodel for FeatureToggleEntity, declaring attribute name constants and
 * attribute records used to build sort and ordering criteria in repository queries. String
 * attributes are TextAttributes, while ver, componentType and lastUpdatedTime are only sortable.
 * The set and map attributes of the entity have no entry here.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(FeatureToggleEntity.class)
public interface _FeatureToggleEntity {

	String GUID = "guid";
	String ID = "id";
	String VER = "ver";
	String NAME = "name";
	String DESCRIPTION = "description";
	String DEFAULT_VALUE = "defaultValue";
	String CURRENT_VALUE = "currentValue";
	String COMPONENT_ID = "componentId";
	String COMPONENT_TYPE = "componentType";
	String LAST_UPDATED_TIME = "lastUpdatedTime";

	/**
	 * Interface fields are implicitly public static final, so these records are built once and
	 * shared by every query that uses them.
	 */
	TextAttribute<FeatureToggleEntity> guid = new TextAttributeRecord<>(GUID);
	TextAttribute<FeatureToggleEntity> id = new TextAttributeRecord<>(ID);
	SortableAttribute<FeatureToggleEntity> ver = new SortableAttributeRecord<>(VER);

	TextAttribute<FeatureToggleEntity> name = new TextAttributeRecord<>(NAME);
	TextAttribute<FeatureToggleEntity> description = new TextAttributeRecord<>(DESCRIPTION);
	TextAttribute<FeatureToggleEntity> defaultValue = new TextAttributeRecord<>(DEFAULT_VALUE);
	TextAttribute<FeatureToggleEntity> currentValue = new TextAttributeRecord<>(CURRENT_VALUE);

	TextAttribute<FeatureToggleEntity> componentId = new TextAttributeRecord<>(COMPONENT_ID);
	SortableAttribute<FeatureToggleEntity> componentType = new SortableAttributeRecord<>(COMPONENT_TYPE);
	SortableAttribute<FeatureToggleEntity> lastUpdatedTime = new SortableAttributeRecord<>(LAST_UPDATED_TIME);

}
