/*
 * Describes the notificationrecipient table to jOOQ: five typed columns, the shared base instance
 * NOTIFICATIONRECIPIENT, and aliased, renamed and where-filtered copies built the same way as for
 * the push-setting table. The table sits between two relations. Its one foreign key leads up to
 * notificationaction, and the push-setting table's foreign key, read backwards, leads down to a
 * recipient's push settings. notificationaction() and notificationpushsetting() each cache one
 * join path per instance. GUID, ADDRESS and NOTIFICATIONACTION_GUID are NOT NULL, VER is a BIGINT
 * defaulting to 0, and TYPE is a VARCHAR(255) defaulting to NULL.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.NotificationrecipientRecord;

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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Notificationrecipient extends TableImpl<NotificationrecipientRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>notificationrecipient</code>
     */
    public static final Notificationrecipient NOTIFICATIONRECIPIENT = new Notificationrecipient();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<NotificationrecipientRecord> getRecordType() {
        // The row type jOOQ maps fetched rows of this table into; it matches the TableImpl type
        // parameter.
        return NotificationrecipientRecord.class;
    }

    /**
     * The column <code>notificationrecipient.GUID</code>.
     */
    public final TableField<NotificationrecipientRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>notificationrecipient.VER</code>.
     */
    public final TableField<NotificationrecipientRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>notificationrecipient.ADDRESS</code>.
     */
    public final TableField<NotificationrecipientRecord, String> ADDRESS = createField(DSL.name("ADDRESS"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>notificationrecipient.TYPE</code>.
     */
    public final TableField<NotificationrecipientRecord, String> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>notificationrecipient.NOTIFICATIONACTION_GUID</code>.
     */
    public final TableField<NotificationrecipientRecord, String> NOTIFICATIONACTION_GUID = createField(DSL.name("NOTIFICATIONACTION_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    private Notificationrecipient(Name alias, Table<NotificationrecipientRecord> aliased) {
        // A plain alias, with no function parameters and no filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Notificationrecipient(Name alias, Table<NotificationrecipientRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is left null here because getSchema() answers it. The comment is empty and
        // the options mark an ordinary table; a non-null where turns the reference into a filtered
        // derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>notificationrecipient</code> table reference
     */
    public Notificationrecipient(String alias) {
        // Aliases the shared base table; for example, new Notificationrecipient("r") lets a query
        // refer to notificationrecipient as r.
        this(DSL.name(alias), NOTIFICATIONRECIPIENT);
    }

    /**
     * Create an aliased <code>notificationrecipient</code> table reference
     */
    public Notificationrecipient(Name alias) {
        this(alias, NOTIFICATIONRECIPIENT);
    }

    /**
     * Create a <code>notificationrecipient</code> table reference
     */
    public Notificationrecipient() {
        // The unaliased base reference; NOTIFICATIONRECIPIENT is created through this constructor.
        this(DSL.name("notificationrecipient"), null);
    }

    public <O extends org.jooq.Record> Notificationrecipient(Table<O> path, ForeignKey<O, NotificationrecipientRecord> childPath, InverseForeignKey<O, NotificationrecipientRecord> parentPath) {
        // Path constructor: path is the starting table, childPath is a foreign key from it to this
        // table, and parentPath is an inverse key. Notificationpushsetting.notificationrecipient()
        // passes only the foreign key.
        super(path, childPath, parentPath, NOTIFICATIONRECIPIENT);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class NotificationrecipientPath extends Notificationrecipient implements Path<NotificationrecipientRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Called by the join methods of neighbouring tables to build a path that ends at
         * notificationrecipient.
         */
        public <O extends org.jooq.Record> NotificationrecipientPath(Table<O> path, ForeignKey<O, NotificationrecipientRecord> childPath, InverseForeignKey<O, NotificationrecipientRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private NotificationrecipientPath(Name alias, Table<NotificationrecipientRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Aliasing a path returns a path again, so the alias stays usable for path-based joins.
         */
        @Override
        public NotificationrecipientPath as(String alias) {
            return new NotificationrecipientPath(DSL.name(alias), this);
        }

        @Override
        public NotificationrecipientPath as(Name alias) {
            return new NotificationrecipientPath(alias, this);
        }

        @Override
        public NotificationrecipientPath as(Table<?> alias) {
            return new NotificationrecipientPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An alias is rendered without a schema; the base and renamed tables belong to vprotect.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<NotificationrecipientRecord> getPrimaryKey() {
        return Keys.KEY_NOTIFICATIONRECIPIENT_PRIMARY;
    }

    @Override
    public List<ForeignKey<NotificationrecipientRecord, ?>> getReferences() {
        // The only outgoing foreign key, to notificationaction. The link to push settings is not
        // listed because that key belongs to the push-setting table.
        return Arrays.asList(Keys.FK_NOTIFICATIONRECIPIENTS_NOTIFICATIONACTION_GUID);
    }

    // Lazily created per-instance path; being transient, it is dropped by serialization and
    // rebuilt by the getter.
    private transient Notificationaction.NotificationactionPath _notificationaction;

    /**
     * Get the implicit join path to the <code>notificationaction</code>
     * table.
     */
    public Notificationaction.NotificationactionPath notificationaction() {
        // Child-to-parent direction: the foreign key goes in the childPath slot and the inverse
        // slot stays null.
        if (_notificationaction == null)
            _notificationaction = new Notificationaction.NotificationactionPath(this, Keys.FK_NOTIFICATIONRECIPIENTS_NOTIFICATIONACTION_GUID, null);

        return _notificationaction;
    }

    private transient Notificationpushsetting.NotificationpushsettingPath _notificationpushsetting;

    /**
     * Get the implicit to-many join path to the
     * <code>notificationpushsetting</code> table
     */
    public Notificationpushsetting.NotificationpushsettingPath notificationpushsetting() {
        // To-many direction: there is no childPath, and the push-setting table's foreign key is
        // turned around with getInverseKey(), so one recipient joins to each of its push-setting
        // rows.
        if (_notificationpushsetting == null)
            _notificationpushsetting = new Notificationpushsetting.NotificationpushsettingPath(this, null, Keys.FK_NOTIFICATIONPUSHSETTING_NOTIFICATIONRECIPIENT_GUID.getInverseKey());

        // Later calls on this instance return the same path object.
        return _notificationpushsetting;
    }

    @Override
    public Notificationrecipient as(String alias) {
        // The new alias wraps this reference, so aliasing an alias stacks two aliases.
        return new Notificationrecipient(DSL.name(alias), this);
    }

    @Override
    public Notificationrecipient as(Name alias) {
        return new Notificationrecipient(alias, this);
    }

    @Override
    public Notificationrecipient as(Table<?> alias) {
        return new Notificationrecipient(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Notificationrecipient rename(String name) {
        // A null aliased makes a standalone table with the given name, these columns and the
        // vprotect schema; a where filter on this reference is not carried over.
        return new Notificationrecipient(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Notificationrecipient rename(Name name) {
        return new Notificationrecipient(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Notificationrecipient rename(Table<?> name) {
        // Takes only the qualified name of the given table.
        return new Notificationrecipient(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationrecipient where(Condition condition) {
        // Filtered copy: the name is kept, and the aliased reference is kept only if this is an
        // alias. For example, new Notificationrecipient("r").where(c) stays alias r with c
        // applied.
        return new Notificationrecipient(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationrecipient where(Collection<? extends Condition> conditions) {
        // Joins every condition with AND into a single filter.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationrecipient where(Condition... conditions) {
        // Array form of the AND-combining overload.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationrecipient where(Field<Boolean> condition) {
        // Turns a Field<Boolean> into a Condition so it can serve as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Notificationrecipient where(SQL condition) {
        // The template is taken as raw SQL and is not checked against this table's columns.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Notificationrecipient where(String condition) {
        // Uses the raw SQL string as the filter text.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Notificationrecipient where(String condition, Object... binds) {
        // Each ? in the string is filled by the next bind value, in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Notificationrecipient where(String condition, QueryPart... parts) {
        // The placeholders {0}, {1} and so on in the string are replaced by the given parts.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationrecipient whereExists(Select<?> select) {
        // Filters to rows for which the subquery yields any row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationrecipient whereNotExists(Select<?> select) {
        // Filters to rows for which the subquery yields nothing.
        return where(DSL.notExists(select));
    }
}
