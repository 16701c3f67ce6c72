/*
 * Groups security group requests under one backup's internal identifier, with Lombok-generated
 * getters and setters.
 */
package eu.jaldato.vprotect.api.dto.backup;

import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRequest;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupSecurityGroupsRequest {
    private String backupInternalId;
    private List<SecurityGroupRequest> securityGroupRequests;
}
