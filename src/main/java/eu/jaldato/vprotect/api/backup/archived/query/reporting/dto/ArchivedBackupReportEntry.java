/*
 * Holds one row of an archived-backup report as a mutable bean whose getters and setters are
 * generated by Lombok. The exception is the status-info setter, which caps long messages and turns
 * null into an empty string. Several location and origin text fields start as empty strings
 * instead of null.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting.dto;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Setter
@Getter
public class ArchivedBackupReportEntry {

	/**
	 * A 350-character status message is stored as its first 300 characters plus "...", which is
	 * 303 characters in all.
	 */
	private static final int MAX_STATUS_INFO_LENGTH = 300;
	
	private String backupGuid;

	private String protectedEntity;

	private String protectedEntityGuid;

	private String protectedEntityType;

	private NameGuidAndType originEntity;

	/**
	 * Unlike the GUID fields, these text fields hold "" until a setter replaces them.
	 */
	private String originEntityString = "";

	private BackupStatus status;

	private long size;

	private String type;

	private long snapshotTime;

	private String statusInfo;

	private String hypervisor = "";

	private String hypervisorGuid;

	private String hvManager = "";

	private String hvManagerGuid;

	private String dataCenter = "";

	private String cluster = "";

	private String storageProvider = "";

	private String storageProviderGuid;

	private String storagePool = "";

	private String policy;

	private String policyGuid;

	private String sourceProject = "";

	private Long taskDurationTime;

	private Long totalTime;

	private Long duration;

	private String totalTimeLabel;

	private String durationLabel;

	/**
	 * Replaces the generated setter. A message of exactly 300 characters is kept unchanged.
	 */
	public void setStatusInfo(final String statusInfo) {
		if (statusInfo != null)
			this.statusInfo = statusInfo.length() > MAX_STATUS_INFO_LENGTH ? StringUtils.truncate(statusInfo, MAX_STATUS_INFO_LENGTH) + "..." : statusInfo;
		else this.statusInfo = "";
	}

    /**
     * The stored type is plain text, so it is compared with the enum's description.
     * protectedEntityType must already be set, because equals is called on it.
     */
    public boolean matchesProtectedEntityType(final ProtectedEntityType type) {
		return this.protectedEntityType.equals(type.getDescription());
    }
}
