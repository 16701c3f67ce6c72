/*
 * Lists backup files available for restore by passing the caller's query parameters, together with
 * the current requester's RBAC cache, to BackupFileService. The container builds the single
 * instance through the all-arguments constructor, and callers reach it through a client proxy.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.backupfile;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.service.BackupFileService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class BackupFileDatabaseQuery implements BackupFileQueryFacade {
    private BackupFileService backupFileService;
    private RbacProvider rbacProvider;

    @Override
    public List<BackupFile> listForRestore(BackupFileQueryParameters queryParameters) {
        // The RBAC cache is read on every call rather than stored in a field, because one
        // application-wide instance serves all requesters.
        return backupFileService.listForRestore(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }
}
