/*
 * Describes the vprotect.xfsbackupdestination table to jOOQ. The table has one column, GUID,
 * together with a primary key and one foreign key, FK_XFSBACKUPDESTINATION_GUID, which
 * filesystembackupdestination() turns into a cached join path. XFSBACKUPDESTINATION is the
 * unaliased reference. The as, rename and where methods each return a new instance and never
 * modify it. XfsbackupdestinationPath is the Path form that jOOQ uses for path-based joins that
 * reach this table.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.XfsbackupdestinationRecord;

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

public class Xfsbackupdestination extends TableImpl<XfsbackupdestinationRecord> {

    /**
     * The serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.xfsbackupdestination</code>
     */
    public static final Xfsbackupdestination XFSBACKUPDESTINATION = new Xfsbackupdestination();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<XfsbackupdestinationRecord> getRecordType() {
        // jOOQ instantiates this record class for every row it reads from the table.
        return XfsbackupdestinationRecord.class;
    }

    /**
     * The column <code>vprotect.xfsbackupdestination.GUID</code>.
     */
    public final TableField<XfsbackupdestinationRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * Lazily built path to the filesystem backup destination table. It is transient, so it is not
     * serialized; after deserialization it is null again and the method rebuilds it.
     */
    private transient Filesystembackupdestination.FilesystembackupdestinationPath _filesystembackupdestination;

    private Xfsbackupdestination(Name alias, Table<XfsbackupdestinationRecord> aliased) {
        // Passes no table parameters and no where condition; the aliasing and renaming methods use
        // this form.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Xfsbackupdestination(Name alias, Table<XfsbackupdestinationRecord> aliased, Field<?>[] parameters, Condition where) {
        // No schema is given to the superclass; getSchema decides it. The where argument, when
        // non-null, turns this reference into a filtered derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.xfsbackupdestination</code> table reference
     */
    public Xfsbackupdestination(String alias) {
        // Bases the alias on the shared XFSBACKUPDESTINATION instance, so the aliased columns
        // still map to the real table.
        this(DSL.name(alias), XFSBACKUPDESTINATION);
    }

    /**
     * Create an aliased <code>vprotect.xfsbackupdestination</code> table reference
     */
    public Xfsbackupdestination(Name alias) {
        this(alias, XFSBACKUPDESTINATION);
    }

    /**
     * Create a <code>vprotect.xfsbackupdestination</code> table reference
     */
    public Xfsbackupdestination() {
        // With no aliased table, the result is the table itself under its plain name; the static
        // reference instance is created this way.
        this(DSL.name("xfsbackupdestination"), null);
    }

    public <O extends Record> Xfsbackupdestination(Table<O> path, ForeignKey<O, XfsbackupdestinationRecord> childPath, InverseForeignKey<O, XfsbackupdestinationRecord> parentPath) {
        // Creates the table as the far end of a join path from table O, reached through either a
        // foreign key (childPath) or an inverse foreign key (parentPath). XFSBACKUPDESTINATION
        // supplies the definition.
        super(path, childPath, parentPath, XFSBACKUPDESTINATION);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class XfsbackupdestinationPath extends Xfsbackupdestination implements Path<XfsbackupdestinationRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends Record> XfsbackupdestinationPath(Table<O> path, ForeignKey<O, XfsbackupdestinationRecord> childPath, InverseForeignKey<O, XfsbackupdestinationRecord> parentPath) {
            // Same path construction as the outer class, but the result is typed as a jOOQ Path.
            super(path, childPath, parentPath);
        }

        private XfsbackupdestinationPath(Name alias, Table<XfsbackupdestinationRecord> aliased) {
            // Used only by the as overloads below, which keep the Path subtype when aliasing.
            super(alias, aliased);
        }

        @Override
        public XfsbackupdestinationPath as(String alias) {
            // Returns the Path subtype instead of the inherited plain Xfsbackupdestination, so
            // further aliasing stays usable as a path.
            return new XfsbackupdestinationPath(DSL.name(alias), this);
        }

        @Override
        public XfsbackupdestinationPath as(Name alias) {
            return new XfsbackupdestinationPath(alias, this);
        }

        @Override
        public XfsbackupdestinationPath as(Table<?> alias) {
            // Uses just the qualified name of the given table as the alias.
            return new XfsbackupdestinationPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliased references report no schema so that only the alias is rendered; the plain table
        // is qualified with vprotect.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<XfsbackupdestinationRecord> getPrimaryKey() {
        return Keys.KEY_XFSBACKUPDESTINATION_PRIMARY;
    }

    @Override
    public List<ForeignKey<XfsbackupdestinationRecord, ?>> getReferences() {
        // The single foreign key here is the one filesystembackupdestination() follows; a new list
        // is built on every call.
        return Arrays.asList(Keys.FK_XFSBACKUPDESTINATION_GUID);
    }

    /**
     * Example: the first call builds a FilesystembackupdestinationPath from this table and the
     * key; every later call on the same instance returns that object.
     */
    public Filesystembackupdestination.FilesystembackupdestinationPath filesystembackupdestination() {
        if (_filesystembackupdestination == null)
            _filesystembackupdestination = new Filesystembackupdestination.FilesystembackupdestinationPath(this, Keys.FK_XFSBACKUPDESTINATION_GUID, null);

        return _filesystembackupdestination;
    }

    @Override
    public Xfsbackupdestination as(String alias) {
        // Wraps this reference under the alias without changing it; columns read from the result
        // carry the alias as qualifier.
        return new Xfsbackupdestination(DSL.name(alias), this);
    }

    @Override
    public Xfsbackupdestination as(Name alias) {
        return new Xfsbackupdestination(alias, this);
    }

    @Override
    public Xfsbackupdestination as(Table<?> alias) {
        return new Xfsbackupdestination(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Xfsbackupdestination rename(String name) {
        // Passing null as the aliased table gives a table under the new name rather than an alias.
        // A where condition set on this instance is not copied.
        return new Xfsbackupdestination(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Xfsbackupdestination rename(Name name) {
        return new Xfsbackupdestination(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Xfsbackupdestination rename(Table<?> name) {
        // Takes only the qualified name of the given table as the new name.
        return new Xfsbackupdestination(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Xfsbackupdestination where(Condition condition) {
        // If this reference is aliased, it becomes the base so the filter applies under the alias.
        // Otherwise the result is a new unaliased reference under the same name, carrying the
        // condition.
        return new Xfsbackupdestination(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Xfsbackupdestination where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND; an empty collection applies no filter.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Xfsbackupdestination where(Condition... conditions) {
        // Same AND combination as the collection overload, taking the conditions as varargs.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Xfsbackupdestination where(Field<Boolean> condition) {
        // Turns a boolean column or expression into a condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Xfsbackupdestination where(SQL condition) {
        // Plain SQL: jOOQ inserts the text into the query unchanged, without escaping or
        // validating it.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Xfsbackupdestination where(String condition) {
        // The text must be valid SQL for the database in use, because it is rendered verbatim.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Xfsbackupdestination where(String condition, Object... binds) {
        // Each bind value is bound to one ? placeholder, left to right, so the values are not
        // pasted into the text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Xfsbackupdestination where(String condition, QueryPart... parts) {
        // The query parts are rendered in place of the numbered placeholders {0}, {1} and so on.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Xfsbackupdestination whereExists(Select<?> select) {
        // Keeps the rows for which the subquery yields at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Xfsbackupdestination whereNotExists(Select<?> select) {
        // Keeps the rows for which the subquery yields no rows.
        return where(DSL.notExists(select));
    }
}
