/*
 * Describes one archived backup as flat display fields: related objects appear as names beside
 * their GUIDs, timings appear with labels, and the setter caps status text length. Type checks
 * compare the stored entity-type string with an enum's description, so a record can be filtered
 * against a list of types.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@EqualsAndHashCode
public class ArchivedBackupInfo {
	
	private static final int MAX_STATUS_INFO_LENGTH = 300;
	
	private String backupGuid;
	private String groupId;
	private String protectedEntity;		// name
	private String protectedEntityGuid;
	private String protectedEntityType;
	private NameGuidAndType originEntity;
	/**
	 * These name fields start as empty strings rather than null.
	 */
	private String originEntityString = "";
	private BackupStatus status;
	private long size;
	private String type;
	private long snapshotTime;
	private String statusInfo;
	private String hypervisor = "";			// name
	private String hypervisorGuid;
	private String hvManager = "";			// name
	private String hvManagerGuid;
	private String dataCenter = "";			// name
	private String cluster = "";			// name
	private String storageProvider = "";		// name
	private String storageProviderGuid;
	private String storagePool = "";		// name
	private String policy;				// name
	private String policyGuid;
	private String sourceProject = "";
	private Long taskDurationTime;
	private Long totalTime;
	private Long duration;
	private String totalTimeLabel;
	private String durationLabel;
	private int attemptsCount;
	private String backupDestinationName;
	private String backupDestinationGuid;

	/**
	 * Text longer than 300 characters is cut to 300 with "..." appended, giving 303 characters;
	 * null becomes an empty string.
	 */
	public void setStatusInfo(String statusInfo) {
		if (statusInfo != null) {
			this.statusInfo = statusInfo.length() > MAX_STATUS_INFO_LENGTH ? StringUtils.truncate(statusInfo, MAX_STATUS_INFO_LENGTH) + "..." : statusInfo;
		} else {
			this.statusInfo = "";
		}

	}
	
	public boolean matchesProtectedEntityType(ProtectedEntityType type) {
		// Exact, case-sensitive match; throws NullPointerException if protectedEntityType was
		// never set.
		return protectedEntityType.equals(type.getDescription());
	}

	public boolean matchesProtectedEntityTypes(List<ProtectedEntityType> protectedEntityTypes) {
		// An empty list gives false.
		return protectedEntityTypes.stream().anyMatch(this::matchesProtectedEntityType);
	}

}
