/*
 * Immutable snapshot of a node's thread limits and the minimum free space needed for export, with
 * fluent getters named after the fields. of copies the values from a NodeConfig. getDefault copies
 * them from newly built ThreadsSettings and GeneralSettings, so the defaults are whatever those
 * classes start with.
 */
package eu.jaldato.vprotect.api.node.config.settings.cache.dto;

import eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings;
import eu.jaldato.vprotect.api.kernel.value.Percentage;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

@Getter
@AllArgsConstructor
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@Accessors(fluent = true)
public final class CachedThreadSettings {
    /**
     * The field order is the parameter order of the all-args constructor. The factories below pass
     * values by position, so reordering these ints would silently swap limits.
     */
    int maxExportThreads;
    int maxExportThreadsPerSource;
    int maxInventorySyncThreads;
    int maxTapeManagerInventorySyncThreads;
    int maxBackupDestinationSyncThreads;
    int maxBackupDestinationInitThreads;
    int maxImportThreads;
    int maxSnapshotThreads;
    int maxSnapshotThreadsPerSource;
    int maxStoreThreads;
    int maxRestoreThreads;


    Percentage minFreeSpacePercentageForExport;

    /**
     * Sums only the export and import limits: 4 export and 2 import threads give 6. The int
     * addition wraps on overflow.
     */
    public int maxThreads(){
        return this.maxExportThreads + this.maxImportThreads;
    }

    public static CachedThreadSettings getDefault(){
        // New settings objects supply the defaults, and each call returns a new
        // CachedThreadSettings.
        ThreadsSettings threadsSettings = new ThreadsSettings();
        GeneralSettings generalSettings = new GeneralSettings();

        return new CachedThreadSettings(threadsSettings.getTaskMaxExportThreads(),
                threadsSettings.getTaskMaxExportThreadsPerSource(),
                threadsSettings.getTaskMaxInventorySyncThreads(),
                threadsSettings.getTaskMaxTapeManagerInventorySyncThreads(),
                threadsSettings.getTaskMaxBackupDestinationSyncThreads(),
                threadsSettings.getTaskMaxBackupDestinationInitThreads(),
                threadsSettings.getTaskMaxImportThreads(),
                threadsSettings.getTaskMaxSnapshotThreads(),
                threadsSettings.getTaskMaxSnapshotThreadsPerSource(),
                threadsSettings.getTaskMaxStoreThreads(),
                threadsSettings.getTaskMaxRestoreThreads(),
                Percentage.of(generalSettings.getMinFreeSpaceForExport()));
    }

    /**
     * A second accessor for the same field that the Lombok getter
     * minFreeSpacePercentageForExport() returns.
     */
    public Percentage minFreeSpaceForExport(){
        return this.minFreeSpacePercentageForExport;
    }

    public static CachedThreadSettings of(NodeConfig nodeConfig){
        // nodeConfig and its thread and general settings must be non-null; otherwise dereferencing
        // them here throws NullPointerException.
        ThreadsSettings threadsSettings = nodeConfig.getThreadsSettings();

        return new CachedThreadSettings(threadsSettings.getTaskMaxExportThreads(),
                threadsSettings.getTaskMaxExportThreadsPerSource(),
                threadsSettings.getTaskMaxInventorySyncThreads(),
                threadsSettings.getTaskMaxTapeManagerInventorySyncThreads(),
                threadsSettings.getTaskMaxBackupDestinationSyncThreads(),
                threadsSettings.getTaskMaxBackupDestinationInitThreads(),
                threadsSettings.getTaskMaxImportThreads(),
                threadsSettings.getTaskMaxSnapshotThreads(),
                threadsSettings.getTaskMaxSnapshotThreadsPerSource(),
                threadsSettings.getTaskMaxStoreThreads(),
                threadsSettings.getTaskMaxRestoreThreads(),
                Percentage.of(nodeConfig.getGeneralSettings().getMinFreeSpaceForExport()));
    }
}
