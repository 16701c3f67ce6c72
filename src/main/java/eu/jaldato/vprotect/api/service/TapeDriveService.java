/*
 * Request-scoped service for tape drive records. Create, fetch and listing go straight to the DAO,
 * and listing is always filtered by the current requester's RBAC cache. Update and delete also
 * write an audit log entry. Drive availability for a task is found by listing the drives of the
 * task's backup destination and dropping those the lock service reports as locked for that task.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.tape.TapeDriveDAO;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.util.TapeManagerUtil;
import eu.jaldato.vprotect.api.mappers.TapeDriveMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@RequestScoped
public class TapeDriveService
{
  
  @Inject TapeDriveDAO dao;
  @Inject TapeDriveMapper mapper;
  @Inject AuditLogAdapter auditLogAdapter;
  @Inject TapeLockService lockService;
  @Inject RbacProvider rbacProvider;
  
  public TapeDrive create(TapeDrive req)
  {
    return dao.save(req);
  }
  
  public TapeDrive get(String guid)
  {
    return dao.getByGuid(guid);
  }
  
  public List<TapeDrive> listAll()
  {
    // No filters are set on these parameters, so only the RBAC restriction in list narrows the
    // result.
    return list(new TapeDriveQueryParameters());
  }
  
  public List<TapeDrive> list(TapeDriveQueryParameters queryParameters)
  {
    return dao.getListByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
  }
  
  public TapeDrive update(String guid, TapeDrive newTapeDrive)
  {
    TapeDrive tapeDrive = dao.getByGuid(guid);
    // The mapper merges newTapeDrive into the stored entity, and the mapper's result is what gets
    // logged and returned.
    TapeDrive savedTapeDrive = mapper.update(newTapeDrive, tapeDrive);
    auditLogAdapter.log("Tape Drive has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedTapeDrive));
    return savedTapeDrive;
  }
  
  public void delete(String guid)
  {
    // The drive is fetched before deletion so the audit entry can still be built from its data.
    TapeDrive withdrawnTapeDrive = dao.getByGuid(guid);
    dao.delete(guid);
    auditLogAdapter.log("Tape Drive has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(withdrawnTapeDrive));
  }
  
  public boolean hasAvailableTapeDrives(Task task, boolean isExportWithRestore)
  {
    // Locks are taken into account only for STORE, RESTORE and BACKUP_DESTINATION_INIT tasks, or
    // when isExportWithRestore is true. For example, any other task type with false only checks
    // whether the destination has any drive at all.
    return CollectionUtils.isNotEmpty(
      getFreeTapeDrives(task, Set.of(TaskType.STORE, TaskType.RESTORE, TaskType.BACKUP_DESTINATION_INIT).contains(task.getType()) ||
                               isExportWithRestore));
  }
  
  public List<TapeDrive> getFreeTapeDrives(Task task, boolean isLockNeeded)
  {
    String backupDestinationGuid = TapeManagerUtil.getTapeTaskBackupDestinationGuid(task);
    TapeDriveQueryParameters queryParameters = new TapeDriveQueryParameters();
    queryParameters.setBackupDestination(backupDestinationGuid);
    List<TapeDrive> tapes = list(queryParameters);
    // With isLockNeeded false the filter rejects every lock, so the set stays empty and all
    // destination drives are returned. Example: drives A, B and C with B locked for this task give
    // A and C when locks are needed, and A, B and C otherwise.
    Set<String> lockedTapeDriveGuids = lockService.listAll().stream()
                                                  .filter(lock -> isLockNeeded && lockService.isLocked(lock, task))
                                                  .map(lock -> lock.getTapeDrive().getGuid()).collect(Collectors.toSet());
    return tapes.stream().filter(tape -> !lockedTapeDriveGuids.contains(tape.getGuid())).collect(Collectors.toList());
  }
}
