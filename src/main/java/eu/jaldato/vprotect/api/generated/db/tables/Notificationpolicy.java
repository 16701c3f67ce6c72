/*
 * Describes the notificationpolicy table of the Vprotect schema to jOOQ: identifier, version,
 * optional name and active flag, plus its primary key. The class lists no foreign keys of its own.
 * Instead, two navigation methods lead to notificationaction and notificationcondition rows that
 * reference a policy, each cached after first use. NOTIFICATIONPOLICY is the shared plain table;
 * aliasing, renaming and filtering return new instances and never change it.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.NotificationpolicyRecord;

import java.util.Collection;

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

public class Notificationpolicy extends TableImpl<NotificationpolicyRecord> {

    private static final long serialVersionUID = 1L;

    public static final Notificationpolicy NOTIFICATIONPOLICY = new Notificationpolicy();

    @Override
    public Class<NotificationpolicyRecord> getRecordType() {
        return NotificationpolicyRecord.class;
    }

    /**
     * Row identifier as fixed-width text. nullable(false) marks it as required to jOOQ.
     */
    public final TableField<NotificationpolicyRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The declared default is the raw SQL literal 0.
     */
    public final TableField<NotificationpolicyRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * Optional. The declared default is the raw SQL NULL literal, so a policy inserted without a
     * name keeps a null NAME.
     */
    public final TableField<NotificationpolicyRecord, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * Read and written as a Java Byte with a raw default of 0. Nothing here maps it to a boolean,
     * so callers compare byte values.
     */
    public final TableField<NotificationpolicyRecord, Byte> ACTIVE = createField(DSL.name("ACTIVE"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * Alias form without parameters or filter. aliased is the table being aliased, or null for a
     * plain table.
     */
    private Notificationpolicy(Name alias, Table<NotificationpolicyRecord> aliased) {
        this(alias, aliased, null, null);
    }

    /**
     * Shared by all non-path constructors. The comment is empty and where, when given, is carried
     * as this table's filter.
     */
    private Notificationpolicy(Name alias, Table<NotificationpolicyRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public Notificationpolicy(String alias) {
        this(DSL.name(alias), NOTIFICATIONPOLICY);
    }

    public Notificationpolicy(Name alias) {
        this(alias, NOTIFICATIONPOLICY);
    }

    /**
     * Plain, unaliased table. It is used to build NOTIFICATIONPOLICY.
     */
    public Notificationpolicy() {
        this(DSL.name("notificationpolicy"), null);
    }

    /**
     * Builds the table as reached from another table. Notificationcondition.notificationpolicy()
     * passes the outgoing key as childPath and null as parentPath.
     */
    public <O extends Record> Notificationpolicy(Table<O> path, ForeignKey<O, NotificationpolicyRecord> childPath, InverseForeignKey<O, NotificationpolicyRecord> parentPath) {
        super(path, childPath, parentPath, NOTIFICATIONPOLICY);
    }

    /**
     * Path form used for implicit joins. Its as overloads keep the Path type after aliasing.
     */
    public static class NotificationpolicyPath extends Notificationpolicy implements Path<NotificationpolicyRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends Record> NotificationpolicyPath(Table<O> path, ForeignKey<O, NotificationpolicyRecord> childPath, InverseForeignKey<O, NotificationpolicyRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private NotificationpolicyPath(Name alias, Table<NotificationpolicyRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public Notificationpolicy.NotificationpolicyPath as(String alias) {
            return new Notificationpolicy.NotificationpolicyPath(DSL.name(alias), this);
        }

        @Override
        public Notificationpolicy.NotificationpolicyPath as(Name alias) {
            return new Notificationpolicy.NotificationpolicyPath(alias, this);
        }

        @Override
        public Notificationpolicy.NotificationpolicyPath as(Table<?> alias) {
            return new Notificationpolicy.NotificationpolicyPath(alias.getQualifiedName(), this);
        }
    }

    /**
     * Returns no schema once aliased, so only the alias is rendered. The plain table is qualified
     * with VPROTECT.
     */
    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<NotificationpolicyRecord> getPrimaryKey() {
        return Keys.KEY_NOTIFICATIONPOLICY_PRIMARY;
    }

    /**
     * Transient cache. It is null after deserialization and rebuilt on the next call.
     */
    private transient Notificationaction.NotificationactionPath _notificationaction;

    /**
     * notificationaction holds the key, so the path is built from its inverse key. The first call
     * creates it and later calls on the same instance return the same object.
     */
    public Notificationaction.NotificationactionPath notificationaction() {
        if (_notificationaction == null)
            _notificationaction = new Notificationaction.NotificationactionPath(this, null, Keys.FK_NOTIFICATIONACTION_NOTIFICATIONPOLICY_GUID.getInverseKey());

        return _notificationaction;
    }

    private transient Notificationcondition.NotificationconditionPath _notificationcondition;

    /**
     * Mirrors Notificationcondition.notificationpolicy() in the other direction, using the inverse
     * of the same key, and is cached the same way.
     */
    public Notificationcondition.NotificationconditionPath notificationcondition() {
        if (_notificationcondition == null)
            _notificationcondition = new Notificationcondition.NotificationconditionPath(this, null, Keys.FK_NOTIFICATIONCONDITION_NOTIFICATIONPOLICY_GUID.getInverseKey());

        return _notificationcondition;
    }

    /**
     * Each as overload returns a new alias whose target is this instance.
     */
    @Override
    public Notificationpolicy as(String alias) {
        return new Notificationpolicy(DSL.name(alias), this);
    }

    @Override
    public Notificationpolicy as(Name alias) {
        return new Notificationpolicy(alias, this);
    }

    @Override
    public Notificationpolicy as(Table<?> alias) {
        return new Notificationpolicy(alias.getQualifiedName(), this);
    }

    /**
     * Passes null as the alias target. The result is a plain table under the new name, and any
     * where filter on the receiver is dropped.
     */
    @Override
    public Notificationpolicy rename(String name) {
        return new Notificationpolicy(DSL.name(name), null);
    }

    @Override
    public Notificationpolicy rename(Name name) {
        return new Notificationpolicy(name, null);
    }

    @Override
    public Notificationpolicy rename(Table<?> name) {
        return new Notificationpolicy(name.getQualifiedName(), null);
    }

    /**
     * Keeps the current name. If the receiver is aliased, it becomes the alias target of the
     * filtered copy.
     */
    @Override
    public Notificationpolicy where(Condition condition) {
        return new Notificationpolicy(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * The conditions are joined with AND before the single-condition overload runs.
     */
    @Override
    public Notificationpolicy where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Notificationpolicy where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Notificationpolicy where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Plain SQL: the text is inserted into the statement as written.
     */
    @Override
    @PlainSQL
    public Notificationpolicy where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Notificationpolicy where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * The values in binds travel as bind values for the placeholders.
     */
    @Override
    @PlainSQL
    public Notificationpolicy where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Notificationpolicy where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Keeps only rows for which select returns at least one row.
     */
    @Override
    public Notificationpolicy whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Keeps only rows for which select returns nothing.
     */
    @Override
    public Notificationpolicy whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
