/*
 * Declares a class whose only member is the Log4j2 logger that Lombok generates.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.backup.stats;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class TODO__BackupStatsMigration {
}
