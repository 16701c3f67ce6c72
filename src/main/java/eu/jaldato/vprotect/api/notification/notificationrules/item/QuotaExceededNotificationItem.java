/*
 * Holds the details of an exceeded quota rule, set through Lombok setters. It renders the quota
 * name, rule name, rule type and limit type into a Slack block and a push string. The enum values
 * are printed through their string form.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.item;

import com.slack.api.model.block.Blocks;
import com.slack.api.model.block.LayoutBlock;
import com.slack.api.model.block.composition.BlockCompositions;

import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleName;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleType;

import java.util.List;
import java.util.Optional;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuotaExceededNotificationItem implements NotificationTemplateItem {
    private String name;
    private QuotaRuleName ruleName;
    private QuotaRuleType type;
    private QuotaLimitType limitType;

    public List<LayoutBlock> prepareSlackMessagePayload() {
        // The parentheses are wrapped in bold markers, and any null enum field appears as "null"
        // in the text.
        return List.of(Blocks.section(s->s.text(BlockCompositions.markdownText("*The following Quota:* " + name + " *(* " + ruleName + " *) of type:* " + type + " *has exceeded limit by* " + limitType))));
    }

    public String preparePushMessagesPayload() {
        // Unlike the Slack text, this line adds a colon after "exceeded limit by" and carries no
        // markup.
        return String.format("The following Quota: %s ( %s ) of type: %s has exceeded limit by: %s", this.getName(), this.getRuleName(), this.getType(), this.getLimitType());
    }

    public Optional<Object> getPushOptionalPOJO() {
        // Push delivery carries text only.
        return Optional.empty();
    }
}
