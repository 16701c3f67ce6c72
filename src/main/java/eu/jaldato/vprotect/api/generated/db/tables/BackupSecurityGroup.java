/*
 * Describes to jOOQ the backup_security_group link table, which ties rows of backup to rows of
 * security_group through two required 36-character ids. It reports a primary key, two indexes and
 * two foreign keys, and backup() and securityGroup() turn those keys into cached paths for
 * implicit joins. Queries start from the shared BACKUP_SECURITY_GROUP instance; as, rename and
 * where return new instances built by the private constructors and leave the original unchanged.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.Backup.BackupPath;
import eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SecurityGroupPath;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupSecurityGroupRecord;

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

public class BackupSecurityGroup extends TableImpl<BackupSecurityGroupRecord> {

    private static final long serialVersionUID = 1;

    /**
     * Unaliased instance that the alias and child constructors refer to.
     */
    public static final BackupSecurityGroup BACKUP_SECURITY_GROUP = new BackupSecurityGroup();

    @Override
    public java.lang.Class<BackupSecurityGroupRecord> getRecordType() {
        return BackupSecurityGroupRecord.class;
    }

    /**
     * Required id of the linked backup; with no default declared, inserts have to provide it, as
     * they do the security group id below.
     */
    public final TableField<BackupSecurityGroupRecord,String> BACKUP_INTERNAL_ID = createField(DSL.name("BACKUP_INTERNAL_ID"), SQLDataType.CHAR(36).nullable(false), this, "");

    public final TableField<BackupSecurityGroupRecord,String> SECURITY_GROUP_INTERNAL_ID = createField(DSL.name("SECURITY_GROUP_INTERNAL_ID"), SQLDataType.CHAR(36).nullable(false), this, "");

    private BackupSecurityGroup(Name alias, Table<BackupSecurityGroupRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private BackupSecurityGroup(Name alias, Table<BackupSecurityGroupRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public BackupSecurityGroup(String alias) {
        this(DSL.name(alias), BACKUP_SECURITY_GROUP);
    }

    public BackupSecurityGroup(Name alias) {
        this(alias, BACKUP_SECURITY_GROUP);
    }

    public BackupSecurityGroup() {
        this(DSL.name("backup_security_group"), null);
    }

    public <O extends Record> BackupSecurityGroup(Table<O> child, ForeignKey<O, BackupSecurityGroupRecord> key, InverseForeignKey<O, BackupSecurityGroupRecord> path) {
        super(child, key, path, BACKUP_SECURITY_GROUP);
    }

    public static class BackupSecurityGroupPath extends BackupSecurityGroup implements Path<BackupSecurityGroupRecord> {

        private static final long serialVersionUID = 1;
        public <O extends Record> BackupSecurityGroupPath(Table<O> child, ForeignKey<O, BackupSecurityGroupRecord> key, InverseForeignKey<O, BackupSecurityGroupRecord> path) {
            super(child, key, path);
        }
        private BackupSecurityGroupPath(Name alias, Table<BackupSecurityGroupRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public BackupSecurityGroupPath as(String alias) {
            return new BackupSecurityGroupPath(DSL.name(alias), this);
        }

        @Override
        public BackupSecurityGroupPath as(Name alias) {
            return new BackupSecurityGroupPath(alias, this);
        }

        @Override
        public BackupSecurityGroupPath as(Table<?> alias) {
            return new BackupSecurityGroupPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        // Two secondary indexes are reported, which jOOQ includes when it generates DDL or exposes
        // metadata for this table.
        return Arrays.asList(Indexes.BACKUP_SECURITY_GROUP_IDX_BSG_BACKUP_ID, Indexes.BACKUP_SECURITY_GROUP_IDX_BSG_SG_ID);
    }

    @Override
    public UniqueKey<BackupSecurityGroupRecord> getPrimaryKey() {
        return Keys.KEY_BACKUP_SECURITY_GROUP_PRIMARY;
    }

    @Override
    public List<ForeignKey<BackupSecurityGroupRecord, ?>> getReferences() {
        // Both foreign keys this table holds; backup() and securityGroup() reuse these exact
        // constants.
        return Arrays.asList(Keys.FK_BSG_BACKUP, Keys.FK_BSG_SG);
    }

    private transient BackupPath _backup;

    public BackupPath backup() {
        // Forward navigation: this table holds FK_BSG_BACKUP, so the key slot is filled and the
        // path slot null, and each link row joins to at most one backup row. The path is cached in
        // a transient field and rebuilt after deserialization.
        if (_backup == null)
            _backup = new BackupPath(this, Keys.FK_BSG_BACKUP, null);

        return _backup;
    }

    private transient SecurityGroupPath _securityGroup;

    public SecurityGroupPath securityGroup() {
        // Same forward pattern along FK_BSG_SG to the security group row.
        if (_securityGroup == null)
            _securityGroup = new SecurityGroupPath(this, Keys.FK_BSG_SG, null);

        return _securityGroup;
    }

    @Override
    public BackupSecurityGroup as(String alias) {
        // as keeps this table as the aliased one, so the query renders it under the given alias
        // and resolves fields through that alias.
        return new BackupSecurityGroup(DSL.name(alias), this);
    }

    @Override
    public BackupSecurityGroup as(Name alias) {
        return new BackupSecurityGroup(alias, this);
    }

    @Override
    public BackupSecurityGroup as(Table<?> alias) {
        return new BackupSecurityGroup(alias.getQualifiedName(), this);
    }

    @Override
    public BackupSecurityGroup rename(String name) {
        // rename passes no aliased table, making a separate table with the same columns under the
        // new name.
        return new BackupSecurityGroup(DSL.name(name), null);
    }

    @Override
    public BackupSecurityGroup rename(Name name) {
        return new BackupSecurityGroup(name, null);
    }

    @Override
    public BackupSecurityGroup rename(Table<?> name) {
        return new BackupSecurityGroup(name.getQualifiedName(), null);
    }

    @Override
    public BackupSecurityGroup where(Condition condition) {
        // Keeps the alias when there is one by passing itself; a base instance passes null. Either
        // way a new filtered instance is returned.
        return new BackupSecurityGroup(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public BackupSecurityGroup where(Collection<? extends Condition> conditions) {
        // Collection and varargs conditions are AND-ed; the other overloads convert their argument
        // and likewise end in where(Condition).
        return where(DSL.and(conditions));
    }

    @Override
    public BackupSecurityGroup where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public BackupSecurityGroup where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public BackupSecurityGroup where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public BackupSecurityGroup where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public BackupSecurityGroup where(String condition, Object... binds) {
        // Raw SQL text is inserted verbatim, with binds or parts substituted for its placeholders.
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public BackupSecurityGroup where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public BackupSecurityGroup whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    @Override
    public BackupSecurityGroup whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
