/*
 * Converts workflow execution cache entries into response DTOs, copying the fields across one to
 * one, with small adjustments for progress and the hypervisor manager.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query;

import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.WorkflowExecutionCacheEntry;

import java.util.List;

class WorkflowExecutionMapper {
    List<WorkflowExecutionResponseDto> toResponseDtos(List<WorkflowExecutionCacheEntry> cacheEntries) {
        // Keeps the input order. Stream.toList returns an unmodifiable list, and every entry must
        // be non-null.
        return cacheEntries.stream().map(this::toResponseDto).toList();
    }

    WorkflowExecutionResponseDto toResponseDto(WorkflowExecutionCacheEntry cacheEntry) {
        WorkflowExecutionResponseDto returnValue = new WorkflowExecutionResponseDto();
        returnValue.setGuid(cacheEntry.guid());
        returnValue.setDefinitionName(cacheEntry.definitionName());
        returnValue.setCurrentStep(cacheEntry.currentStep());
        returnValue.setState(cacheEntry.state());
        returnValue.setInfo(cacheEntry.info());
        returnValue.setPriority(cacheEntry.priority());
        // Progress is unwrapped to its plain value, so the entry's progress must not be null.
        returnValue.setAverageProgress(cacheEntry.progress().value());
        returnValue.setCreatedTime(cacheEntry.createdTime());
        returnValue.setStartTime(cacheEntry.startTime());
        returnValue.setFinishTime(cacheEntry.finishTime());
        returnValue.setLastModifiedTime(cacheEntry.lastModifiedTime());
        returnValue.setDuration(cacheEntry.duration());
        returnValue.setBackupType(cacheEntry.backupType());
        returnValue.setBackupDestinations(cacheEntry.backupDestinations());
        returnValue.setOriginEntity(cacheEntry.originEntity());
        returnValue.setProtectedEntity(cacheEntry.protectedEntity());
        // This is the only field checked for null here. A present manager is reduced to its
        // name-and-guid form, and an absent one leaves the DTO field null.
        returnValue.setHypervisorManager(cacheEntry.hypervisorManager() == null ? null : cacheEntry.hypervisorManager().toNameAndGuid());
        returnValue.setHypervisor(cacheEntry.hypervisor());
        returnValue.setStorageProvider(cacheEntry.storageProvider());
        returnValue.setCloudServiceProvider(cacheEntry.cloudServiceProvider());
        returnValue.setAppCmdExecConfig(cacheEntry.appCmdExecConfig());
        returnValue.setOsAgent(cacheEntry.osAgent());
        returnValue.setTapeManager(cacheEntry.tapeManager());
        return returnValue;
    }
}
