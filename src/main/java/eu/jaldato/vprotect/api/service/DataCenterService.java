/*
 * Serves data-center records for the request: reads and lists go straight to the DAO, creation
 * first checks for a matching record, and updates merge changes through the mapper and then copy
 * the new name into the related backup-size records. Deletion for a hypervisor manager lists that
 * manager's data centers and removes them one by one.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.DataCenterDAO;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.mappers.DataCenterMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Optional;

@RequestScoped
public class DataCenterService {

  @Inject DataCenterDAO dao;

  @Inject
  LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;

  @Inject
  DataCenterMapper dataCenterMapper;

  public DataCenter get(String guid) {
    return dao.getByGuid(guid);
  }

  public List<DataCenter> list(DataCenterQueryParameters qp) {
    return dao.getListByQuery(qp);
  }

  public DataCenter create(DataCenter dataCenter) {
    return create(dataCenter, null);
  }

  /**
   * Refuses to save when the duplicate query returns any row; the hypervisor may be null, as the
   * one-argument create passes.
   */
  public DataCenter create(DataCenter dataCenter, Hypervisor hypervisor) {
    if (dataCenterExists(dataCenter, hypervisor)) {
      throw new EntityAlreadyExistsException(
          DataCenter.class, "name and hvManager or Hypervisor.dataCenter");
    }
    return dao.save(dataCenter);
  }

  private boolean dataCenterExists(DataCenter dataCenter, Hypervisor hypervisor) {
    // Builds one query from the manager's guid, the hypervisor's guid, the name and the uuid, with
    // null for a missing manager or hypervisor and always null for the last parameter; a data
    // center with no manager created through create(dataCenter) queries with both guids null.
    DataCenterQueryParameters qp =
        new DataCenterQueryParameters(
            Optional.ofNullable(dataCenter.getHvManager()).map(AbstractEntity::getGuid).orElse(null),
            Optional.ofNullable(hypervisor).map(AbstractEntity::getGuid).orElse(null),
            dataCenter.getName(),
            dataCenter.getUuid(),
            null);
    return !dao.getListByQuery(qp).isEmpty();
  }

  public void delete(String guid) {
    dao.delete(guid);
  }

  /**
   * Each data center found is deleted through delete by its own guid; an empty list deletes
   * nothing.
   */
  public void deleteForHvManager(String hvmGuid) {
    DataCenterQueryParameters dataCenterQueryParameters = new DataCenterQueryParameters();
    dataCenterQueryParameters.setHvManager(hvmGuid);
    List<DataCenter> datacenters = list(dataCenterQueryParameters);
    for (DataCenter datacenter : datacenters) {
      delete(datacenter.getGuid());
    }
  }

  public List<DataCenter> list(RbacContextQueryParameters rbacContextQueryParameters) {
    return dao.getListByQuery(rbacContextQueryParameters);
  }

  public DataCenter getByGuid(String dataCenterGuid) {
    return dao.getByGuid(dataCenterGuid);
  }

  /**
   * The mapper merges patch into entity; its result is the object whose name is then copied into
   * backup-size records and returned.
   */
  public DataCenter update(DataCenter patch, DataCenter entity) {
    DataCenter dataCenter = dataCenterMapper.update(patch, entity);
    updateDataCenterNameInProtectedEntityBackupSize(dataCenter);
    return dataCenter;
  }

  public DataCenter update(String dataCenterId, DataCenter dataCenter) {
    // Loads the stored record through the lock-for-write lookup before merging, then does the same
    // name propagation as the two-entity update.
    DataCenter entity = dao.getByGuidAndLockForWrite(dataCenterId);
    DataCenter updated = dataCenterMapper.update(dataCenter, entity);
    updateDataCenterNameInProtectedEntityBackupSize(updated);
    return updated;
  }

  private void updateDataCenterNameInProtectedEntityBackupSize(DataCenter dataCenter) {
    // Every backup-size record returned for this data center gets the updated name; when none are
    // returned, nothing changes.
    legacyProtectedEntityBackupSizeRepository
        .getByEntityGuidAndLockForWrite(dataCenter)
        .forEach(backupSize -> backupSize.setDataCenterName(dataCenter.getName()));
  }

  public List<DataCenter> listForRestore(
      DataCenterQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
    // The privilege cache is passed to the DAO along with the query.
    return dao.getListForRestoreByQuery(queryParameters, cacheInstance);
  }
}
