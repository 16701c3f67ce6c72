/*
 * Implements DataTransferMapper as an application-scoped bean. toEntity copies the request's time
 * and byte counts and attaches the given archived task. toDetails copies a stored rate into a
 * details DTO, passing the archived task through the injected CommonMapper.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateDetails;
import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.DataTransferRate;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class DataTransferMapperImpl extends DataTransferMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public DataTransferRate toEntity(DataTransferRateRequest request, ArchivedTask archivedTask) {
        // The result is null only when both inputs are null. A null request with a task still
        // yields an entity whose only set field is archivedTask.
        if ( request == null && archivedTask == null ) {
            return null;
        }

        DataTransferRate dataTransferRate = new DataTransferRate();

        if ( request != null ) {
            dataTransferRate.setCreationTime( request.getCreationTime() );
            dataTransferRate.setBytesIn( request.getBytesIn() );
            dataTransferRate.setBytesOut( request.getBytesOut() );
        }
        // Set outside the request check, so the task is attached even when request is null, and
        // archivedTask becomes null when no task is given.
        dataTransferRate.setArchivedTask( archivedTask );

        return dataTransferRate;
    }

    @Override
    public DataTransferRateDetails toDetails(DataTransferRate lastDataTransferRate) {
        if ( lastDataTransferRate == null ) {
            return null;
        }

        DataTransferRateDetails dataTransferRateDetails = new DataTransferRateDetails();

        // The archived task is not copied as an object. It is converted by
        // commonMapper.mapEntityGuid, so commonMapper must have been injected before this runs.
        dataTransferRateDetails.setArchivedTask( commonMapper.mapEntityGuid( lastDataTransferRate.getArchivedTask() ) );
        dataTransferRateDetails.setBytesIn( lastDataTransferRate.getBytesIn() );
        dataTransferRateDetails.setBytesOut( lastDataTransferRate.getBytesOut() );
        dataTransferRateDetails.setCreationTime( lastDataTransferRate.getCreationTime() );

        return dataTransferRateDetails;
    }
}
