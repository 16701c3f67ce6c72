/*
 * Maps each entity kind a restore timeline can be grouped by to a label and to the jOOQ column of
 * the archived restore job table that holds that entity's identifier. getByLabel turns an incoming
 * label into a constant, and getName and getDescription both return that same label, so a reported
 * label always resolves back to its constant.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.Objects;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.jooq.Field;

@RequiredArgsConstructor
public enum RestoreTimelineRequestAggregateEntityType implements AbstractEnum {
  /**
   * Four constants share the protected-entity column, so they filter the same column and differ
   * only in label.
   */
  BACKUP_POLICY("recovery-plan", Tables.ARCHIVEDRESTOREJOB.RECOVERYPLANPOLICYGUID),
  APPLICATION("application", Tables.ARCHIVEDRESTOREJOB.PROTECTEDENTITYGUID),
  VIRTUAL_MACHINE("virtual-machine", Tables.ARCHIVEDRESTOREJOB.PROTECTEDENTITYGUID),
  HYPERVISOR("hypervisor", Tables.ARCHIVEDRESTOREJOB.HYPERVISORGUID),
  HYPERVISOR_MANAGER("hypervisor-manager", Tables.ARCHIVEDRESTOREJOB.HYPERVISORMANAGERGUID),
  OS_AGENT("os-agent", Tables.ARCHIVEDRESTOREJOB.PROTECTEDENTITYGUID),
  CLOUD_USER("cloud-user", Tables.ARCHIVEDRESTOREJOB.PROTECTEDENTITYGUID);

  private final String uiLabel;
  @Getter
  private final Field<String> databaseField;

  @Override
  public String getDescription() {
    return this.uiLabel;
  }

  @Override
  public String getName() {
    return this.uiLabel;
  }

  /**
   * Exact, case-sensitive match on the label; a null or unmatched label, such as "Hypervisor",
   * throws ApiException with the label in its message.
   */
  public static RestoreTimelineRequestAggregateEntityType getByLabel(final String label) {
    return Arrays.stream(values())
        .filter(type -> Objects.equals(type.uiLabel, label))
        .findFirst()
        .orElseThrow(() -> new ApiException("Unknown type: " + label));
  }
}
