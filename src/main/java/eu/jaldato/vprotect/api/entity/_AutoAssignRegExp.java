/*
 * Gives AutoAssignRegExp's attribute names to Jakarta Data queries, both as String constants and
 * as attribute records created from those same constants, extending _AbstractEntity.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(AutoAssignRegExp.class)
public interface _AutoAssignRegExp extends _AbstractEntity {

	String AUTO_ASSIGN_SETTINGS = "autoAssignSettings";
	String REG_EXP_STRING = "regExpString";
	String ASSIGNMENT_TYPE = "assignmentType";

	public static final SortableAttribute<AutoAssignRegExp> autoAssignSettings = new SortableAttributeRecord<>(AUTO_ASSIGN_SETTINGS);

	/**
	 * regExpString is the only text-typed record here, so it alone supports case-insensitive
	 * sorting besides plain asc() and desc().
	 */
	public static final TextAttribute<AutoAssignRegExp> regExpString = new TextAttributeRecord<>(REG_EXP_STRING);

	public static final SortableAttribute<AutoAssignRegExp> assignmentType = new SortableAttributeRecord<>(ASSIGNMENT_TYPE);

}
