/*
 * Holds one restore's details as strings for report output. setStatusInfo caps long status text
 * and turns null into an empty string, and matchesProtectedEntityType compares the stored type
 * text with an enum description.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * A restore as shown in report e-mails and PDFs; time and size are already formatted as text.
 */
@Getter
@Setter
public class RestoreInfoForEmails {
    private static final int MAX_STATUS_INFO_LENGTH = 300;

    private String restoreGuid;
    private String protectedEntity;
    private String protectedEntityGuid;
    private String protectedEntityType;
    private String restoreTime;
    private String statusInfo;
    private String status;
    private String size;
    private String type;
    /**
     * Hypervisor, manager, data center and cluster start as empty strings rather than null.
     */
    private String hypervisor = "";
    private String hypervisorGuid;
    private String hvManager = "";
    private String hvManagerGuid;
    private String dataCenter = "";
    private String cluster = "";
    private String policy;
    private String policyGuid;

    public void setStatusInfo(String statusInfo) {
        if (statusInfo != null) {
            // Text longer than 300 characters is cut to 300 and gets "...", so a 500-character
            // message is stored as 303 characters, while exactly 300 characters stays unchanged.
            this.statusInfo = statusInfo.length() > MAX_STATUS_INFO_LENGTH
                    ? StringUtils.truncate(statusInfo, MAX_STATUS_INFO_LENGTH) + "..."
                    : statusInfo;
        } else {
            this.statusInfo = "";
        }
    }

    public boolean matchesProtectedEntityType(ProtectedEntityType type) {
        // CLOUD matches any type text that contains its description, while other types need an
        // exact match. protectedEntityType must be set before this call.
        if (type == ProtectedEntityType.CLOUD) {
            return this.protectedEntityType.contains(type.getDescription());
        }
        return this.protectedEntityType.equals(type.getDescription());
    }
}
