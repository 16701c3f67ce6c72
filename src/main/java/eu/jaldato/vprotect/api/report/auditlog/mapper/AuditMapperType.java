/*
 * Qualifier that tags a class with the entity type it maps; runtime retention lets the container
 * read it during lookup.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper;

import jakarta.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AuditMapperType {

    Type value();

    /**
     * Each constant must equal an entity's simple class name in upper case; for example, a class
     * named AppBackupPolicy gives APPBACKUPPOLICY. AuditMapperFactory finds the constant by
     * calling valueOf on that name.
     */
    public enum Type{

        APPLICATION, APPBACKUPPOLICY, APPBACKUPRULE, APPCMDEXECCONFIG, APPUSER, BACKUP, BACKUPDESTINATION,
        NETBACKUPBACKUPDESTINATION, NETBACKUPV2BACKUPDESTINATION, NETWORKERBACKUPDESTINATION, ISPBACKUPDESTINATION,
        SWIFTBACKUPDESTINATION, AZUREBACKUPDESTINATION, AMAZONS3BACKUPDESTINATION, AVAMARBACKUPDESTINATION,
        GCSBACKUPDESTINATION, FILESYSTEMBACKUPDESTINATION, GLOBALSETTINGS, HYPERVISORMANAGER, HYPERVISOR,
        NODECONFIG, NODE, SCHEDULE, SESSION, STORAGEPOLICY, STORAGERULE, SYSTEMNOTIFICATION, TASK, VIRTUALMACHINE,
        VMBACKUPPOLICY, SNAPSHOTPOLICY
    }
}
