/*
 * Builds a WorkflowExecutionResponseDto from one jOOQ query row that joins the execution, its task
 * aggregates, the protected entity and the related infrastructure tables. Scalar columns are
 * copied with getOrNull. Each related reference is filled only when its guid column passes the
 * presence check, so a row selecting fewer joins leaves those references null. Duration comes from
 * task start and finish aggregates read under the aliases "min_duration" and "max_duration".
 * Origin and protected entities expand their type enums into name and description.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.record;

import static eu.jaldato.vprotect.api.generated.db.Tables.APPCMDEXECCONFIG;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDSERVICEPROVIDER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISOR;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;
import static eu.jaldato.vprotect.api.generated.db.Tables.OSAGENT;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEPROVIDER;
import static eu.jaldato.vprotect.api.generated.db.Tables.TAPEMANAGER;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;
import static java.util.Date.from;
import static org.jooq.impl.DSL.max;
import static org.jooq.impl.DSL.min;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Timestamp;
import java.time.Instant;

import org.jooq.Record;

public class WorkflowExecutionRecordMapper extends CommonRecordMapper<WorkflowExecutionResponseDto> {

    @Override
    public WorkflowExecutionResponseDto map(Record recordInstance) {
        // This runs before any lookup, because the helpers below read fields without being passed
        // the record.
        initializeRecordInstance(recordInstance);

        final var workflowExecutionResponseDto = new WorkflowExecutionResponseDto();

        workflowExecutionResponseDto.setGuid(getOrNull(WORKFLOWEXECUTION.GUID));
        workflowExecutionResponseDto.setDefinitionName(getOrNull(WORKFLOWEXECUTION.DEFINITIONNAME));
        workflowExecutionResponseDto.setCurrentStep(getOrNull(WORKFLOWEXECUTION.CURRENTSTEP));
        workflowExecutionResponseDto.setState(getOrNull(WORKFLOWEXECUTION.STATE));
        workflowExecutionResponseDto.setInfo(getOrNull(WORKFLOWEXECUTION.INFO));
        workflowExecutionResponseDto.setPriority(getOrNull(WORKFLOWEXECUTION.PRIORITY));
        workflowExecutionResponseDto.setAverageProgress(getOrNull(WORKFLOWEXECUTION.PROGRESS));
        workflowExecutionResponseDto.setCreatedTime(getOrNull(WORKFLOWEXECUTION.CREATEDTIME));
        workflowExecutionResponseDto.setStartTime(getOrNull(WORKFLOWEXECUTION.STARTTIME));
        workflowExecutionResponseDto.setFinishTime(getOrNull(WORKFLOWEXECUTION.FINISHTIME));
        workflowExecutionResponseDto.setLastModifiedTime(getOrNull(WORKFLOWEXECUTION.LASTMODIFIEDTIME));

        workflowExecutionResponseDto.setDuration(getDuration());

        workflowExecutionResponseDto.setOriginEntity(getOriginEntityNameGuidAndType());

        workflowExecutionResponseDto.setProtectedEntity(getProtectedEntityNameGuidAndType());

        // The hypervisor manager is guarded inside its helper, while the references that follow
        // are guarded inline.
        workflowExecutionResponseDto.setHypervisorManager(getHypervisorManagerNameAndGuid());

        // The hypervisor's display name is taken from HYPERVISOR.HOST, not from a name column.
        if (hasField(WORKFLOWEXECUTION.HYPERVISOR_GUID)) {
            workflowExecutionResponseDto.setHypervisor(new NameAndGuid(
                    get(WORKFLOWEXECUTION.HYPERVISOR_GUID),
                    getOrNull(HYPERVISOR.HOST))
            );
        }

        if (hasField(WORKFLOWEXECUTION.STORAGEPROVIDER_GUID)) {
            workflowExecutionResponseDto.setStorageProvider(new NameAndGuid(
                    get(WORKFLOWEXECUTION.STORAGEPROVIDER_GUID),
                    getOrNull(STORAGEPROVIDER.NAME))
            );
        }

        if (hasField(WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID)) {
            workflowExecutionResponseDto.setCloudServiceProvider(new NameAndGuid(
                    get(WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID),
                    getOrNull(CLOUDSERVICEPROVIDER.NAME))
            );
        }

        if (hasField(WORKFLOWEXECUTION.APPCMDEXECCONFIG_GUID)) {
            workflowExecutionResponseDto.setAppCmdExecConfig(new NameAndGuid(
                    get(WORKFLOWEXECUTION.APPCMDEXECCONFIG_GUID),
                    getOrNull(APPCMDEXECCONFIG.NAME))
            );
        }

        // Presence is tested on the execution column and the guid is read from that same column,
        // and the name comes from the protected entity aliased "osagent".
        if (hasField(WORKFLOWEXECUTION.OSAGENT_GUID)) {
            workflowExecutionResponseDto.setOsAgent(new NameAndGuid(
                    get(WORKFLOWEXECUTION.OSAGENT_GUID),
                    getOrNull(PROTECTEDENTITY.as("osagent").NAME))
            );
        }

        if (hasFields(WORKFLOWEXECUTION.TAPEMANAGER_GUID)) {
            workflowExecutionResponseDto.setTapeManager(new NameAndGuid(
                    get(WORKFLOWEXECUTION.TAPEMANAGER_GUID),
                    getOrNull(TAPEMANAGER.NAME))
            );
        }

        return workflowExecutionResponseDto;
    }

    /**
     * Returns milliseconds between the earliest task start and the latest task finish. For
     * example, a start at 10:00:00.000 and a finish at 10:05:00.000 give 300000. With no start
     * aggregate the result is 0. With a start but no finish, the current time stands in for the
     * finish, so the value grows on each call.
     */
    private Long getDuration() {
        final Timestamp minStartTime = getOrNull(min(TASK.STARTTIME).as("min_duration"));

        if (minStartTime == null) {
            return 0L;
        }

        final Timestamp maxFinishTime = getOrNull(max(TASK.FINISHTIME).as("max_duration"));

        if (maxFinishTime == null) {
            // Converting Instant.now() to a Date and calling getTime yields the current epoch
            // milliseconds, which matches the unit of Timestamp.getTime.
            return from(Instant.now()).getTime() - minStartTime.getTime();
        }

        return maxFinishTime.getTime() - minStartTime.getTime();
    }

    /**
     * Without the origin type column, the result is an empty NameGuidAndType rather than null.
     * Otherwise the guid falls back to an empty string and the name may be null.
     */
    private NameGuidAndType getOriginEntityNameGuidAndType() {
        if (!hasField(WORKFLOWEXECUTION.ORIGINENTITYTYPE)) {
            return new NameGuidAndType();
        } else {
            final OriginEntityType originEntityType = get(WORKFLOWEXECUTION.ORIGINENTITYTYPE);

            final EnumNameAndDescription enumNameAndDescription = new EnumNameAndDescription();
            enumNameAndDescription.setName(originEntityType.getName());
            enumNameAndDescription.setDescription(originEntityType.getDescription());

            final var originEntity = new NameGuidAndType();
            originEntity.setGuid(getOrElse(WORKFLOWEXECUTION.ORIGINENTITYGUID, ""));
            originEntity.setName(getOrNull(WORKFLOWEXECUTION.ORIGINENTITYNAME));
            originEntity.setType(enumNameAndDescription);
            return originEntity;
        }
    }

    /**
     * Returns null both when the manager guid column is absent and when the URL is null, even if a
     * guid exists. A parsable URL is reduced to its host, dropping the scheme, port and path. A
     * value that fails to parse is kept as the raw text.
     */
    private NameAndGuid getHypervisorManagerNameAndGuid() {
        if (!hasField(HYPERVISORMANAGER.GUID)) {
            return null;
        } else {
            String managerHost = getOrNull(HYPERVISORMANAGER.URL);
            if (managerHost != null) {
                try {
                    managerHost = new URL(managerHost).getHost();
                } catch (MalformedURLException ignored) {
                    // keep the raw URL value
                }
                return new NameAndGuid(get(HYPERVISORMANAGER.GUID), managerHost);
            } else {
                return null;
            }
        }
    }

    /**
     * Returns null when the protected entity type column is absent. The guid comes from
     * PROTECTEDENTITY.GUID, defaulting to an empty string, while the name comes from the
     * execution's own display-name column.
     */
    public NameGuidAndType getProtectedEntityNameGuidAndType() {
        if (!hasFields(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE)) {
            return null;
        } else {
            final ProtectedEntityType protectedEntityType = get(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE);
            return new NameGuidAndType(getOrElse(PROTECTEDENTITY.GUID, ""),
                    getOrNull(WORKFLOWEXECUTION.PROTECTEDENTITYDISPLAYNAME),
                    new EnumNameAndDescription(protectedEntityType.getName(), protectedEntityType.getDescription()));
        }
    }

}
