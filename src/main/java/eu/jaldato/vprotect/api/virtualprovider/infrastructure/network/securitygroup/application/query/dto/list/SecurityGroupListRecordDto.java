/*
 * Holds one row of a security group list: whether the group is present, its external id, name and
 * owning project. Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list;

import lombok.Data;

@Data
public class SecurityGroupListRecordDto {
    private boolean present;
    private String externalId;
    private String name;
    private String projectInternalId;
}
