/*
 * Declares the read-side restore job queries: timeline rows for a request, and statistics either
 * aggregated or over time. Both statistics queries take the same query parameters plus an RBAC
 * privilege cache instance.
 */
package eu.jaldato.vprotect.api.restore.restorejob.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.AggregatedRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.TimeRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineListRecordDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto;

import java.util.List;

/**
 * Restore job timeline and statistics queries.
 */
public interface RestoreJobQueryRepository {
    /**
     * Only the timeline request DTO is passed here, with no privilege cache, unlike the statistics
     * queries.
     */
    List<RestoreTimelineListRecordDto> findTimelineRecordsBy(RestoreTimelineRequestDto timelineRequest);

    /**
     * Returns a plain, unpaged list.
     */
    List<AggregatedRestoreJobStatisticsResponseDto> getAggregatedRestoreJobStatistics(RestoreJobQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    /**
     * Takes the same inputs as the aggregated query, but wraps its rows in a paginated jOOQ select
     * result.
     */
    JooqSelectPaginatedResult<TimeRestoreJobStatisticsResponseDto> getTimeRestoreJobStatistics(RestoreJobQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);
}
