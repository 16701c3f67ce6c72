/*
 * Describes the backuplocation table of the vprotect schema for jOOQ queries, including its
 * columns, keys, one index and navigation paths. Four columns are read and written as Java enums
 * through EnumConverter. Two accessors follow this table's own foreign keys to a single backup and
 * a single destination. Four others follow the inverse of keys held by mountedbackup, task,
 * workflowdestination and workflowexecution, so each of those can yield many rows. Alias, rename
 * and where calls all build new instances from the shared BACKUPLOCATION, and the path objects are
 * cached per instance.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackuplocationRecord;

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
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.EnumConverter;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class Backuplocation extends TableImpl<BackuplocationRecord> {
    private static final long serialVersionUID = 1L;
    /**
     * Base-table instance that the alias and path constructors refer to as their source table.
     */
    public static final Backuplocation BACKUPLOCATION = new Backuplocation();

    public Class<BackuplocationRecord> getRecordType() {
        return BackuplocationRecord.class;
    }

    /**
     * Primary identifier column, VARCHAR(36) and never null.
     */
    public final TableField<BackuplocationRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");
    /**
     * An insert that omits VER gets 0, although null is still allowed.
     */
    public final TableField<BackuplocationRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");
    /**
     * Never null here, so every location row must point to a destination, unlike the nullable
     * destination reference in Backupfilelocation.
     */
    public final TableField<BackuplocationRecord, String> BACKUPDESTINATION_GUID = createField(DSL.name("BACKUPDESTINATION_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * Mandatory reference to the backup this location belongs to.
     */
    public final TableField<BackuplocationRecord, String> BACKUP_GUID = createField(DSL.name("BACKUP_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * Nullable role, converted between text and BackupDestinationRole by EnumConverter. A null
     * column value stays null.
     */
    public final TableField<BackuplocationRecord, BackupDestinationRole> ROLETYPE = createField(DSL.name("ROLETYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, BackupDestinationRole.class));
    /**
     * Status is exposed as a BackupLocationStatus enum rather than raw text. The free-form detail
     * text goes in STATUSINFO.
     */
    public final TableField<BackuplocationRecord, BackupLocationStatus> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, BackupLocationStatus.class));
    /**
     * CLOB with a NULL default, for status detail text too long for the 31-character STATUS
     * column.
     */
    public final TableField<BackuplocationRecord, String> STATUSINFO = createField(DSL.name("STATUSINFO"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");
    /**
     * Not null with no default, so every insert must supply a BackupType value.
     */
    public final TableField<BackuplocationRecord, BackupType> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(31).nullable(false), this, "", new EnumConverter(String.class, BackupType.class));
    /**
     * Not null but defaulting to the text 'STANDARD_RETENTION'. An insert that omits it gets that
     * value, converted to the matching RetentionHint on read.
     */
    public final TableField<BackuplocationRecord, RetentionHint> RETENTIONHINT = createField(DSL.name("RETENTIONHINT"), SQLDataType.VARCHAR(31).nullable(false).defaultValue(DSL.field(DSL.raw("'STANDARD_RETENTION'"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, RetentionHint.class));

    /**
     * Transient, lazily built cache. It is not serialized and is recreated on the first call after
     * deserialization.
     */
    private transient Backup.BackupPath _backup;
    /**
     * To-one navigation along this table's key to backup. The parentPath is null because the join
     * runs from this row to the row it references.
     */
    public Backup.BackupPath backup() {
        if (_backup == null)
        {
            _backup = new Backup.BackupPath(this, Keys.FK_BACKUPDESTINATIONBACKUP_BACKUP_GUID, null);
        }

        return _backup;
    }

    private transient Backupdestination.BackupdestinationPath _backupdestination;
    /**
     * To-one navigation to the destination, the second key listed in getReferences.
     */
    public Backupdestination.BackupdestinationPath backupdestination() {
        if (_backupdestination == null)
        {
            _backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_BACKUPDESTINATIONBACKUP_BACKUPDESTINATION_GUID, null);
        }

        return _backupdestination;
    }

    private transient Mountedbackup.MountedbackupPath _mountedbackup;
    /**
     * To-many navigation: the inverse of mountedbackup's key on this table is passed as
     * parentPath, with childPath null. Each location can therefore match several mountedbackup
     * rows.
     */
    public Mountedbackup.MountedbackupPath mountedbackup() {
        if (_mountedbackup == null)
        {
            _mountedbackup = new Mountedbackup.MountedbackupPath(this, null, Keys.FK_MOUNTEDBACKUP_BACKUPLOCATION_GUID.getInverseKey());
        }

        return _mountedbackup;
    }

    private transient Task.TaskPath _task;
    /**
     * Same inverse pattern for task rows that reference a location.
     */
    public Task.TaskPath task() {
        if (_task == null)
        {
            _task = new Task.TaskPath(this, null, Keys.FK_TASK_BACKUPLOCATION_GUID.getInverseKey());
        }

        return _task;
    }

    private transient Workflowdestination.WorkflowdestinationPath _workflowdestination;
    /**
     * Inverse navigation to workflowdestination rows that point at this location.
     */
    public Workflowdestination.WorkflowdestinationPath workflowdestination() {
        if (_workflowdestination == null)
        {
            _workflowdestination = new Workflowdestination.WorkflowdestinationPath(this, null, Keys.FK_WORKFLOWDESTINATION_BACKUPLOCATION_GUID.getInverseKey());
        }

        return _workflowdestination;
    }

    private transient Workflowexecution.WorkflowexecutionPath _workflowexecution;
    /**
     * Inverse navigation to workflowexecution rows that point at this location. It is cached like
     * the other paths.
     */
    public Workflowexecution.WorkflowexecutionPath workflowexecution() {
        if (_workflowexecution == null)
        {
            _workflowexecution = new Workflowexecution.WorkflowexecutionPath(this, null, Keys.FK_WORKFLOWEXECUTION_BACKUPLOCATION_GUID.getInverseKey());
        }

        return _workflowexecution;
    }

    private Backuplocation(Name alias, Table<BackuplocationRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * Shared end point for alias, rename and where. The where argument is the stored filter, or
     * null when the table is unfiltered.
     */
    private Backuplocation(Name alias, Table<BackuplocationRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Alias of BACKUPLOCATION. For example, new Backuplocation("bl") renders as backuplocation
     * with the alias bl.
     */
    public Backuplocation(String alias) {
        this(DSL.name(alias), BACKUPLOCATION);
    }

    public Backuplocation(Name alias) {
        this(alias, BACKUPLOCATION);
    }

    /**
     * Unaliased instance with the real table name. Its null aliased table makes getSchema return
     * VPROTECT.
     */
    public Backuplocation() {
        this(DSL.name("backuplocation"), null);
    }

    /**
     * Used by other tables' navigation methods. Exactly one of childPath and parentPath decides
     * the join direction.
     */
    public <O extends org.jooq.Record> Backuplocation(Table<O> path, ForeignKey<O, BackuplocationRecord> childPath, InverseForeignKey<O, BackuplocationRecord> parentPath) {
        super(path, childPath, parentPath, BACKUPLOCATION);
    }

    /**
     * Path type returned by navigation from other tables. Its as overloads keep the Path type
     * after aliasing.
     */
    public static class BackuplocationPath extends Backuplocation implements Path<BackuplocationRecord> {
        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> BackuplocationPath(Table<O> path, ForeignKey<O, BackuplocationRecord> childPath, InverseForeignKey<O, BackuplocationRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private BackuplocationPath(Name alias, Table<BackuplocationRecord> aliased) {
            super(alias, aliased);
        }

        public BackuplocationPath as(String alias) {
            return new BackuplocationPath(DSL.name(alias), this);
        }

        public BackuplocationPath as(Name alias) {
            return new BackuplocationPath(alias, this);
        }

        public BackuplocationPath as(Table<?> alias) {
            return new BackuplocationPath(alias.getQualifiedName(), this);
        }
    }

    public Schema getSchema() {
        // Aliased instances have no schema, so their alias is used unqualified in rendered SQL.
        return this.aliased() ? null : Vprotect.VPROTECT;
    }

    public List<Index> getIndexes() {
        // Reports the single index declared in Indexes for this table, which jOOQ exposes as table
        // metadata.
        return Arrays.<Index>asList(Indexes.BACKUPLOCATION_IDX_BACKUPLOCATION_DESTINATION_BACKUP);
    }

    public UniqueKey<BackuplocationRecord> getPrimaryKey() {
        // Primary key from Keys. This table declares no further unique keys.
        return Keys.KEY_BACKUPLOCATION_PRIMARY;
    }

    public List<ForeignKey<BackuplocationRecord, ?>> getReferences() {
        // The two outgoing keys used by backup() and backupdestination(). The keys of other tables
        // that point here, used by the to-many paths above, are not listed.
        return Arrays.asList(Keys.FK_BACKUPDESTINATIONBACKUP_BACKUP_GUID, Keys.FK_BACKUPDESTINATIONBACKUP_BACKUPDESTINATION_GUID);
    }

    /**
     * Wraps the current instance, so aliasing an alias keeps the chain back to backuplocation.
     */
    public Backuplocation as(String alias) {
        return new Backuplocation(DSL.name(alias), this);
    }

    public Backuplocation as(Name alias) {
        return new Backuplocation(alias, this);
    }

    public Backuplocation as(Table<?> alias) {
        return new Backuplocation(alias.getQualifiedName(), this);
    }

    /**
     * A null aliased table makes the result a table with a different name, not an alias of
     * backuplocation.
     */
    public Backuplocation rename(String name) {
        return new Backuplocation(DSL.name(name), null);
    }

    public Backuplocation rename(Name name) {
        return new Backuplocation(name, null);
    }

    public Backuplocation rename(Table<?> name) {
        return new Backuplocation(name.getQualifiedName(), null);
    }

    public Backuplocation where(Condition condition) {
        // Keeps the current name. If this is an alias it is wrapped, so the alias is preserved.
        // Otherwise the base table is rebuilt unaliased with the condition attached.
        return new Backuplocation(this.getQualifiedName(), aliased() ? this : null, null, condition);
    }

    public Backuplocation where(Collection<? extends Condition> conditions) {
        // Collection and varargs conditions are joined with AND before being stored. An empty set
        // adds no restriction.
        return where(DSL.and(conditions));
    }

    public Backuplocation where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    public Backuplocation where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @PlainSQL
    public Backuplocation where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @PlainSQL
    public Backuplocation where(String condition) {
        return where(DSL.condition(condition));
    }

    @PlainSQL
    public Backuplocation where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @PlainSQL
    public Backuplocation where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Keeps rows for which the subquery returns at least one row. whereNotExists does the
     * opposite.
     */
    public Backuplocation whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    public Backuplocation whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
