/*
 * Declares three list-returning queries over transfer rate data. The first takes a service-level
 * request DTO and yields aggregated response DTOs. The second and third take dashboard aggregation
 * parameter types and return aggregated report records and plain rate records. No implementation
 * appears here, so callers depend only on these signatures.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.AggregatedDataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateQueryParameters;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.AggregatedDataTransferRateResponseDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateQueryParametersRequestDto;

import java.util.List;

public interface DataTransferRateUseCase {
    List<AggregatedDataTransferRateResponseDto> getAggregatedDataTransferRate(DataTransferRateQueryParametersRequestDto dataTransferRateQueryParameters);
    List<AggregatedDataTransferRateListRecord> getAggregatedTransferRateReport(DataTransferRateAggregationQueryParameters dataTransferRateQueryParameters);
    List<DataTransferRateListRecord> getTransferRates(DataTransferRateQueryParameters queryParameters);
}
