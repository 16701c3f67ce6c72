/*
 * Carries one backup's details for email content, and Lombok generates plain getters and setters
 * for every field except the status text. The status text setter caps its length, and entity-type
 * matching compares the stored type label with an enum's description.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
public class BackupInfoForEmails {
    /**
     * Longer status text keeps its first 300 characters plus "...", so the stored value is at most
     * 303 characters.
     */
    private static final int MAX_STATUS_INFO_LENGTH = 300;
    private String backupGuid;
    private String groupId;
    private String protectedEntity;
    private String protectedEntityGuid;
    private String protectedEntityType;
    private String originEntity = "-";
    private String status;
    private String size;
    private String type;
    private String snapshotTime;
    private Long totalTime;
    private Long duration;
    private String totalTimeLabel;
    private String durationLabel;
    private String statusInfo;
    private String hypervisor = "";
    private String hypervisorGuid;
    private String hvManager = "";
    private String hvManagerGuid;
    private String dataCenter = "";
    private String cluster = "";
    private String policy;
    private String policyGuid;
    private int attemptsCount;

    public void setStatusInfo(String statusInfo) {
        if (statusInfo != null) {
            this.statusInfo = statusInfo.length() > MAX_STATUS_INFO_LENGTH
                    ? StringUtils.truncate(statusInfo, MAX_STATUS_INFO_LENGTH) + "..."
                    : statusInfo;
        }
        else {
            // Null is stored as an empty string, so getStatusInfo never returns null.
            this.statusInfo = "";
        }
    }

    public boolean matchesProtectedEntityType(ProtectedEntityType type) {
        // CLOUD matches any label containing its description, while other types need an exact
        // match; a null protectedEntityType throws NullPointerException here.
        if (type == ProtectedEntityType.CLOUD) {
            return this.protectedEntityType.contains(type.getDescription());
        }
        else {
            return this.protectedEntityType.equals(type.getDescription());
        }
    }
}
