/*
 * Maps OS-agent auto-assignment previews to list records. toListRecords calls toListRecord once
 * per input element. toListRecord keeps the change type and reason as they are and passes the
 * protected entity to the injected CommonMapper for its name-and-GUID form, so commonMapper has to
 * be set before either method is used.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl implements AutoAssignOSAgentToBackupPolicyResultPreviewMapper {
  /**
   * Left package-private so same-package code can inject it by direct assignment.
   */
  @Inject
  CommonMapper commonMapper;

  public AutoAssignResultPreviewListRecord toListRecord(AutoAssignResultPreview<OSAgent, Policy> resultPreview) {
    if (resultPreview == null) {
      return null;
    }
    AutoAssignResultPreviewListRecord autoAssignResultPreviewListRecord = new AutoAssignResultPreviewListRecord();
    autoAssignResultPreviewListRecord.setProtectedEntity(commonMapper.mapEntityToNameAndGuid(resultPreview.getProtectedEntity()));
    autoAssignResultPreviewListRecord.setChangeType(resultPreview.getChangeType());
    autoAssignResultPreviewListRecord.setChangeReason(resultPreview.getChangeReason());
    return autoAssignResultPreviewListRecord;
  }

  public List<AutoAssignResultPreviewListRecord> toListRecords(List<AutoAssignResultPreview<OSAgent, Policy>> list) {
    if (list == null) {
      return null;
    }
    // The output list is pre-sized to the input; null input gives null, empty gives empty, and a
    // null element maps to null.
    List<AutoAssignResultPreviewListRecord> list1 = new ArrayList<AutoAssignResultPreviewListRecord>(list.size());
    for (AutoAssignResultPreview<OSAgent, Policy> autoAssignResultPreview : list) {
      list1.add(toListRecord(autoAssignResultPreview));
    }
    return list1;
  }
}
