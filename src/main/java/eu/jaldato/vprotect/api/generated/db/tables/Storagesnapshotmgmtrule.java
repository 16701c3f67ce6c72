/*
 * Describes the table storagesnapshotmgmtrule in schema VPROTECT for jOOQ queries. It has two
 * non-null 36-character columns: its own GUID, and STORAGESNAPSHOTMGMTPOLICY_GUID, which points at
 * a policy row. The table declares two outgoing foreign keys and gives navigation to three tables
 * whose keys point back here. The same key links it with Storagesnapshotmgmtpolicy in both
 * directions: storagesnapshotmgmtpolicy() here uses
 * FK_STORAGESNAPSHOTMGMTRULE_STORAGESNAPSHOTMGMTPOLICY_GUID forward, and the policy table's
 * storagesnapshotmgmtrule() uses its inverse. Aliases, renames and filters return new instances
 * based on the static STORAGESNAPSHOTMGMTRULE, and each navigation path is created lazily and
 * cached in a transient field.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragesnapshotmgmtruleRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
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
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class Storagesnapshotmgmtrule extends TableImpl<StoragesnapshotmgmtruleRecord> {

    private static final long serialVersionUID = 1;

    /**
     * Built through the no-argument constructor with a null aliased table, so static
     * initialization does not depend on this field being set.
     */
    public static final Storagesnapshotmgmtrule STORAGESNAPSHOTMGMTRULE = new Storagesnapshotmgmtrule();

    public Class<StoragesnapshotmgmtruleRecord> getRecordType() {
        return StoragesnapshotmgmtruleRecord.class;
    }

    /**
     * GUID and STORAGESNAPSHOTMGMTPOLICY_GUID are both declared NOT NULL, so every rule row
     * carries a policy reference; each copy of the table binds its own fields through `this`.
     */
    public final TableField<StoragesnapshotmgmtruleRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");
    public final TableField<StoragesnapshotmgmtruleRecord, String> STORAGESNAPSHOTMGMTPOLICY_GUID = createField(DSL.name("STORAGESNAPSHOTMGMTPOLICY_GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");
    /**
     * One cache per navigation method; transient, so they are null after deserialization and the
     * getters rebuild them.
     */
    private transient Snapshotmgmtrule.SnapshotmgmtrulePath _snapshotmgmtrule;
    private transient Storagesnapshotmgmtpolicy.StoragesnapshotmgmtpolicyPath _storagesnapshotmgmtpolicy;
    private transient Protectedentitysnapshot.ProtectedentitysnapshotPath _protectedentitysnapshot;
    private transient Task.TaskPath _task;
    private transient Workflowexecution.WorkflowexecutionPath _workflowexecution;

    private Storagesnapshotmgmtrule(Name alias, Table<StoragesnapshotmgmtruleRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private Storagesnapshotmgmtrule(Name alias, Table<StoragesnapshotmgmtruleRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null; getSchema supplies VPROTECT for unaliased instances.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public Storagesnapshotmgmtrule(String alias) {
        this(DSL.name(alias), STORAGESNAPSHOTMGMTRULE);
    }

    public Storagesnapshotmgmtrule(Name alias) {
        this(alias, STORAGESNAPSHOTMGMTRULE);
    }

    /**
     * Base table with no aliased table, which is what makes aliased() false and getSchema return
     * VPROTECT.
     */
    public Storagesnapshotmgmtrule() {
        this(DSL.name("storagesnapshotmgmtrule"), null);
    }

    /**
     * Used by other tables' navigation methods, which set childPath for a key they own or
     * parentPath for an inverse key.
     */
    public <O extends org.jooq.Record> Storagesnapshotmgmtrule(Table<O> path, ForeignKey<O, StoragesnapshotmgmtruleRecord> childPath, InverseForeignKey<O, StoragesnapshotmgmtruleRecord> parentPath) {
        super(path, childPath, parentPath, STORAGESNAPSHOTMGMTRULE);
    }

    /**
     * Returned when another table navigates here; as() keeps the Path type so the aliased result
     * can still serve as a join path.
     */
    public static class StoragesnapshotmgmtrulePath extends Storagesnapshotmgmtrule implements Path<StoragesnapshotmgmtruleRecord> {

        private static final long serialVersionUID = 1;

        public <O extends org.jooq.Record> StoragesnapshotmgmtrulePath(Table<O> path, ForeignKey<O, StoragesnapshotmgmtruleRecord> childPath, InverseForeignKey<O, StoragesnapshotmgmtruleRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private StoragesnapshotmgmtrulePath(Name alias, Table<StoragesnapshotmgmtruleRecord> aliased) {
            super(alias, aliased);
        }

        public StoragesnapshotmgmtrulePath as(String alias) {
            return new StoragesnapshotmgmtrulePath(DSL.name(alias), this);
        }

        public StoragesnapshotmgmtrulePath as(Name alias) {
            return new StoragesnapshotmgmtrulePath(alias, this);
        }

        public StoragesnapshotmgmtrulePath as(Table<?> alias) {
            return new StoragesnapshotmgmtrulePath(alias.getQualifiedName(), this);
        }
    }

    public Schema getSchema() {
        // Aliased instances return null; renamed and unaliased filtered copies still return
        // VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    public UniqueKey<StoragesnapshotmgmtruleRecord> getPrimaryKey() {
        return Keys.KEY_STORAGESNAPSHOTMGMTRULE_PRIMARY;
    }

    public List<ForeignKey<StoragesnapshotmgmtruleRecord, ?>> getReferences() {
        // The two outgoing keys match the forward paths snapshotmgmtrule() and
        // storagesnapshotmgmtpolicy().
        return Arrays.asList(Keys.FK_STORAGESNAPSHOTMGMTRULE_SNAPSHOTMGMTRULE_GUID, Keys.FK_STORAGESNAPSHOTMGMTRULE_STORAGESNAPSHOTMGMTPOLICY_GUID);
    }

    /**
     * The first call builds a path with this table as the child side of the key; later calls
     * return the cached object.
     */
    public Snapshotmgmtrule.SnapshotmgmtrulePath snapshotmgmtrule() {
        if (_snapshotmgmtrule == null)
            _snapshotmgmtrule = new Snapshotmgmtrule.SnapshotmgmtrulePath(this, Keys.FK_STORAGESNAPSHOTMGMTRULE_SNAPSHOTMGMTRULE_GUID, null);

        return _snapshotmgmtrule;
    }

    /**
     * Follows STORAGESNAPSHOTMGMTPOLICY_GUID up to the owning policy; the policy table reaches
     * back here through the inverse of this same key.
     */
    public Storagesnapshotmgmtpolicy.StoragesnapshotmgmtpolicyPath storagesnapshotmgmtpolicy() {
        if (_storagesnapshotmgmtpolicy == null)
            _storagesnapshotmgmtpolicy = new Storagesnapshotmgmtpolicy.StoragesnapshotmgmtpolicyPath(this, Keys.FK_STORAGESNAPSHOTMGMTRULE_STORAGESNAPSHOTMGMTPOLICY_GUID, null);

        return _storagesnapshotmgmtpolicy;
    }

    /**
     * Walks down to protectedentitysnapshot rows that reference this rule; childPath is null
     * because the key belongs to the other table.
     */
    public Protectedentitysnapshot.ProtectedentitysnapshotPath protectedentitysnapshot() {
        if (_protectedentitysnapshot == null)
            _protectedentitysnapshot = new Protectedentitysnapshot.ProtectedentitysnapshotPath(this, null, Keys.FK_PROTECTEDENTITYSNAPSHOT_STORAGESNAPSHOTMGMTRULE_GUID.getInverseKey());

        return _protectedentitysnapshot;
    }

    /**
     * Same inverse-key pattern for task rows pointing at this rule.
     */
    public Task.TaskPath task() {
        if (_task == null)
            _task = new Task.TaskPath(this, null, Keys.FK_TASK_STORAGESNAPSHOTMGMTRULE_GUID.getInverseKey());

        return _task;
    }

    /**
     * Same inverse-key pattern for workflowexecution rows.
     */
    public Workflowexecution.WorkflowexecutionPath workflowexecution() {
        if (_workflowexecution == null)
            _workflowexecution = new Workflowexecution.WorkflowexecutionPath(this, null, Keys.FK_WORKFLOWEXECUTION_STORAGESNAPSHOTMGMTRULE_GUID.getInverseKey());

        return _workflowexecution;
    }

    /**
     * The as() overloads pass this instance as the aliased table, so the alias keeps its columns
     * and, through this, any condition it already holds.
     */
    public Storagesnapshotmgmtrule as(String alias) {
        return new Storagesnapshotmgmtrule(DSL.name(alias), this);
    }

    public Storagesnapshotmgmtrule as(Name alias) {
        return new Storagesnapshotmgmtrule(alias, this);
    }

    public Storagesnapshotmgmtrule as(Table<?> alias) {
        return new Storagesnapshotmgmtrule(alias.getQualifiedName(), this);
    }

    /**
     * rename passes no aliased table and no condition: the result is a new base table under that
     * name, not an alias, and any where filter is lost.
     */
    public Storagesnapshotmgmtrule rename(String name) {
        return new Storagesnapshotmgmtrule(DSL.name(name), null);
    }

    public Storagesnapshotmgmtrule rename(Name name) {
        return new Storagesnapshotmgmtrule(name, null);
    }

    public Storagesnapshotmgmtrule rename(Table<?> name) {
        return new Storagesnapshotmgmtrule(name.getQualifiedName(), null);
    }

    /**
     * Reuses the current qualified name; an alias is kept by passing this as the aliased table,
     * while an unaliased table passes null.
     */
    public Storagesnapshotmgmtrule where(Condition condition) {
        return new Storagesnapshotmgmtrule(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * The collection and varargs overloads AND their conditions together, then call the
     * single-condition form.
     */
    public Storagesnapshotmgmtrule where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    public Storagesnapshotmgmtrule where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    public Storagesnapshotmgmtrule where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * The SQL is wrapped as a condition without parsing, so it must be valid for the target
     * database.
     */
    @PlainSQL
    public Storagesnapshotmgmtrule where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @PlainSQL
    public Storagesnapshotmgmtrule where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Values in binds fill '?' markers in order, e.g. where("STORAGESNAPSHOTMGMTPOLICY_GUID = ?",
     * policyGuid) sends policyGuid as a bind value.
     */
    @PlainSQL
    public Storagesnapshotmgmtrule where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @PlainSQL
    public Storagesnapshotmgmtrule where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Keeps rows for which the subquery returns at least one row; whereNotExists keeps the rows
     * where it returns none.
     */
    public Storagesnapshotmgmtrule whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    public Storagesnapshotmgmtrule whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
