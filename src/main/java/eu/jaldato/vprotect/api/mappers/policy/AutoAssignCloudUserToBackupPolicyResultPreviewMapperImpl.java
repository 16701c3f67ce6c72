/*
 * Maps cloud-user auto-assignment previews to list records. toListRecords walks the input and
 * calls toListRecord for each element. That method copies the change type and reason and reduces
 * the protected entity to a name-and-GUID form through the injected CommonMapper, so commonMapper
 * must be set before either method runs.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl implements AutoAssignCloudUserToBackupPolicyResultPreviewMapper {
  /**
   * Package-private so the bean class in this package can assign it straight after construction.
   */
  @Inject
  CommonMapper commonMapper;

  public AutoAssignResultPreviewListRecord toListRecord(AutoAssignResultPreview<CloudUser, Policy> resultPreview) {
    if (resultPreview == null) {
      return null;
    }
    AutoAssignResultPreviewListRecord autoAssignResultPreviewListRecord = new AutoAssignResultPreviewListRecord();
    autoAssignResultPreviewListRecord.setProtectedEntity(commonMapper.mapEntityToNameAndGuid(resultPreview.getProtectedEntity()));
    autoAssignResultPreviewListRecord.setChangeType(resultPreview.getChangeType());
    autoAssignResultPreviewListRecord.setChangeReason(resultPreview.getChangeReason());
    return autoAssignResultPreviewListRecord;
  }

  public List<AutoAssignResultPreviewListRecord> toListRecords(List<AutoAssignResultPreview<CloudUser, Policy>> list) {
    if (list == null) {
      return null;
    }
    // Null input returns null and an empty list returns an empty list; order and size are kept,
    // and a null element yields a null entry.
    List<AutoAssignResultPreviewListRecord> list1 = new ArrayList<AutoAssignResultPreviewListRecord>(list.size());
    for (AutoAssignResultPreview<CloudUser, Policy> autoAssignResultPreview : list) {
      list1.add(toListRecord(autoAssignResultPreview));
    }
    return list1;
  }
}
