/*
 * Groups six InsightBackupInLast24hRecord values keyed vm, app, storage, cloudGroup, cloudSite and
 * cloudUser; Lombok generates getters, setters and a builder for creating instances.
 */
package eu.jaldato.vprotect.api.report.controller;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class InsightBackupsInLast24h {

    private InsightBackupInLast24hRecord vm;
    private InsightBackupInLast24hRecord app;
    private InsightBackupInLast24hRecord storage;
    private InsightBackupInLast24hRecord cloudGroup;
    private InsightBackupInLast24hRecord cloudSite;
    private InsightBackupInLast24hRecord cloudUser;
}
