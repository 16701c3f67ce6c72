/*
 * Gives Jakarta Data repositories typed, sortable handles for Project's single-valued attributes,
 * on top of those in _AbstractEntity. Unlike the JPA metamodel, each handle is built from its name
 * constant when the interface loads, so none of them is ever null.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(Project.class)
public interface _Project extends _AbstractEntity {

	String UUID = "uuid";
	String NAME = "name";
	String ACTIVE = "active";
	String PRESENT = "present";
	String HV_MANAGER = "hvManager";
	String QUOTA = "quota";
	String SOURCE_AUTHENTICATION_DOMAIN = "sourceAuthenticationDomain";

	/**
	 * uuid and name are text attributes, which also offer case-insensitive sorting; the other
	 * handles are plain sortable ones.
	 */
	TextAttribute<Project> uuid = new TextAttributeRecord<>(UUID);
	TextAttribute<Project> name = new TextAttributeRecord<>(NAME);
	SortableAttribute<Project> active = new SortableAttributeRecord<>(ACTIVE);
	SortableAttribute<Project> present = new SortableAttributeRecord<>(PRESENT);
	SortableAttribute<Project> hvManager = new SortableAttributeRecord<>(HV_MANAGER);
	SortableAttribute<Project> quota = new SortableAttributeRecord<>(QUOTA);
	SortableAttribute<Project> sourceAuthenticationDomain = new SortableAttributeRecord<>(SOURCE_AUTHENTICATION_DOMAIN);

}
