/*
 * Turns a GlobalSettings entity into its details form for audit logging with a
 * GlobalSettingsMapper it builds itself; any other entity gives null.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.globalsettings.application.GlobalSettingsMapper;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.GLOBALSETTINGS)
public class GlobalSettingsAuditMapper implements IAuditMapper {

    /**
     * Created with new instead of being injected, so each mapper instance owns its own
     * GlobalSettingsMapper and the bean's create() has no injection step.
     */
    GlobalSettingsMapper mapper = new GlobalSettingsMapper();

    @Override
    public Object toAuditEntityDetails(AbstractEntity abstractEntity) {
        // A null argument or any other entity type fails this test and yields null.
        if (abstractEntity instanceof GlobalSettings) {
            return mapper.toDetails((GlobalSettings) abstractEntity);
        }
        return null;
    }
}
