/*
 * Counts of cloud providers, sites, groups, teams and users; each starts at zero.
 */
package eu.jaldato.vprotect.api.dto;

import lombok.Data;

/**
 * Cloud object counts for Insight.
 */
@Data
public class InsightCloudInfo {
    private int cloudServiceProviders;
    private int cloudSites;
    private int cloudGroups;
    private int cloudTeams;
    private int cloudUsers;
}
