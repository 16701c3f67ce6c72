/*
 * Serves VM disk entities by guid. Reads, saves and deletes go to the DAO, and the mapper merges
 * incoming data into stored rows. Each of the three update paths first loads the stored row with
 * the DAO's write-locking lookup. Only update is marked @Transactional and so runs in its own
 * transaction; the other methods run in whatever transaction the caller already holds.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.vm.VmDiskDAO;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.mappers.VmDiskMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;

@ApplicationScoped
public class VmDiskService implements VmDiskSyncService {

    @Inject
    VmDiskMapper mapper;

    @Inject
    VmDiskDAO dao;

    public VmDisk get(String guid) {
        return dao.getByGuid(guid);
    }

    @Override
    public List<VmDisk> list(VmDiskQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters);
    }

    @Override
    public VmDisk create(VmDisk vmDisk) {
        return dao.save(vmDisk);
    }

    @Override
    @Transactional
    public VmDisk update(String guid, VmDisk request) {
        // The stored row is loaded through the locking lookup before mapping, so the merge and the
        // save below both work on that loaded row within this transaction.
        VmDisk entity = dao.getByGuidAndLockForWrite(guid);
        VmDisk entityToSave = mapper.update(request, entity);
        return dao.save(entityToSave);
    }

    @Override
    public VmDisk updateInventory(String guid, VmDisk request) {
        VmDisk entity = dao.getByGuidAndLockForWrite(guid);
        // Returns the mapper's merged entity directly; unlike update and updateSettings, no DAO
        // save call follows in this method.
        return mapper.updateInventory(request, entity);
    }

    @Override
    public VmDisk updateSettings(String guid, VmDisk request) {
        VmDisk entity = dao.getByGuidAndLockForWrite(guid);
        VmDisk entityToSave = mapper.updateSettings(request, entity);
        return dao.save(entityToSave);
    }

    public void delete(String guid) {
        dao.delete(guid);
    }

}
