/*
 * Re-arms the application's scheduled timers from the stored global settings. The public
 * resetTimers reads the settings once and hands them to a private overload, which returns early
 * under the test profile and otherwise sets each timer in turn.
 */
package eu.jaldato.vprotect.api.globalsettings.application.resettimer;

import eu.jaldato.vprotect.api.globalsettings.ResetTimerUseCase;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsQueryRepository;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.kernel.profile.ProfileChecker;
import eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer;
import eu.jaldato.vprotect.api.software.timers.BackupReportTimer;
import eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer;
import eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer;
import eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.logging.log4j.Logger;

/**
 * The no-args constructor lets the container create the proxy for this application-scoped bean.
 */
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultResetTimerUseCase implements ResetTimerUseCase {
    private Logger log;
    private BackupReportTimer backupReportTimer;
    private BackupRemovalTimer backupRemovalTimer;
    private SnapshotRemovalTimer snapshotRemovalTimer;
    private InventorySyncTaskTimer syncTaskTimer;
    private TapeManagerInventorySyncTaskTimer tapeManagerSyncTaskTimer;
    private LicenseTimer licenseTimer;
    private ProfileChecker profileChecker;
    private GlobalSettingsQueryRepository globalSettingsQueryRepository;

    @Override
    @Transactional
    public void resetTimers(){
        resetTimers(globalSettingsQueryRepository.getGlobalSettings());
    }

    private void resetTimers(GlobalSettings gs) {
        // Settings are still read under the test profile, but no timer is touched.
        if (profileChecker.isTestProfile()) {
            log.info("Test profile detected, setting up timers declined");
            return;
        }

        log.info("Setting up timers...");
        // The inventory sync timers take only their interval, the report and removal timers take
        // the whole settings object, and the license timer needs none.
        syncTaskTimer.setTimer(gs.getPeriodicInventorySyncInterval());
        tapeManagerSyncTaskTimer.setTimer(gs.getPeriodicTapeManagerInventorySyncInterval());
        backupReportTimer.setTimer(gs);
        backupRemovalTimer.setTimer(gs);
        snapshotRemovalTimer.setTimer(gs);
        licenseTimer.setTimer();
    }
}
