/*
 * After a Backup row is updated, this refreshes that backup's archived copy by GUID. It then
 * points the backup's archived tasks at the archived backup's GUID. Any exception, including one
 * from the entity cast, is logged and not thrown back into Hibernate.
 */
package eu.jaldato.vprotect.api.dao.listener.backup;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.ArchivedTaskService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.extern.log4j.Log4j2;

import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
@Log4j2
public class BackupListenerStrategy implements DatabaseEventStrategy {
    @Inject
    ArchivedBackupService archivedBackupService;
    @Inject
    ArchivedTaskService archivedTaskService;
    @Override
    public void postUpdate(PostUpdateEvent event) {
        try {
            Backup backup = (Backup) event.getEntity();
            // This must run first, because the next call needs the GUID of the archived backup
            // returned here.
            ArchivedBackup archivedBackup = archivedBackupService.updateByGuid(backup.getGuid());
            archivedTaskService.setArchivedBackup(backup.getGuid(), archivedBackup.getGuid());
        } catch (Exception e) {
            log.error("Could not process the event {} after the update of Backup", event, e);
        }
    }
}
