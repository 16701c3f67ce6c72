/*
 * Exposes three read-only JSON GET endpoints under data-transfer-rates. The base path returns
 * transfer-rate records, report returns aggregated report records and aggregated returns
 * aggregated response DTOs. Each method binds its query parameters into one bean-param object,
 * marks it @Valid and passes it unchanged to the matching DataTransferRateUseCase method,
 * returning that result as is. All three endpoints declare the same @RequesterAccess privilege
 * list, so a change to access rules must be made in three places to keep them alike.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.AggregatedDataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateQueryParameters;
import eu.jaldato.vprotect.api.service.datatransferrate.DataTransferRateUseCase;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.AggregatedDataTransferRateResponseDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateQueryParametersRequestDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_REPORTING_VIEW;
import static eu.jaldato.vprotect.core.rbac.Privilege.BACKUPDEST_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_REPORTING_VIEW;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_REPORTING_VIEW;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_REPORTING_VIEW;
import static eu.jaldato.vprotect.core.rbac.Privilege.TASK_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_REPORTING_VIEW;

/**
 * The client proxy extends this class and calls super() implicitly, so it needs Lombok's
 * no-argument constructor. The all-arguments constructor is the one-argument form the intercepting
 * subclass calls with the use case, so adding a field changes the signature that subclass depends
 * on.
 */
@ApplicationScoped
@Tag(name = "DataTransferRateController")
@Path("data-transfer-rates")
@ResourceLabel("Data Transfer Rate Controller")
@RequestSource(type = RequestSourceType.USER)
@AllArgsConstructor
@NoArgsConstructor
public class DataTransferRateController {

    /**
     * The only collaborator, and every endpoint delegates to it; it is null in an instance built
     * with the no-argument constructor.
     */
    private DataTransferRateUseCase dataTransferRateUseCase;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            TASK_READ,
            VE_REPORTING_VIEW,
            APP_REPORTING_VIEW,
            STORAGE_REPORTING_VIEW,
            CLOUD_REPORTING_VIEW,
            OS_REPORTING_VIEW,
            VE_INSTANCE_READ,
            STORAGE_INSTANCE_READ,
            CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ,
            APP_INSTANCE_READ,
            BACKUPDEST_READ
    })
    public List<DataTransferRateListRecord> getTransferRates(@Valid @BeanParam DataTransferRateQueryParameters queryParameters) {
        // Returns the use case's list directly, with no mapping or filtering here.
        return dataTransferRateUseCase.getTransferRates(queryParameters);
    }


    /**
     * Served at data-transfer-rates/report; it differs from getTransferRates only in path,
     * parameter type and record type.
     */
    @GET
    @Path("report")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            TASK_READ,
            VE_REPORTING_VIEW,
            APP_REPORTING_VIEW,
            STORAGE_REPORTING_VIEW,
            CLOUD_REPORTING_VIEW,
            OS_REPORTING_VIEW,
            VE_INSTANCE_READ,
            STORAGE_INSTANCE_READ,
            CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ,
            APP_INSTANCE_READ,
            BACKUPDEST_READ
    })
    public List<AggregatedDataTransferRateListRecord> getAggregatedTransferRateReport(@Valid @BeanParam DataTransferRateAggregationQueryParameters queryParameters) {
        return dataTransferRateUseCase.getAggregatedTransferRateReport(queryParameters);
    }

    /**
     * Served at data-transfer-rates/aggregated; unlike the other two endpoints, its parameter and
     * result types come from the service's dto package, so the use case's own shapes reach the
     * JSON response directly.
     */
    @GET
    @Path("aggregated")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            TASK_READ,
            VE_REPORTING_VIEW,
            APP_REPORTING_VIEW,
            STORAGE_REPORTING_VIEW,
            CLOUD_REPORTING_VIEW,
            OS_REPORTING_VIEW,
            VE_INSTANCE_READ,
            STORAGE_INSTANCE_READ,
            CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ,
            APP_INSTANCE_READ,
            BACKUPDEST_READ
    })
    public List<AggregatedDataTransferRateResponseDto> getAggregatedDataTransferRate(@Valid @BeanParam DataTransferRateQueryParametersRequestDto queryParametersRequestDto) {
        return dataTransferRateUseCase.getAggregatedDataTransferRate(queryParametersRequestDto);
    }

}
