/*
 * Declares conversions from stored DataTransferRate entities into two dashboard record shapes:
 * plain list records and report list records. Each list method maps its list element by element.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateReportListRecord;
import eu.jaldato.vprotect.api.entity.DataTransferRate;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public interface DataTransferRateMapper {

    List<DataTransferRateListRecord> toListRecords(List<DataTransferRate> dataTransferRates);

    List<DataTransferRateReportListRecord> toReportListRecords(List<DataTransferRate> dataTransferRates);

    // Maps a single entity to the report shape. The report list method applies it to each element.
    DataTransferRateReportListRecord toListRecord(DataTransferRate dataTransferRate);

}
