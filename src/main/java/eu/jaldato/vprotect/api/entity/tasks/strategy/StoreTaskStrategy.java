/*
 * Strategy for store tasks that always requests backup status updates and keeps the default
 * deletion handling; it needs a running CDI container when constructed.
 */
package eu.jaldato.vprotect.api.entity.tasks.strategy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;

import jakarta.enterprise.inject.spi.CDI;

public class StoreTaskStrategy implements TaskStrategy {

    /**
     * Resolved through CDI.current() while the instance is created, so construction fails without
     * a CDI container.
     */
    private final LegacyBackupService legacyBackupService = CDI.current().select(LegacyBackupService.class).get();

    @Override
    public boolean isBackupStatusUpdateRequired() {
        return true;
    }
}
