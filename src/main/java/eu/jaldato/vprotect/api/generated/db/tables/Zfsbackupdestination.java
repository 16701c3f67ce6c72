/*
 * Describes the vprotect.zfsbackupdestination table to jOOQ. It declares two non-null columns:
 * GUID as CHAR(36) and ZPOOLNAME as VARCHAR(255). It also declares a primary key and one foreign
 * key, FK_ZFSBACKUPDESTINATION_GUID, which filesystembackupdestination() follows through a lazily
 * cached join path. ZFSBACKUPDESTINATION is the unaliased reference. Aliasing, renaming and
 * filtering all produce new instances and leave it untouched. ZfsbackupdestinationPath is the Path
 * form used when a join path reaches this table.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ZfsbackupdestinationRecord;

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

public class Zfsbackupdestination extends TableImpl<ZfsbackupdestinationRecord> {

    /**
     * The serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.zfsbackupdestination</code>
     */
    public static final Zfsbackupdestination ZFSBACKUPDESTINATION = new Zfsbackupdestination();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ZfsbackupdestinationRecord> getRecordType() {
        // jOOQ creates an instance of this record class for every row it fetches from the table.
        return ZfsbackupdestinationRecord.class;
    }

    /**
     * The column <code>vprotect.zfsbackupdestination.GUID</code>.
     */
    public final TableField<ZfsbackupdestinationRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.zfsbackupdestination.ZPOOLNAME</code>.
     */
    public final TableField<ZfsbackupdestinationRecord, String> ZPOOLNAME = createField(DSL.name("ZPOOLNAME"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * Holds the path built by filesystembackupdestination() once it has been created. It is
     * transient, so after deserialization it starts out null and is rebuilt on the next call.
     */
    private transient Filesystembackupdestination.FilesystembackupdestinationPath _filesystembackupdestination;

    private Zfsbackupdestination(Name alias, Table<ZfsbackupdestinationRecord> aliased) {
        // Delegates with no table parameters and no where condition, as aliasing and renaming
        // require.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Zfsbackupdestination(Name alias, Table<ZfsbackupdestinationRecord> aliased, Field<?>[] parameters, Condition where) {
        // The null schema argument leaves getSchema to supply the schema. A non-null where
        // condition makes this reference a filtered derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.zfsbackupdestination</code> table reference
     */
    public Zfsbackupdestination(String alias) {
        // Aliases the shared ZFSBACKUPDESTINATION reference, so columns under the alias still map
        // to the real table.
        this(DSL.name(alias), ZFSBACKUPDESTINATION);
    }

    /**
     * Create an aliased <code>vprotect.zfsbackupdestination</code> table reference
     */
    public Zfsbackupdestination(Name alias) {
        this(alias, ZFSBACKUPDESTINATION);
    }

    /**
     * Create a <code>vprotect.zfsbackupdestination</code> table reference
     */
    public Zfsbackupdestination() {
        // No aliased table is given, so the result is the table itself under its plain name; the
        // static instance is built this way.
        this(DSL.name("zfsbackupdestination"), null);
    }

    public <O extends Record> Zfsbackupdestination(Table<O> path, ForeignKey<O, ZfsbackupdestinationRecord> childPath, InverseForeignKey<O, ZfsbackupdestinationRecord> parentPath) {
        // Makes this table the target of a join path from table O, through a foreign key
        // (childPath) or an inverse foreign key (parentPath). ZFSBACKUPDESTINATION supplies the
        // definition.
        super(path, childPath, parentPath, ZFSBACKUPDESTINATION);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ZfsbackupdestinationPath extends Zfsbackupdestination implements Path<ZfsbackupdestinationRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends Record> ZfsbackupdestinationPath(Table<O> path, ForeignKey<O, ZfsbackupdestinationRecord> childPath, InverseForeignKey<O, ZfsbackupdestinationRecord> parentPath) {
            // Same path construction as the outer constructor, with the result usable wherever
            // jOOQ expects a Path.
            super(path, childPath, parentPath);
        }

        private ZfsbackupdestinationPath(Name alias, Table<ZfsbackupdestinationRecord> aliased) {
            // Reached only from the as overloads below, so an aliased path keeps this subtype.
            super(alias, aliased);
        }

        @Override
        public ZfsbackupdestinationPath as(String alias) {
            // Overridden so aliasing a path yields a ZfsbackupdestinationPath instead of a plain
            // Zfsbackupdestination.
            return new ZfsbackupdestinationPath(DSL.name(alias), this);
        }

        @Override
        public ZfsbackupdestinationPath as(Name alias) {
            return new ZfsbackupdestinationPath(alias, this);
        }

        @Override
        public ZfsbackupdestinationPath as(Table<?> alias) {
            // Takes only the qualified name of the given table as the alias.
            return new ZfsbackupdestinationPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Returns no schema for an aliased reference, so only the alias is rendered; the plain
        // table is qualified with vprotect.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<ZfsbackupdestinationRecord> getPrimaryKey() {
        return Keys.KEY_ZFSBACKUPDESTINATION_PRIMARY;
    }

    @Override
    public List<ForeignKey<ZfsbackupdestinationRecord, ?>> getReferences() {
        // Holds just the key followed by filesystembackupdestination(); a new list is built on
        // each call.
        return Arrays.asList(Keys.FK_ZFSBACKUPDESTINATION_GUID);
    }

    /**
     * Example: calling this twice on ZFSBACKUPDESTINATION builds the path on the first call and
     * returns the same object on the second; another instance, such as an alias, keeps its own
     * cache.
     */
    public Filesystembackupdestination.FilesystembackupdestinationPath filesystembackupdestination() {
        if (_filesystembackupdestination == null)
            _filesystembackupdestination = new Filesystembackupdestination.FilesystembackupdestinationPath(this, Keys.FK_ZFSBACKUPDESTINATION_GUID, null);

        return _filesystembackupdestination;
    }

    @Override
    public Zfsbackupdestination as(String alias) {
        // Returns a new aliased reference based on this one; this instance is unchanged, and
        // columns read from the result are qualified by the alias.
        return new Zfsbackupdestination(DSL.name(alias), this);
    }

    @Override
    public Zfsbackupdestination as(Name alias) {
        return new Zfsbackupdestination(alias, this);
    }

    @Override
    public Zfsbackupdestination as(Table<?> alias) {
        return new Zfsbackupdestination(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Zfsbackupdestination rename(String name) {
        // The null aliased table makes the result a separate table under the new name, not an
        // alias. Any where condition on this instance is dropped.
        return new Zfsbackupdestination(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Zfsbackupdestination rename(Name name) {
        return new Zfsbackupdestination(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Zfsbackupdestination rename(Table<?> name) {
        // Only the given table's qualified name is used as the new name.
        return new Zfsbackupdestination(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Zfsbackupdestination where(Condition condition) {
        // Keeps an aliased reference as the base so the filter works under the alias; an unaliased
        // reference is rebuilt under its own name. Example: ZFSBACKUPDESTINATION.as("z").where(c)
        // yields a table named z, based on the z alias and filtered by c.
        return new Zfsbackupdestination(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Zfsbackupdestination where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND; with an empty collection no rows are filtered out.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Zfsbackupdestination where(Condition... conditions) {
        // Varargs counterpart of the collection overload, joining its conditions with AND.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Zfsbackupdestination where(Field<Boolean> condition) {
        // Lets a boolean column or expression act as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Zfsbackupdestination where(SQL condition) {
        // Plain SQL: the text is rendered into the query exactly as given, with no escaping.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Zfsbackupdestination where(String condition) {
        // The string is not parsed or checked by jOOQ, so it must be valid SQL for the target
        // database.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Zfsbackupdestination where(String condition, Object... binds) {
        // The binds fill the ? placeholders in order. For example, where("ZPOOLNAME = ?", name)
        // filters on the given pool name.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Zfsbackupdestination where(String condition, QueryPart... parts) {
        // The parts are rendered at the numbered placeholders {0}, {1} and so on in the text.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Zfsbackupdestination whereExists(Select<?> select) {
        // Restricts the table to rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Zfsbackupdestination whereNotExists(Select<?> select) {
        // Restricts the table to rows for which the subquery returns no row.
        return where(DSL.notExists(select));
    }
}
