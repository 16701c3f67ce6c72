/*
 * A static metamodel for NetBackupV2BackupDestination that adds two attribute names and their
 * typed attribute records to those inherited from _BackupDestination.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(NetBackupV2BackupDestination.class)
public interface _NetBackupV2BackupDestination extends _BackupDestination {

	String NB_HOME = "nbHome";
	String POLICY_NAME_PARAMETER = "policyNameParameter";

	TextAttribute<NetBackupV2BackupDestination> nbHome = new TextAttributeRecord<>(NB_HOME);
	/**
	 * This is a SortableAttribute rather than a TextAttribute, so it offers only plain ascending
	 * and descending sorts, with no case-insensitive variants.
	 */
	SortableAttribute<NetBackupV2BackupDestination> policyNameParameter = new SortableAttributeRecord<>(POLICY_NAME_PARAMETER);
}
