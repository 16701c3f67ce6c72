/*
 * Static JPA metamodel for the StatusReportingSettings embeddable, giving typed attribute handles
 * and name constants for criteria queries.
 */
package eu.jaldato.vprotect.api.globalsettings.core.model;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StatusReportingSettings.class)
public abstract class StatusReportingSettings_ {

	/**
	 * Null until the persistence provider fills these in when the persistence unit starts.
	 */
	public static volatile SingularAttribute<StatusReportingSettings, Boolean> statusReportingEnabled;
	public static volatile SingularAttribute<StatusReportingSettings, Boolean> statusReportingLogUploadEnabled;
	public static volatile SingularAttribute<StatusReportingSettings, Boolean> statusReportingBackupInfoEnabled;

	/**
	 * Each constant equals its field name, for string-based attribute lookups.
	 */
	public static final String STATUS_REPORTING_ENABLED = "statusReportingEnabled";
	public static final String STATUS_REPORTING_LOG_UPLOAD_ENABLED = "statusReportingLogUploadEnabled";
	public static final String STATUS_REPORTING_BACKUP_INFO_ENABLED = "statusReportingBackupInfoEnabled";

	public static volatile EmbeddableType<StatusReportingSettings> class_;

}
