/*
 * Implements both batch conversions as an application-scoped bean. Each method null-checks the
 * result and copies the successful and unsuccessful entity lists through the injected common
 * mapper. The task variant also adds task details through the inherited taskMapper.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.batch.ExtendedBatchResult;
import eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class BatchMapperImpl extends BatchMapper {

    /**
     * Does the entity-to-name-and-guid conversion for both methods.
     */
    @Inject
    CommonMapper commonMapper;

    public BatchResponse toDTO(BatchResult<? extends AbstractEntity> batchResult) {
        // A null batch result gives a null response, not an empty one.
        if ( batchResult == null ) {
            return null;
        }

        BatchResponse batchResponse = new BatchResponse();

        batchResponse.setSuccessful( commonMapper.mapEntitiesToNameAndGuidList( batchResult.getSuccessful() ) );
        batchResponse.setUnsuccessful( commonMapper.mapEntitiesToNameAndGuidList( batchResult.getUnsuccessful() ) );

        return batchResponse;
    }

    /**
     * Besides the successful and unsuccessful lists, tasks is filled with the details of the
     * batch's additional result, the tasks it created.
     */
    @Override
    public TaskBatchResponse toDTO( ExtendedBatchResult<? extends AbstractEntity, Task> batchResult ) {
        // Same null rule as the plain overload.
        if ( batchResult == null ) {
            return null;
        }

        TaskBatchResponse taskBatchResponse = new TaskBatchResponse();

        taskBatchResponse.setSuccessful( commonMapper.mapEntitiesToNameAndGuidList( batchResult.getSuccessful() ) );
        taskBatchResponse.setUnsuccessful( commonMapper.mapEntitiesToNameAndGuidList( batchResult.getUnsuccessful() ) );
        taskBatchResponse.setTasks( taskMapper.toDetailsList( batchResult.getAdditionalResult() ) );

        return taskBatchResponse;
    }
}
