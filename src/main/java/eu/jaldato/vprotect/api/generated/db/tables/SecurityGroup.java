/*
 * Describes the vprotect.security_group table to jOOQ: its typed columns, the hypervisor-manager
 * index, the primary key, one outgoing foreign key, and the join paths built from these keys.
 * hypervisormanager() follows FK_SECURITY_GROUP_HYPERVISOR outward. backupSecurityGroup() and
 * securityGroupSecurityGroupRule() follow inverse keys from tables that reference security_group.
 * backup() and securityGroupRule() chain through those link-table paths to reach many-to-many
 * targets. Unlike the other columns, DESCRIPTION maps to the lowercase name description, which
 * matters wherever names are quoted. Aliasing, renaming and where() return new instances and never
 * change an existing one.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.SecurityGroupRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Index;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Path;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.Record;
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class SecurityGroup extends TableImpl<SecurityGroupRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.security_group</code>
     */
    public static final SecurityGroup SECURITY_GROUP = new SecurityGroup();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<SecurityGroupRecord> getRecordType() {
        // jOOQ creates records of this class for rows fetched from this table or from any alias of
        // it.
        return SecurityGroupRecord.class;
    }

    /**
     * The column <code>vprotect.security_group.GUID</code>.
     */
    public final TableField<SecurityGroupRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.security_group.VER</code>.
     */
    public final TableField<SecurityGroupRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.security_group.PRESENT</code>.
     */
    public final TableField<SecurityGroupRecord, Byte> PRESENT = createField(DSL.name("PRESENT"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.security_group.EXTERNAL_ID</code>.
     */
    public final TableField<SecurityGroupRecord, String> EXTERNAL_ID = createField(DSL.name("EXTERNAL_ID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.security_group.NAME</code>.
     */
    public final TableField<SecurityGroupRecord, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.security_group.PROJECT_INTERNAL_ID</code>.
     */
    public final TableField<SecurityGroupRecord, String> PROJECT_INTERNAL_ID = createField(DSL.name("PROJECT_INTERNAL_ID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column
     * <code>vprotect.security_group.HYPERVISOR_MANAGER_INTERNAL_ID</code>.
     */
    public final TableField<SecurityGroupRecord, String> HYPERVISOR_MANAGER_INTERNAL_ID = createField(DSL.name("HYPERVISOR_MANAGER_INTERNAL_ID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.security_group.description</code>.
     */
    public final TableField<SecurityGroupRecord, String> DESCRIPTION = createField(DSL.name("description"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    // Plain-alias form: no parameters and no condition, so the result is not a derived table.
    private SecurityGroup(Name alias, Table<SecurityGroupRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private SecurityGroup(Name alias, Table<SecurityGroupRecord> aliased, Field<?>[] parameters, Condition where) {
        // All non-path constructors finish here. The null schema argument defers the schema to
        // getSchema, and a non-null where makes this an inline derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.security_group</code> table reference
     */
    public SecurityGroup(String alias) {
        // Public aliases always wrap SECURITY_GROUP, so new SecurityGroup("g") renders as the base
        // table named g.
        this(DSL.name(alias), SECURITY_GROUP);
    }

    /**
     * Create an aliased <code>vprotect.security_group</code> table reference
     */
    public SecurityGroup(Name alias) {
        this(alias, SECURITY_GROUP);
    }

    /**
     * Create a <code>vprotect.security_group</code> table reference
     */
    public SecurityGroup() {
        // No aliased table is given, so aliased() is false and the vprotect schema applies;
        // SECURITY_GROUP is built this way.
        this(DSL.name("security_group"), null);
    }

    // Join-path constructor rooted at path. hypervisormanager() shows the to-one form, passing a
    // foreign key and a null inverse key, while the to-many accessors below pass null and an
    // inverse key.
    public <O extends Record> SecurityGroup(Table<O> path, ForeignKey<O, SecurityGroupRecord> childPath, InverseForeignKey<O, SecurityGroupRecord> parentPath) {
        super(path, childPath, parentPath, SECURITY_GROUP);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class SecurityGroupPath extends SecurityGroup implements Path<SecurityGroupRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Public so that accessors in other tables can root a path to security_group at
         * themselves.
         */
        public <O extends Record> SecurityGroupPath(Table<O> path, ForeignKey<O, SecurityGroupRecord> childPath, InverseForeignKey<O, SecurityGroupRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private SecurityGroupPath(Name alias, Table<SecurityGroupRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * These overrides keep the Path subtype on aliasing, so an aliased join path still
         * satisfies Path; the inherited as() would return a plain SecurityGroup.
         */
        @Override
        public SecurityGroupPath as(String alias) {
            return new SecurityGroupPath(DSL.name(alias), this);
        }

        @Override
        public SecurityGroupPath as(Name alias) {
            return new SecurityGroupPath(alias, this);
        }

        @Override
        public SecurityGroupPath as(Table<?> alias) {
            return new SecurityGroupPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema, so jOOQ does not qualify the alias with
        // vprotect.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        // Reports the hypervisor-manager index to jOOQ.
        return Arrays.asList(Indexes.SECURITY_GROUP_HYPERVISOR_MANAGER_INDEX);
    }

    @Override
    public UniqueKey<SecurityGroupRecord> getPrimaryKey() {
        return Keys.KEY_SECURITY_GROUP_PRIMARY;
    }

    @Override
    public List<ForeignKey<SecurityGroupRecord, ?>> getReferences() {
        // This is the only outgoing foreign key, and hypervisormanager() builds its join path from
        // the same key.
        return Arrays.asList(Keys.FK_SECURITY_GROUP_HYPERVISOR);
    }

    // Each path cache is per instance, so every alias has paths rooted at that alias. Each is
    // transient, so the accessor rebuilds it after deserialization.
    private transient Hypervisormanager.HypervisormanagerPath _hypervisormanager;

    /**
     * Get the implicit join path to the
     * <code>vprotect.hypervisormanager</code> table.
     */
    public Hypervisormanager.HypervisormanagerPath hypervisormanager() {
        if (_hypervisormanager == null)
            _hypervisormanager = new Hypervisormanager.HypervisormanagerPath(this, Keys.FK_SECURITY_GROUP_HYPERVISOR, null);

        return _hypervisormanager;
    }

    private transient BackupSecurityGroup.BackupSecurityGroupPath _backupSecurityGroup;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.backup_security_group</code> table
     */
    public BackupSecurityGroup.BackupSecurityGroupPath backupSecurityGroup() {
        if (_backupSecurityGroup == null)
            _backupSecurityGroup = new BackupSecurityGroup.BackupSecurityGroupPath(this, null, Keys.FK_BSG_SG.getInverseKey());

        return _backupSecurityGroup;
    }

    private transient SecurityGroupSecurityGroupRule.SecurityGroupSecurityGroupRulePath _securityGroupSecurityGroupRule;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.security_group_security_group_rule</code> table
     */
    public SecurityGroupSecurityGroupRule.SecurityGroupSecurityGroupRulePath securityGroupSecurityGroupRule() {
        if (_securityGroupSecurityGroupRule == null)
            _securityGroupSecurityGroupRule = new SecurityGroupSecurityGroupRule.SecurityGroupSecurityGroupRulePath(this, null, Keys.FK_SGSG_SECURITY_GROUP.getInverseKey());

        return _securityGroupSecurityGroupRule;
    }

    /**
     * Get the implicit many-to-many join path to the
     * <code>vprotect.backup</code> table
     */
    public Backup.BackupPath backup() {
        // Goes through the backup_security_group link path, so the join passes that table on the
        // way to backup and reuses the cached link path.
        return backupSecurityGroup().backup();
    }

    /**
     * Get the implicit many-to-many join path to the
     * <code>vprotect.security_group_rule</code> table
     */
    public SecurityGroupRule.SecurityGroupRulePath securityGroupRule() {
        // Goes through the security_group_security_group_rule link path on the way to
        // security_group_rule.
        return securityGroupSecurityGroupRule().securityGroupRule();
    }

    @Override
    public SecurityGroup as(String alias) {
        // The new alias wraps this instance, so an alias of an alias keeps the chain back through
        // it.
        return new SecurityGroup(DSL.name(alias), this);
    }

    @Override
    public SecurityGroup as(Name alias) {
        return new SecurityGroup(alias, this);
    }

    @Override
    public SecurityGroup as(Table<?> alias) {
        return new SecurityGroup(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public SecurityGroup rename(String name) {
        // A null aliased argument yields an unaliased table under the new name, so the vprotect
        // schema still applies.
        return new SecurityGroup(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public SecurityGroup rename(Name name) {
        return new SecurityGroup(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public SecurityGroup rename(Table<?> name) {
        return new SecurityGroup(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroup where(Condition condition) {
        // Keeps the current qualified name. An aliased reference stays aliased to this instance,
        // while an unaliased one becomes an unaliased derived table carrying the condition.
        return new SecurityGroup(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroup where(Collection<? extends Condition> conditions) {
        // Conditions are joined with AND; an empty collection gives jOOQ's no-op condition, which
        // leaves the rows unfiltered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroup where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroup where(Field<Boolean> condition) {
        // Turns a Boolean expression into a condition, so a boolean-valued field can filter
        // directly.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroup where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroup where(String condition) {
        // The text goes into the SQL unchanged, with no bind values.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroup where(String condition, Object... binds) {
        // Each ? in condition takes the next value from binds; for example, where("NAME = ?",
        // "web") keeps rows whose NAME is web.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroup where(String condition, QueryPart... parts) {
        // Placeholders {0}, {1} and so on in condition are replaced by the matching entries of
        // parts.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroup whereExists(Select<?> select) {
        // Keeps rows only while select returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroup whereNotExists(Select<?> select) {
        // Keeps rows only while select returns no row.
        return where(DSL.notExists(select));
    }
}
