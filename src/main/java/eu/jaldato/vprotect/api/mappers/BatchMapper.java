/*
 * Declares how batch results become response objects: names and guids for the successful and
 * unsuccessful entities, plus task details for batches that produced tasks. MapStruct builds
 * BatchMapperImpl from these declarations.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.batch.ExtendedBatchResult;
import eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;

import jakarta.inject.Inject;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class BatchMapper {

    // Protected so the implementing subclass can use it in the tasks expression.
    @Inject
    protected TaskMapper taskMapper;

    public abstract BatchResponse toDTO(BatchResult<? extends AbstractEntity> batchResult);

    // tasks holds the details of the tasks the batch created, mapped by the injected task mapper.
    @Mapping(target = "tasks", expression = "java(taskMapper.toDetailsList(batchResult.getAdditionalResult()))")
    public abstract TaskBatchResponse toDTO(ExtendedBatchResult<? extends AbstractEntity, Task> batchResult);
}
