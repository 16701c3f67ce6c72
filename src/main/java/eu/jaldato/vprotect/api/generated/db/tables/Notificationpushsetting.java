/*
 * Describes the notificationpushsetting table to jOOQ so that queries can name it and its four
 * columns in a typed way and read its rows into NotificationpushsettingRecord.
 * NOTIFICATIONRECIPIENT_GUID, TYPE and KEYNAME are NOT NULL, while VALUE holds up to 2048
 * characters and defaults to SQL NULL. A single shared instance, NOTIFICATIONPUSHSETTING, is the
 * base table. Aliases made by the constructors or by as() wrap it or another reference, while
 * rename() builds an unrelated table under the new name. Every other where() overload, and
 * whereExists/whereNotExists, builds one Condition and hands it to where(Condition), which returns
 * a filtered copy.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.NotificationpushsettingRecord;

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
public class Notificationpushsetting extends TableImpl<NotificationpushsettingRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>notificationpushsetting</code>
     */
    public static final Notificationpushsetting NOTIFICATIONPUSHSETTING = new Notificationpushsetting();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<NotificationpushsettingRecord> getRecordType() {
        // The record class jOOQ uses for rows of this table; it must be the same type as the
        // TableImpl type parameter.
        return NotificationpushsettingRecord.class;
    }

    /**
     * The column <code>notificationpushsetting.NOTIFICATIONRECIPIENT_GUID</code>.
     */
    public final TableField<NotificationpushsettingRecord, String> NOTIFICATIONRECIPIENT_GUID = createField(DSL.name("NOTIFICATIONRECIPIENT_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>notificationpushsetting.TYPE</code>.
     */
    public final TableField<NotificationpushsettingRecord, String> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>notificationpushsetting.KEYNAME</code>.
     */
    public final TableField<NotificationpushsettingRecord, String> KEYNAME = createField(DSL.name("KEYNAME"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>notificationpushsetting.VALUE</code>.
     */
    public final TableField<NotificationpushsettingRecord, String> VALUE = createField(DSL.name("VALUE"), SQLDataType.VARCHAR(2048).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    private Notificationpushsetting(Name alias, Table<NotificationpushsettingRecord> aliased) {
        // A plain alias carries no table-function parameters and no filter; the Field<?>[] cast
        // makes the null fill the parameters slot.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Notificationpushsetting(Name alias, Table<NotificationpushsettingRecord> aliased, Field<?>[] parameters, Condition where) {
        // All name-based constructors end here. The schema argument is null because getSchema()
        // supplies it, the table comment is empty, the options mark an ordinary table, and a
        // non-null where turns the reference into a filtered derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>notificationpushsetting</code> table reference
     */
    public Notificationpushsetting(String alias) {
        // Wraps the shared base instance, so the alias "p" in new Notificationpushsetting("p")
        // stands for the real notificationpushsetting table rather than a new one.
        this(DSL.name(alias), NOTIFICATIONPUSHSETTING);
    }

    /**
     * Create an aliased <code>notificationpushsetting</code> table reference
     */
    public Notificationpushsetting(Name alias) {
        // Same as the String form, but takes an already built and possibly qualified Name.
        this(alias, NOTIFICATIONPUSHSETTING);
    }

    /**
     * Create a <code>notificationpushsetting</code> table reference
     */
    public Notificationpushsetting() {
        // Base reference: aliased is null, so this is the table itself under its own name, and
        // NOTIFICATIONPUSHSETTING is built through it.
        this(DSL.name("notificationpushsetting"), null);
    }

    public <O extends org.jooq.Record> Notificationpushsetting(Table<O> path, ForeignKey<O, NotificationpushsettingRecord> childPath, InverseForeignKey<O, NotificationpushsettingRecord> parentPath) {
        // Used for implicit join paths: path is the table the join starts from, childPath is a
        // foreign key from it to this table, and parentPath is an inverse key for to-many
        // navigation. NOTIFICATIONPUSHSETTING supplies the definition being aliased.
        super(path, childPath, parentPath, NOTIFICATIONPUSHSETTING);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class NotificationpushsettingPath extends Notificationpushsetting implements Path<NotificationpushsettingRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Lets another table's join method build a path ending here;
         * Notificationrecipient.notificationpushsetting() calls it with only the inverse key set.
         */
        public <O extends org.jooq.Record> NotificationpushsettingPath(Table<O> path, ForeignKey<O, NotificationpushsettingRecord> childPath, InverseForeignKey<O, NotificationpushsettingRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Backs as(); the private outer constructor is reachable because this class is nested.
         */
        private NotificationpushsettingPath(Name alias, Table<NotificationpushsettingRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overriding as() keeps the Path type after aliasing, so the aliased path can still be
         * used in path-based joins.
         */
        @Override
        public NotificationpushsettingPath as(String alias) {
            return new NotificationpushsettingPath(DSL.name(alias), this);
        }

        @Override
        public NotificationpushsettingPath as(Name alias) {
            return new NotificationpushsettingPath(alias, this);
        }

        @Override
        public NotificationpushsettingPath as(Table<?> alias) {
            // Only the given table's qualified name is taken.
            return new NotificationpushsettingPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference returns no schema, so the alias is referred to bare; the base table
        // and renamed copies report the vprotect schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<NotificationpushsettingRecord> getPrimaryKey() {
        // Shared key definition from Keys, the same for every alias of this table.
        return Keys.KEY_NOTIFICATIONPUSHSETTING_PRIMARY;
    }

    @Override
    public List<ForeignKey<NotificationpushsettingRecord, ?>> getReferences() {
        // The single foreign key, which notificationrecipient() follows. Arrays.asList gives a
        // fixed-size list, so callers cannot add to it.
        return Arrays.asList(Keys.FK_NOTIFICATIONPUSHSETTING_NOTIFICATIONRECIPIENT_GUID);
    }

    // Cached join path, built on first use. Being transient, it is left out of serialization,
    // stays null afterwards, and is rebuilt by the next call.
    private transient Notificationrecipient.NotificationrecipientPath _notificationrecipient;

    /**
     * Get the implicit join path to the <code>notificationrecipient</code>
     * table.
     */
    public Notificationrecipient.NotificationrecipientPath notificationrecipient() {
        // Each instance, including each alias, keeps its own path, so the join starts from this
        // reference. The inverse slot is null because this side holds the key pointing at its
        // parent.
        if (_notificationrecipient == null)
            _notificationrecipient = new Notificationrecipient.NotificationrecipientPath(this, Keys.FK_NOTIFICATIONPUSHSETTING_NOTIFICATIONRECIPIENT_GUID, null);

        return _notificationrecipient;
    }

    @Override
    public Notificationpushsetting as(String alias) {
        // Wraps this instance rather than the base one, so aliasing an alias nests the two
        // references.
        return new Notificationpushsetting(DSL.name(alias), this);
    }

    @Override
    public Notificationpushsetting as(Name alias) {
        return new Notificationpushsetting(alias, this);
    }

    @Override
    public Notificationpushsetting as(Table<?> alias) {
        return new Notificationpushsetting(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Notificationpushsetting rename(String name) {
        // Passing null as aliased yields a fresh table definition, not an alias. For example,
        // rename("x") gives table x in the vprotect schema with the same four columns, and any
        // where filter on this reference is dropped.
        return new Notificationpushsetting(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Notificationpushsetting rename(Name name) {
        return new Notificationpushsetting(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Notificationpushsetting rename(Table<?> name) {
        return new Notificationpushsetting(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationpushsetting where(Condition condition) {
        // Keeps the current qualified name, and keeps this as the aliased table only if this is
        // itself an alias. For example, NOTIFICATIONPUSHSETTING.where(c) is unaliased, so the copy
        // still names notificationpushsetting and adds filter c.
        return new Notificationpushsetting(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationpushsetting where(Collection<? extends Condition> conditions) {
        // Combines every condition with AND before applying them as one filter.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationpushsetting where(Condition... conditions) {
        // Varargs form of the AND-combining overload.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationpushsetting where(Field<Boolean> condition) {
        // Wraps a boolean-valued column or expression as a Condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Notificationpushsetting where(SQL condition) {
        // The SQL template is rendered as given and is not checked against this table's columns.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Notificationpushsetting where(String condition) {
        // String form of the plain-SQL filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Notificationpushsetting where(String condition, Object... binds) {
        // Binds fill the ? placeholders in order; for example, where("KEYNAME = ?", "k") sends "k"
        // as a bind value.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Notificationpushsetting where(String condition, QueryPart... parts) {
        // The parts replace the {0}, {1}, … placeholders in the template.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationpushsetting whereExists(Select<?> select) {
        // Keeps rows only when the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Notificationpushsetting whereNotExists(Select<?> select) {
        // Keeps rows only when the subquery returns no row.
        return where(DSL.notExists(select));
    }
}
