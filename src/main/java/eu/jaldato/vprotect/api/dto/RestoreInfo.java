/*
 * Describes one restore job for reporting: the restored entity, its status, timing and size, and
 * the infrastructure and policy it belongs to.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
public class RestoreInfo {

    /**
     * Longest status text kept before the ellipsis is appended.
     */
    private static final int MAX_STATUS_INFO_LENGTH = 300;

    private String restoreGuid;
    private String protectedEntity;
    private String protectedEntityGuid;
    private String protectedEntityType;
    private long restoreTime;
    private String statusInfo;
    private RestoreJobStatus status;
    private long size;
    private String type;
    /**
     * Infrastructure names default to an empty string, while their guid fields stay null until
     * set.
     */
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
    private String project = "";
    private Long taskDurationTime;

    /**
     * A null argument becomes an empty string. A 301-character message is cut to 300 characters
     * and then gets "...", so it is stored as 303 characters. Exactly 300 characters is kept
     * unchanged.
     */
    public void setStatusInfo(String statusInfo) {
        if(statusInfo != null) {
            this.statusInfo = statusInfo.length() > MAX_STATUS_INFO_LENGTH
                    ? StringUtils.truncate(statusInfo, MAX_STATUS_INFO_LENGTH) + "..."
                    : statusInfo;
        } else {
            this.statusInfo = "";
        }
    }

    /**
     * Compares the stored type string with the enum's description, not its name.
     * protectedEntityType must be set first, or the call throws NullPointerException.
     */
    public boolean matchesProtectedEntityType(ProtectedEntityType type) {
        return protectedEntityType.equals(type.getDescription());
    }


}
