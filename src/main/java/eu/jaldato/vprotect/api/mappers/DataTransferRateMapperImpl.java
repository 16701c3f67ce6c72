/*
 * Implements DataTransferRateMapper as an application-scoped bean with no injected dependencies.
 * Both list methods walk the input in order and convert each entity. The plain list records hold
 * bytes as doubles. The report records, built through toListRecord, hold every amount as a long.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateReportListRecord;
import eu.jaldato.vprotect.api.entity.DataTransferRate;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class DataTransferRateMapperImpl implements DataTransferRateMapper {

    @Override
    public List<DataTransferRateListRecord> toListRecords(List<DataTransferRate> dataTransferRates) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( dataTransferRates == null ) {
            return null;
        }

        // Sized to the input, so adding one record per entity needs no resizing.
        List<DataTransferRateListRecord> list = new ArrayList<DataTransferRateListRecord>( dataTransferRates.size() );
        for ( DataTransferRate dataTransferRate : dataTransferRates ) {
            // Element order is kept, and a null element becomes a null entry, so the output always
            // has the same size as the input.
            list.add( dataTransferRateToDataTransferRateListRecord( dataTransferRate ) );
        }

        return list;
    }

    @Override
    public List<DataTransferRateReportListRecord> toReportListRecords(List<DataTransferRate> dataTransferRates) {
        if ( dataTransferRates == null ) {
            return null;
        }

        List<DataTransferRateReportListRecord> list = new ArrayList<DataTransferRateReportListRecord>( dataTransferRates.size() );
        for ( DataTransferRate dataTransferRate : dataTransferRates ) {
            // Reuses toListRecord, so any change there also changes every report list record.
            list.add( toListRecord( dataTransferRate ) );
        }

        return list;
    }

    @Override
    public DataTransferRateReportListRecord toListRecord(DataTransferRate dataTransferRate) {
        if ( dataTransferRate == null ) {
            return null;
        }

        DataTransferRateReportListRecord dataTransferRateReportListRecord = new DataTransferRateReportListRecord();

        // Each numeric field is copied only when present. A null source value leaves the record's
        // field unset instead of failing on unboxing.
        if ( dataTransferRate.getBytesIn() != null ) {
            // longValue drops any fractional part, so if the stored value were 1536.7 the record
            // would hold 1536.
            dataTransferRateReportListRecord.setBytesIn( dataTransferRate.getBytesIn().longValue() );
        }
        if ( dataTransferRate.getBytesOut() != null ) {
            dataTransferRateReportListRecord.setBytesOut( dataTransferRate.getBytesOut().longValue() );
        }
        if ( dataTransferRate.getCurrentTransferSpeed() != null ) {
            dataTransferRateReportListRecord.setCurrentTransferSpeed( dataTransferRate.getCurrentTransferSpeed().longValue() );
        }
        // Copied without a null check, so a missing creation time stays null.
        dataTransferRateReportListRecord.setCreationTime( dataTransferRate.getCreationTime() );

        return dataTransferRateReportListRecord;
    }

    /**
     * Unlike toListRecord, this keeps bytes in and out as doubles, so a fractional value such as
     * 1536.7 survives. Current transfer speed is still cut to a long.
     */
    protected DataTransferRateListRecord dataTransferRateToDataTransferRateListRecord(DataTransferRate dataTransferRate) {
        if ( dataTransferRate == null ) {
            return null;
        }

        DataTransferRateListRecord dataTransferRateListRecord = new DataTransferRateListRecord();

        if ( dataTransferRate.getBytesIn() != null ) {
            dataTransferRateListRecord.setBytesIn( dataTransferRate.getBytesIn().doubleValue() );
        }
        if ( dataTransferRate.getBytesOut() != null ) {
            dataTransferRateListRecord.setBytesOut( dataTransferRate.getBytesOut().doubleValue() );
        }
        if ( dataTransferRate.getCurrentTransferSpeed() != null ) {
            dataTransferRateListRecord.setCurrentTransferSpeed( dataTransferRate.getCurrentTransferSpeed().longValue() );
        }
        dataTransferRateListRecord.setCreationTime( dataTransferRate.getCreationTime() );

        return dataTransferRateListRecord;
    }
}
