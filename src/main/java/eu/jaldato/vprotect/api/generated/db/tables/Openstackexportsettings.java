package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.OpenstackexportsettingsRecord;

import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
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

/**
 * Table definition for openstackexportsettings; it declares a primary key but no foreign keys, so
 * it has no implicit join paths.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Openstackexportsettings extends TableImpl<OpenstackexportsettingsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>openstackexportsettings</code>
     */
    public static final Openstackexportsettings OPENSTACKEXPORTSETTINGS = new Openstackexportsettings();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<OpenstackexportsettingsRecord> getRecordType() {
        // jOOQ uses this to create records on fetch; it has to match the class's type parameter.
        return OpenstackexportsettingsRecord.class;
    }

    /**
     * The column <code>openstackexportsettings.SOURCEID</code>.
     */
    public final TableField<OpenstackexportsettingsRecord, String> SOURCEID = createField(DSL.name("SOURCEID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>openstackexportsettings.SOURCETYPE</code>.
     */
    public final TableField<OpenstackexportsettingsRecord, String> SOURCETYPE = createField(DSL.name("SOURCETYPE"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>openstackexportsettings.SNAPSHOTTYPE</code>.
     */
    public final TableField<OpenstackexportsettingsRecord, String> SNAPSHOTTYPE = createField(DSL.name("SNAPSHOTTYPE"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    private Openstackexportsettings(Name alias, Table<OpenstackexportsettingsRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Shared end point of all constructors; a non-null where gives an inline derived table
    // filtered by that condition.
    private Openstackexportsettings(Name alias, Table<OpenstackexportsettingsRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>openstackexportsettings</code> table
     * reference
     */
    public Openstackexportsettings(String alias) {
        // Aliases wrap the shared OPENSTACKEXPORTSETTINGS instance so columns resolve to a single
        // definition.
        this(DSL.name(alias), OPENSTACKEXPORTSETTINGS);
    }

    /**
     * Create an aliased <code>openstackexportsettings</code> table
     * reference
     */
    public Openstackexportsettings(Name alias) {
        this(alias, OPENSTACKEXPORTSETTINGS);
    }

    /**
     * Create a <code>openstackexportsettings</code> table reference
     */
    public Openstackexportsettings() {
        // Null aliased marks the base table, which is then qualified with the vprotect schema.
        this(DSL.name("openstackexportsettings"), null);
    }

    @Override
    public Schema getSchema() {
        // Aliased references return no schema, so SQL uses only the alias name.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<OpenstackexportsettingsRecord> getPrimaryKey() {
        return Keys.KEY_OPENSTACKEXPORTSETTINGS_PRIMARY;
    }

    @Override
    public Openstackexportsettings as(String alias) {
        return new Openstackexportsettings(DSL.name(alias), this);
    }

    @Override
    public Openstackexportsettings as(Name alias) {
        return new Openstackexportsettings(alias, this);
    }

    @Override
    public Openstackexportsettings as(Table<?> alias) {
        return new Openstackexportsettings(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Openstackexportsettings rename(String name) {
        // Rename gives a new base table under the new name instead of an alias of this one.
        return new Openstackexportsettings(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Openstackexportsettings rename(Name name) {
        return new Openstackexportsettings(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Openstackexportsettings rename(Table<?> name) {
        return new Openstackexportsettings(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Openstackexportsettings where(Condition condition) {
        // The name is kept, and the alias link only if this reference is already aliased, so the
        // filter applies to the same rendered name.
        return new Openstackexportsettings(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Openstackexportsettings where(Collection<? extends Condition> conditions) {
        // Conditions are joined with AND; an empty collection puts no filter on the rows.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Openstackexportsettings where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Openstackexportsettings where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Openstackexportsettings where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Openstackexportsettings where(String condition) {
        // The condition string is inserted as written, so bind values through the overloads that
        // take binds.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Openstackexportsettings where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Openstackexportsettings where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Openstackexportsettings whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Openstackexportsettings whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
