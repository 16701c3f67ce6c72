/*
 * Builds the sample payload shown when previewing a push notification about a task: subject and
 * message go to the parent constructor, and each instance also exposes an objects list holding one
 * map of task field names to placeholder strings. Each placeholder pairs a type name with a
 * bracketed label, so the preview shows the shape of a task record rather than real data. Lombok
 * @Getter makes that list readable by serializers along with the inherited fields.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

@Getter
public class TaskNotificationPushPreview extends NotificationPushPreview {

    /**
     * Built per instance with List.of, so the list is unmodifiable and always holds exactly one
     * element; the map inside is a fresh LinkedHashMap and can still be changed through it.
     */
    private final List<Map<String, String>> objects = List.of(prepareTaskListRecordForPushPreview());

    public TaskNotificationPushPreview(String subject, String message) {
        super(subject, message);
    }

    public static Map<String, String> prepareTaskListRecordForPushPreview() {
        // LinkedHashMap keeps insertion order, so the preview lists keys in the order put below,
        // from guid to originEntity.
        Map<String, String> objectMap = new LinkedHashMap<>();

        objectMap.put("guid", "String: [GUID]");
        objectMap.put("priority", "int: [PRIORITY]");
        objectMap.put("type", "enum: [TASK TYPE]");
        objectMap.put("state", "enum: [TASK STATE]");
        objectMap.put("windowStart", "Timestamp: [WINDOW START]");
        objectMap.put("windowEnd", "Timestamp: [WINDOW END]");
        objectMap.put("startTime", "Timestamp: [START TIME]");
        objectMap.put("finishTime", "Timestamp: [FINISH TIME]");
        objectMap.put("progress", "double: [PROGRESS]");
        objectMap.put("processedObjectCount", "long: [PROCESSED OBJECT COUNT]");
        objectMap.put("totalObjectCount", "long: [TOTAL OBJECT COUNT]");
        objectMap.put("protectedEntity", "Object: [NAME GUID AND TYPE OF PROTECTED ENTITY]");
        objectMap.put("protectedEntityDisplayName", "String: [PROTECTED ENTITY NAME]");
        objectMap.put("dstProtectedEntity", "String: [NAME GUID AND TYPE OF PROTECTED ENTITY DESTINATION]");
        objectMap.put("hypervisor", "Object: [NAME AND GUID OF HYPERVISOR]");
        objectMap.put("hypervisorManager", "Object: [NAME AND GUID OF HYPERVISOR MANAGER]");
        objectMap.put("storageProvider", "Object: [NAME AND GUID OF STORAGE PROVIDER]");
        objectMap.put("cloudServiceProvider", "Object: [NAME AND GUID OF CLOUD STORAGE PROVIDER]");
        objectMap.put("node", "Object: [NAME AND GUID OF NODE]");
        objectMap.put("backupDestination", "Object: [NAME GUID AND TYPE OF BACKUP DESTINATION]");
        objectMap.put("project", "Object: [NAME AND GUID OF PROJECT]");
        objectMap.put("backupType", "enum: [BACKUP TYPE]");
        objectMap.put("powerOnAfterRestore", "boolean: [POWER ON AFTER RESTORE]");
        objectMap.put("failTaskAfterPowerOnFail", "boolean: [FAIL TASK AFTER POWER ON FAIL]");
        objectMap.put("originEntity", "Object: [NAME GUID AND TYPE OF ORIGIN ENTITY]");

        return objectMap;
    }
}
