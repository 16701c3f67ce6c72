/*
 * Maps an AppCmdExecConfig entity to its audit-log details through the injected
 * AppCmdExecConfigMapper, under the APPCMDEXECCONFIG audit mapper type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.APPCMDEXECCONFIG)
public class AppCmdExecConfigAuditMapper implements IAuditMapper {

    @Inject
    AppCmdExecConfigMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // toDetails always receives null as its second argument here, and entities of other types,
        // and null, give null.
        return entity instanceof AppCmdExecConfig ? mapper.toDetails((AppCmdExecConfig) entity, null) : null;
    }
}
