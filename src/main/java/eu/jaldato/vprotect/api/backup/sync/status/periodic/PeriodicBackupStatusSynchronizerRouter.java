/*
 * Reports whether the periodic backup status sync feature toggle is on. It asks the feature toggle
 * client on every call and keeps no answer itself.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class PeriodicBackupStatusSynchronizerRouter {

    private FeatureToggleClient featureToggleClient;

    boolean isEnabled(){
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.PERIODIC_BACKUP_STATUS_SYNC);
    }



}
