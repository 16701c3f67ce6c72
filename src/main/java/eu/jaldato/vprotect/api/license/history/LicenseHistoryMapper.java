/*
 * Declares the MapStruct mapping from LicenseHistoryRecord to LicenseHistory, using CommonMapper
 * and EnumMapper. The implementation is exposed as a CDI bean.
 */
package eu.jaldato.vprotect.api.license.history;

import eu.jaldato.vprotect.api.entity.license.LicenseHistory;
import eu.jaldato.vprotect.api.generated.db.tables.records.LicenseHistoryRecord;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "cdi", uses = {CommonMapper.class, EnumMapper.class})
interface LicenseHistoryMapper {

    // active is true only when the stored value equals 1. Null or any other number maps to false.
    @Mapping(target = "active", expression = "java(record.getActive() != null && record.getActive() == 1)")
    LicenseHistory toEntity(LicenseHistoryRecord record);

}
