/*
 * Static helper that cannot be instantiated; its mapping hands back the given entity itself and
 * builds nothing new.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AuditLogEntryRequestDtoMapper {

    private AuditLogEntryRequestDtoMapper() {}

    public static AbstractEntity createAuditLogEntryRequestDto(AbstractEntity entity){

        return entity;
    }
}
