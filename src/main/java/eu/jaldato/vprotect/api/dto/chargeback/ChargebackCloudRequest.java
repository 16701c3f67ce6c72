/*
 * Chargeback filters for cloud backups, layered on ChargebackRequest: a list of features plus guid
 * lists of users, sites, groups, teams, destinations, policies and service providers. Every list
 * starts null.
 */
package eu.jaldato.vprotect.api.dto.chargeback;

import eu.jaldato.vprotect.api.entity.enums.CloudFeature;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ChargebackCloudRequest extends ChargebackRequest {
    private List<CloudFeature> cloudFeatures;
    private List<String> cloudUserGuids;
    private List<String> cloudSiteGuids;
    private List<String> cloudGroupsGuids;
    private List<String> cloudTeamsGuids;
    private List<String> cloudBackupDestinationGuids;
    private List<String> cloudBackupPolicyGuids;
    private List<String> cloudServiceProviderGuids;
}
