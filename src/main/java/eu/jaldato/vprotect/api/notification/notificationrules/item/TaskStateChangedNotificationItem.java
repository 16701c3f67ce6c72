/*
 * Holds the details of one task state change and renders them two ways: as a bold Slack markdown
 * section and as plain push text, with the task record attached as the push payload object. Both
 * renderings share one sentence layout. They append the protected entity name and the restored
 * entity name only when each is present.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.item;

import static com.slack.api.model.block.composition.BlockCompositions.markdownText;

import com.slack.api.model.block.Blocks;
import com.slack.api.model.block.LayoutBlock;

import eu.jaldato.vprotect.api.dto.tasks.TaskListRecord;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.util.List;
import java.util.Optional;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TaskStateChangedNotificationItem implements NotificationTemplateItem {

    /**
     * taskRecord must be set before either render method runs, because both read its guid; only
     * getPushOptionalPOJO accepts it being null, and then returns empty.
     */
    private TaskType taskType;
    private TaskState previousState;
    private TaskState currentState;
    private String restoredPeName;
    private TaskListRecord taskRecord;
    @Override
    public List<LayoutBlock> prepareSlackMessagePayload() {
        // Example: type T, guid g, states A to B and no entity names give "*T task g changed state
        // from: A to: B*.  ", ending with two spaces left by the empty name slots.
        return List.of(Blocks.section(builder -> builder.text(markdownText(String.format("*%s task %s changed state from: %s to: %s*. %s %s",
                                              taskType, taskRecord.getGuid(), previousState, currentState,
            taskRecord.getProtectedEntity() != null ? String.format("*Protected Entity Name: %s.*", taskRecord.getProtectedEntity().getName()) : "",
            restoredPeName != null ? String.format("*Restored Protected Entity Name: %s.*", restoredPeName) : "")))));
    }

    @Override
    public String preparePushMessagesPayload() {
        return String.format("%s task %s changed state from: %s to: %s. %s %s",
                                           taskType, taskRecord.getGuid(), previousState, currentState,
            taskRecord.getProtectedEntity() != null ? String.format("Protected Entity Name: %s.", taskRecord.getProtectedEntity().getName()) : "",
            restoredPeName != null ? String.format("Restored Protected Entity Name: %s.", restoredPeName) : "");
    }

    @Override
    public Optional<Object> getPushOptionalPOJO() {
        // When taskRecord is null, PushFactory adds nothing to the objects array for this item.
        return Optional.ofNullable(taskRecord);
    }
}
