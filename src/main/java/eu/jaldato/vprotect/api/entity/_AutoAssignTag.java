/*
 * Gives AutoAssignTag's attribute names to Jakarta Data queries as String constants plus attribute
 * records built from them, extending _AbstractEntity.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(AutoAssignTag.class)
public interface _AutoAssignTag extends _AbstractEntity {

	String AUTO_ASSIGN_SETTINGS = "autoAssignSettings";
	String TAG = "tag";
	String ASSIGNMENT_TYPE = "assignmentType";

	public static final SortableAttribute<AutoAssignTag> autoAssignSettings = new SortableAttributeRecord<>(AUTO_ASSIGN_SETTINGS);

	/**
	 * tag is the one TextAttribute here, so only it can be ordered ignoring case, for example with
	 * tag.descIgnoreCase().
	 */
	public static final TextAttribute<AutoAssignTag> tag = new TextAttributeRecord<>(TAG);

	public static final SortableAttribute<AutoAssignTag> assignmentType = new SortableAttributeRecord<>(ASSIGNMENT_TYPE);

}
