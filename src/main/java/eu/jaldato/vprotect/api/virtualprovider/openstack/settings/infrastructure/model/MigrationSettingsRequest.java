/*
 * Migration request naming the hvm, backup and project by guid, with each field read from a
 * hyphenated JSON key such as hvm-guid.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor
@NoArgsConstructor
public class MigrationSettingsRequest {
    @JsonProperty("hvm-guid") private String hvmGuid;
    @JsonProperty("backup-guid") private String backupGuid;
    @JsonProperty("project-guid") private String projectGuid;
}
