/*
 * A Jakarta Data static metamodel for NetBackupBackupDestination. Each String constant holds an
 * entity attribute name, and each TextAttribute wraps that same name so queries can build
 * type-safe sorts on it. These six attributes are added to those inherited from
 * _BackupDestination.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(NetBackupBackupDestination.class)
public interface _NetBackupBackupDestination extends _BackupDestination {

	/**
	 * The compiler does not tie these literals to the entity fields, so renaming a field on the
	 * entity means editing the matching string here by hand.
	 */
	String NB_HOME = "nbHome";
	String REAL_EXPORT_PATH = "realExportPath";
	String POLICY_NAME = "policyName";
	String SCHEDULE_NAME = "scheduleName";
	String CLIENT_NAME = "clientName";
	String LOG_FILES_PATH = "logFilesPath";

	/**
	 * TextAttribute offers case-insensitive sorting in addition to plain ascending and descending
	 * order.
	 */
	TextAttribute<NetBackupBackupDestination> nbHome = new TextAttributeRecord<>(NB_HOME);
	TextAttribute<NetBackupBackupDestination> realExportPath = new TextAttributeRecord<>(REAL_EXPORT_PATH);
	TextAttribute<NetBackupBackupDestination> policyName = new TextAttributeRecord<>(POLICY_NAME);
	TextAttribute<NetBackupBackupDestination> scheduleName = new TextAttributeRecord<>(SCHEDULE_NAME);
	TextAttribute<NetBackupBackupDestination> clientName = new TextAttributeRecord<>(CLIENT_NAME);
	TextAttribute<NetBackupBackupDestination> logFilesPath = new TextAttributeRecord<>(LOG_FILES_PATH);
}
