/*
 * Carries the figures reported for a VDO backup destination, set through Lombok setters on a
 * no-argument instance. It turns them into a Slack message and a push text. Both messages use
 * percentageUsed, but only the push text names the device.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.item;

import com.slack.api.model.block.Blocks;
import com.slack.api.model.block.LayoutBlock;
import com.slack.api.model.block.composition.BlockCompositions;

import java.util.List;
import java.util.Optional;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class BackupDestinationNoSpaceOnDeviceByVDONotificationItem implements NotificationTemplateItem {
  private String name;
  private double percentageUsed;
  private String totalAvailableSpace;
  private String totalUsedSpace;
  private String totalDedupUsedSpace;
  private String totalDedupAvailableSpace;
  private boolean dedupEnabled;

  public List<LayoutBlock> prepareSlackMessagePayload() {
    // The percentage is concatenated through Double.toString, so 93.5 gives "93.5% *used disk
    // space.*".
    return List.of(Blocks.section(s->s.text(BlockCompositions.markdownText("*The following VDO device reported* " + getPercentageUsed() + "% *used disk space.*"))));
  }

  public String preparePushMessagesPayload() {
    // %f prints six decimals and no percent sign: name "vdo1" with 93.5 gives "The following VDO
    // device: vdo1 reported 93.500000 used disk space.".
    return String.format("The following VDO device: %s reported %f used disk space.", name, percentageUsed);
  }

  public Optional<Object> getPushOptionalPOJO() {
    // No structured object accompanies the push message.
    return Optional.empty();
  }
}
