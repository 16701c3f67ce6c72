/*
 * Describes the notificationcondition table of the Vprotect schema to jOOQ: four typed columns, a
 * primary key, and one outgoing foreign key to notificationpolicy. NOTIFICATIONCONDITION is the
 * shared plain table. The as, rename and where methods each return a new instance and leave the
 * receiver unchanged, so the shared table can be reused in any query. Navigation methods build
 * Path tables for implicit joins, toward the owning policy or toward the five tables that
 * reference a condition, and cache each one on first use.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.NotificationconditionRecord;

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

public class Notificationcondition extends TableImpl<NotificationconditionRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Built by the no-argument constructor with no aliased table. The alias and path constructors
     * all point back to this instance as the table they stand for.
     */
    public static final Notificationcondition NOTIFICATIONCONDITION = new Notificationcondition();

    /**
     * Tells jOOQ which record class to create for each row fetched from this table.
     */
    @Override
    public Class<NotificationconditionRecord> getRecordType() {
        return NotificationconditionRecord.class;
    }

    /**
     * Row identifier held as fixed-width text. With nullable(false), jOOQ treats the column as
     * required.
     */
    public final TableField<NotificationconditionRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The declared default is the raw SQL literal 0, not a bound value. Nothing in this class
     * reads or updates VER.
     */
    public final TableField<NotificationconditionRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * Required text of up to 255 characters. No value list or check is applied here.
     */
    public final TableField<NotificationconditionRecord, String> NOTIFICATIONTRIGGER = createField(DSL.name("NOTIFICATIONTRIGGER"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * Required, and the same 36-character width as GUID. It is the only column whose name matches
     * the outgoing key returned by getReferences.
     */
    public final TableField<NotificationconditionRecord, String> NOTIFICATIONPOLICY_GUID = createField(DSL.name("NOTIFICATIONPOLICY_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * Alias form without parameters or filter. aliased is the table the alias stands for, or null
     * for a plain table.
     */
    private Notificationcondition(Name alias, Table<NotificationconditionRecord> aliased) {
        this(alias, aliased, null, null);
    }

    /**
     * Common constructor. No owning path is given, the table comment is empty, and where, when not
     * null, is carried as a filter on this table.
     */
    private Notificationcondition(Name alias, Table<NotificationconditionRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * The alias names the shared table, so the SQL reads notificationcondition AS alias.
     */
    public Notificationcondition(String alias) {
        this(DSL.name(alias), NOTIFICATIONCONDITION);
    }

    public Notificationcondition(Name alias) {
        this(alias, NOTIFICATIONCONDITION);
    }

    /**
     * Plain table under its own name with no alias target. It is used to build
     * NOTIFICATIONCONDITION.
     */
    public Notificationcondition() {
        this(DSL.name("notificationcondition"), null);
    }

    /**
     * Builds the table as reached from path. The navigation methods pass exactly one key and null
     * for the other: childPath when path holds the key, parentPath (an inverse key) when this
     * table holds it.
     */
    public <O extends Record> Notificationcondition(Table<O> path, ForeignKey<O, NotificationconditionRecord> childPath, InverseForeignKey<O, NotificationconditionRecord> parentPath) {
        super(path, childPath, parentPath, NOTIFICATIONCONDITION);
    }

    /**
     * Marks the table as a navigation path so jOOQ can add the join when its columns are used. The
     * as overloads are narrowed so an aliased path stays a path.
     */
    public static class NotificationconditionPath extends Notificationcondition implements Path<NotificationconditionRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends Record> NotificationconditionPath(Table<O> path, ForeignKey<O, NotificationconditionRecord> childPath, InverseForeignKey<O, NotificationconditionRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Private, so aliased paths are only made through the as overloads below.
         */
        private NotificationconditionPath(Name alias, Table<NotificationconditionRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public Notificationcondition.NotificationconditionPath as(String alias) {
            return new Notificationcondition.NotificationconditionPath(DSL.name(alias), this);
        }

        @Override
        public Notificationcondition.NotificationconditionPath as(Name alias) {
            return new Notificationcondition.NotificationconditionPath(alias, this);
        }

        @Override
        public Notificationcondition.NotificationconditionPath as(Table<?> alias) {
            return new Notificationcondition.NotificationconditionPath(alias.getQualifiedName(), this);
        }
    }

    /**
     * An aliased instance returns null so its name is rendered without a schema prefix. The plain
     * table resolves to VPROTECT.
     */
    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<NotificationconditionRecord> getPrimaryKey() {
        return Keys.KEY_NOTIFICATIONCONDITION_PRIMARY;
    }

    /**
     * The single outgoing key. jOOQ reads this list when it must find how this table joins to
     * notificationpolicy.
     */
    @Override
    public List<ForeignKey<NotificationconditionRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_NOTIFICATIONCONDITION_NOTIFICATIONPOLICY_GUID);
    }

    /**
     * Transient, so it is not serialized. After deserialization it is null again and the getter
     * rebuilds it.
     */
    private transient Notificationpolicy.NotificationpolicyPath _notificationpolicy;

    /**
     * Built on the first call from this instance and the outgoing key, then returned unchanged by
     * later calls. Since each alias is a new instance, an alias gets its own path rooted at that
     * alias.
     */
    public Notificationpolicy.NotificationpolicyPath notificationpolicy() {
        if (_notificationpolicy == null)
            _notificationpolicy = new Notificationpolicy.NotificationpolicyPath(this, Keys.FK_NOTIFICATIONCONDITION_NOTIFICATIONPOLICY_GUID, null);

        return _notificationpolicy;
    }

    private transient Backupdestinationrelatedcondition.BackupdestinationrelatedconditionPath _backupdestinationrelatedcondition;

    /**
     * That table holds the key, so the path is built from its inverse key with no child key. It is
     * cached the same way as notificationpolicy().
     */
    public Backupdestinationrelatedcondition.BackupdestinationrelatedconditionPath backupdestinationrelatedcondition() {
        if (_backupdestinationrelatedcondition == null)
            _backupdestinationrelatedcondition = new Backupdestinationrelatedcondition.BackupdestinationrelatedconditionPath(this, null, Keys.FK_BACKUPDESTINATIONRELATED_NOTIFICATIONCONDITION_GUID.getInverseKey());

        return _backupdestinationrelatedcondition;
    }

    private transient Noderelatedcondition.NoderelatedconditionPath _noderelatedcondition;

    /**
     * Inverse-key path to noderelatedcondition rows that point at this condition, cached on first
     * call.
     */
    public Noderelatedcondition.NoderelatedconditionPath noderelatedcondition() {
        if (_noderelatedcondition == null)
            _noderelatedcondition = new Noderelatedcondition.NoderelatedconditionPath(this, null, Keys.FK_NODERELATED_NOTIFICATIONCONDITION_GUID.getInverseKey());

        return _noderelatedcondition;
    }

    private transient Quotarelatedcondition.QuotarelatedconditionPath _quotarelatedcondition;

    /**
     * Inverse-key path to quotarelatedcondition rows that point at this condition, cached on first
     * call.
     */
    public Quotarelatedcondition.QuotarelatedconditionPath quotarelatedcondition() {
        if (_quotarelatedcondition == null)
            _quotarelatedcondition = new Quotarelatedcondition.QuotarelatedconditionPath(this, null, Keys.FK_QUOTARELATED_NOTIFICATIONCONDITION_GUID.getInverseKey());

        return _quotarelatedcondition;
    }

    private transient Snapshotrelatedcondition.SnapshotrelatedconditionPath _snapshotrelatedcondition;

    /**
     * Inverse-key path to snapshotrelatedcondition rows that point at this condition, cached on
     * first call.
     */
    public Snapshotrelatedcondition.SnapshotrelatedconditionPath snapshotrelatedcondition() {
        if (_snapshotrelatedcondition == null)
            _snapshotrelatedcondition = new Snapshotrelatedcondition.SnapshotrelatedconditionPath(this, null, Keys.FK_SNAPSHOTRELATED_NOTIFICATIONCONDITION_GUID.getInverseKey());

        return _snapshotrelatedcondition;
    }

    private transient Taskrelatedcondition.TaskrelatedconditionPath _taskrelatedcondition;

    /**
     * Inverse-key path to taskrelatedcondition rows that point at this condition, cached on first
     * call.
     */
    public Taskrelatedcondition.TaskrelatedconditionPath taskrelatedcondition() {
        if (_taskrelatedcondition == null)
            _taskrelatedcondition = new Taskrelatedcondition.TaskrelatedconditionPath(this, null, Keys.FK_TASKRELATED_NOTIFICATIONCONDITION_GUID.getInverseKey());

        return _taskrelatedcondition;
    }

    /**
     * The new instance aliases this one. Renders as AS alias.
     */
    @Override
    public Notificationcondition as(String alias) {
        return new Notificationcondition(DSL.name(alias), this);
    }

    @Override
    public Notificationcondition as(Name alias) {
        return new Notificationcondition(alias, this);
    }

    @Override
    public Notificationcondition as(Table<?> alias) {
        return new Notificationcondition(alias.getQualifiedName(), this);
    }

    /**
     * Unlike as, this passes null for aliased. The result is a plain table under the new name,
     * without any where filter of the receiver.
     */
    @Override
    public Notificationcondition rename(String name) {
        return new Notificationcondition(DSL.name(name), null);
    }

    @Override
    public Notificationcondition rename(Name name) {
        return new Notificationcondition(name, null);
    }

    @Override
    public Notificationcondition rename(Table<?> name) {
        return new Notificationcondition(name.getQualifiedName(), null);
    }

    /**
     * Keeps the current name. An aliased receiver becomes the alias target of the filtered copy; a
     * plain one is rebuilt plain, with condition attached.
     */
    @Override
    public Notificationcondition where(Condition condition) {
        return new Notificationcondition(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * The conditions are combined with AND and passed to where(Condition).
     */
    @Override
    public Notificationcondition where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Notificationcondition where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * A boolean field is wrapped as a condition before filtering.
     */
    @Override
    public Notificationcondition where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Plain SQL: the SQL object's text is placed into the statement as written.
     */
    @Override
    @PlainSQL
    public Notificationcondition where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Notificationcondition where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * The values in binds are sent as bind values for the placeholders in the text.
     */
    @Override
    @PlainSQL
    public Notificationcondition where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * The parts are rendered into the placeholders of the SQL text.
     */
    @Override
    @PlainSQL
    public Notificationcondition where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Keeps only rows for which select returns at least one row.
     */
    @Override
    public Notificationcondition whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Keeps only rows for which select returns no rows.
     */
    @Override
    public Notificationcondition whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
