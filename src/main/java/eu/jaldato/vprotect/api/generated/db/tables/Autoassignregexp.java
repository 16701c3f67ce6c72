/*
 * Describes the vprotect.autoassignregexp table to jOOQ: five columns, a primary key, one index
 * and a single foreign key to autoassignsettings, which is also its only join path. GUID and
 * AUTOASSIGNSETTINGS_GUID are required 36-character strings. VER is nullable here with default 0,
 * and REGEXPSTRING defaults to NULL. ASSIGNMENTTYPE is a required VARCHAR(36) exposed as
 * AutoAssignType through an EnumConverter, so queries read and write enum constants rather than
 * raw strings. AUTOASSIGNREGEXP is the base reference, and aliasing, renaming and filtering each
 * return a new instance.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;
import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignregexpRecord;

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
import org.jooq.impl.EnumConverter;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Autoassignregexp extends TableImpl<AutoassignregexpRecord> {

    // Serialization version for the table object. The transient path cache below is rebuilt on
    // first use after deserialization.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.autoassignregexp</code>
     */
    public static final Autoassignregexp AUTOASSIGNREGEXP = new Autoassignregexp();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<AutoassignregexpRecord> getRecordType() {
        // Tells jOOQ to materialise each fetched row as an AutoassignregexpRecord.
        return AutoassignregexpRecord.class;
    }

    /**
     * The column <code>vprotect.autoassignregexp.VER</code>.
     */
    public final TableField<AutoassignregexpRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.autoassignregexp.GUID</code>.
     */
    public final TableField<AutoassignregexpRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.autoassignregexp.AUTOASSIGNSETTINGS_GUID</code>.
     */
    public final TableField<AutoassignregexpRecord, String> AUTOASSIGNSETTINGS_GUID = createField(DSL.name("AUTOASSIGNSETTINGS_GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.autoassignregexp.REGEXPSTRING</code>.
     */
    public final TableField<AutoassignregexpRecord, String> REGEXPSTRING = createField(DSL.name("REGEXPSTRING"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.autoassignregexp.ASSIGNMENTTYPE</code>.
     */
    public final TableField<AutoassignregexpRecord, AutoAssignType> ASSIGNMENTTYPE = createField(DSL.name("ASSIGNMENTTYPE"), SQLDataType.VARCHAR(36).nullable(false), this, "", new EnumConverter(String.class, AutoAssignType.class));

    // Caches the only join path this table offers, to autoassignsettings.
    private transient Autoassignsettings.AutoassignsettingsPath _autoassignsettings;

    /**
     * Get the implicit join path to the
     * <code>vprotect.autoassignsettings</code> table.
     */
    public Autoassignsettings.AutoassignsettingsPath autoassignsettings() {
        // Built lazily with Keys.FK_VMAUTOASSIGNREGEXP_AUTOASSIGNSETTINGS_GUID as the child key
        // and no inverse key. This table holds the reference, so each regexp row joins to at most
        // one settings row through AUTOASSIGNSETTINGS_GUID.
        if (_autoassignsettings == null)
            _autoassignsettings = new Autoassignsettings.AutoassignsettingsPath(this, Keys.FK_VMAUTOASSIGNREGEXP_AUTOASSIGNSETTINGS_GUID, null);

        return _autoassignsettings;
    }

    private Autoassignregexp(Name alias, Table<AutoassignregexpRecord> aliased) {
        // Alias or base table with no parameters and no filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Autoassignregexp(Name alias, Table<AutoassignregexpRecord> aliased, Field<?>[] parameters, Condition where) {
        // Every instance ends here. The empty comment and TableOptions.table() mark an ordinary
        // table, and a non-null where makes it a filtered derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.autoassignregexp</code> table reference
     */
    public Autoassignregexp(String alias) {
        // Wraps AUTOASSIGNREGEXP under the given alias, so the alias still resolves to
        // vprotect.autoassignregexp.
        this(DSL.name(alias), AUTOASSIGNREGEXP);
    }

    /**
     * Create an aliased <code>vprotect.autoassignregexp</code> table reference
     */
    public Autoassignregexp(Name alias) {
        this(alias, AUTOASSIGNREGEXP);
    }

    /**
     * Create a <code>vprotect.autoassignregexp</code> table reference
     */
    public Autoassignregexp() {
        // Passing null as aliased makes this the base table itself. AUTOASSIGNREGEXP is created
        // this way.
        this(DSL.name("autoassignregexp"), null);
    }

    public <O extends Record> Autoassignregexp(Table<O> path, ForeignKey<O, AutoassignregexpRecord> childPath, InverseForeignKey<O, AutoassignregexpRecord> parentPath) {
        // Entry point for paths leading into this table from others. childPath is used when the
        // other table holds the key, and parentPath when this table holds it.
        super(path, childPath, parentPath, AUTOASSIGNREGEXP);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class AutoassignregexpPath extends Autoassignregexp implements Path<AutoassignregexpRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends Record> AutoassignregexpPath(Table<O> path, ForeignKey<O, AutoassignregexpRecord> childPath, InverseForeignKey<O, AutoassignregexpRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private AutoassignregexpPath(Name alias, Table<AutoassignregexpRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public AutoassignregexpPath as(String alias) {
            // Overridden in all three as forms so that aliasing keeps the AutoassignregexpPath
            // type and the result can still be used as a Path.
            return new AutoassignregexpPath(DSL.name(alias), this);
        }

        @Override
        public AutoassignregexpPath as(Name alias) {
            return new AutoassignregexpPath(alias, this);
        }

        @Override
        public AutoassignregexpPath as(Table<?> alias) {
            return new AutoassignregexpPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliased references report no schema, and the base table reports VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        // Returns a new list holding the one index this table declares in Indexes.
        return Arrays.asList(Indexes.AUTOASSIGNREGEXP_FK_VMAUTOASSIGNREGEXP_VMGROUP_GUID);
    }

    @Override
    public UniqueKey<AutoassignregexpRecord> getPrimaryKey() {
        return Keys.KEY_AUTOASSIGNREGEXP_PRIMARY;
    }

    @Override
    public List<ForeignKey<AutoassignregexpRecord, ?>> getReferences() {
        // Only keys held by this table are listed here, and this table holds just the one key to
        // autoassignsettings.
        return Arrays.asList(Keys.FK_VMAUTOASSIGNREGEXP_AUTOASSIGNSETTINGS_GUID);
    }

    @Override
    public Autoassignregexp as(String alias) {
        // Wraps this instance, not the static base, so chained aliases lead back through each
        // other to the base table.
        return new Autoassignregexp(DSL.name(alias), this);
    }

    @Override
    public Autoassignregexp as(Name alias) {
        return new Autoassignregexp(alias, this);
    }

    @Override
    public Autoassignregexp as(Table<?> alias) {
        return new Autoassignregexp(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Autoassignregexp rename(String name) {
        // In each rename form the result is a new unaliased table under the new name, with no
        // filter carried over from this instance.
        return new Autoassignregexp(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Autoassignregexp rename(Name name) {
        return new Autoassignregexp(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Autoassignregexp rename(Table<?> name) {
        return new Autoassignregexp(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Autoassignregexp where(Condition condition) {
        // Keeps the current name and makes condition the filter. This instance is passed as the
        // aliased table only when it is an alias. Otherwise the filter applies directly to the
        // base table name.
        return new Autoassignregexp(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Autoassignregexp where(Collection<? extends Condition> conditions) {
        // All given conditions are ANDed into a single filter, so a row must satisfy every one of
        // them.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Autoassignregexp where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Autoassignregexp where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Autoassignregexp where(SQL condition) {
        // The SQL text is used verbatim as the filter. Values should go through the binds or parts
        // overloads rather than the text.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Autoassignregexp where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Autoassignregexp where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Autoassignregexp where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Autoassignregexp whereExists(Select<?> select) {
        // Keeps only rows for which the subquery yields at least one row, which usually requires a
        // correlated select.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Autoassignregexp whereNotExists(Select<?> select) {
        // Keeps only rows for which the subquery yields no row.
        return where(DSL.notExists(select));
    }
}
