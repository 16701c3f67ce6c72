/*
 * On application shutdown, logs whether the shutdown is standard. It then stops the mounted backup
 * downloader if its feature toggle is on, and always shuts down the node monitor afterwards.
 */
package eu.jaldato.vprotect.api.startup.main;

import eu.jaldato.vprotect.api.backup.mounted.downloader.MountedBackupDownloaderUseCase;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;

import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
public class ShutdownEventHandler {

    private MountedBackupDownloaderUseCase downloader;
    private FeatureToggleClient featureToggles;

    private NodeMonitor nodeMonitor;

    public ShutdownEventHandler(MountedBackupDownloaderUseCase downloader, NodeMonitor nodeMonitor) {
        // Taken from the static Registry rather than injected, so only this constructor sets it.
        featureToggles = Registry.featureToggles();
        this.downloader = downloader;
        this.nodeMonitor = nodeMonitor;
    }

    void onStop(@Observes ShutdownEvent ev) {
        logShutdown(ev);

        if (featureToggles.isEnabled(GeneratedCacheFeatureToggleSource.MOUNTED_FILESYSTEMS_SCHEDULED_DOWNLOADER)) {
            log.debug("Stopping mounted backup downloader management");
            downloader.setEligibleForShutdownFailAndShutdown();
        }

        // Runs whatever the toggle says, and after the downloader has been told to stop.
        nodeMonitor.shutdown();
    }

    private void logShutdown(ShutdownEvent ev) {
        if (ev.isStandardShutdown()) {
            log.info("Application shutdown initiated (standard).");
        } else {
            log.warn("Application shutdown initiated (non-standard).");
        }
    }

    /**
     * Leaves all three fields null. The client proxy subclass is built through this constructor
     * and forwards onStop to the real instance instead of using these fields.
     */
    public ShutdownEventHandler() {
    }
}
