/*
 * Holds eight InsightProtectionStatsRecord values, one per object kind; Lombok adds accessors and
 * value equality over all eight fields, and any field left unset stays null.
 */
package eu.jaldato.vprotect.api.report.controller;

import eu.jaldato.vprotect.api.dto.InsightProtectionStatsRecord;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class InsightProtectionStats {

    private InsightProtectionStatsRecord vm;
    private InsightProtectionStatsRecord app;
    private InsightProtectionStatsRecord storage;
    private InsightProtectionStatsRecord cloudGroup;
    private InsightProtectionStatsRecord cloudTeam;
    private InsightProtectionStatsRecord cloudSite;
    private InsightProtectionStatsRecord cloudUser;
    private InsightProtectionStatsRecord osAgent;

}
