/*
 * Kinds of built-in backup targets; getName and getDescription both return the constant name, so
 * renaming a constant changes both values.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum BuildInType implements AbstractEnum {
    INTERNAL_DB_BACKUP, VPROTECT_GIT_REPOSITORY_BACKUP, MYSQL_MARIADB_DB_BACKUP, ORACLE_DB_BACKUP, DB2_BACKUP,
    POSTGRESQL_DB_BACKUP, OVIRT_RHV_DB_BACKUP, ETCD_BACKUP, REAR_BACKUP, MSSQL_DB_BACKUP;

    @Override
    public String getDescription() {
        return this.name();
    }

    @Override
    public String getName() {
        return this.name();
    }
}
