/*
 * Describes the vprotect.amazons3backupdestination_proxyauthenticationmethods table to jOOQ: a
 * 36-character destination GUID, a method name of up to 255 characters and a POSITION defaulting
 * to 0, plus one primary key and one foreign key to the destination table. Queries start from the
 * shared reference instance, and as, rename and where each return a new table object rather than
 * changing their receiver. The private constructors record whether an object aliases another
 * table, which getSchema and where read back, and the Path subtype and the cached parent path
 * support implicit joins through the foreign key.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.Amazons3backupdestinationProxyauthenticationmethodsRecord;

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

/**
 * The this-escape warning is silenced because each column field passes this to createField while
 * the object is still being constructed.
 */
@SuppressWarnings({"UnusedAssignment", "this-escape"})
public class Amazons3backupdestinationProxyauthenticationmethods extends TableImpl<Amazons3backupdestinationProxyauthenticationmethodsRecord> {

    // A fixed value keeps serialized table objects readable after the class is recompiled, since a
    // computed one changes with the class's shape.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.amazons3backupdestination_proxyauthenticationmethods</code>
     */
    public static final Amazons3backupdestinationProxyauthenticationmethods AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS = new Amazons3backupdestinationProxyauthenticationmethods();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Amazons3backupdestinationProxyauthenticationmethodsRecord> getRecordType() {
        return Amazons3backupdestinationProxyauthenticationmethodsRecord.class;
    }

    /**
     * The column
     * <code>vprotect.amazons3backupdestination_proxyauthenticationmethods.AMAZONS3BACKUPDESTINATION_GUID</code>.
     */
    public final TableField<Amazons3backupdestinationProxyauthenticationmethodsRecord, String> AMAZONS3BACKUPDESTINATION_GUID = createField(DSL.name("AMAZONS3BACKUPDESTINATION_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column
     * <code>vprotect.amazons3backupdestination_proxyauthenticationmethods.PROXYAUTHENTICATIONMETHOD</code>.
     */
    public final TableField<Amazons3backupdestinationProxyauthenticationmethodsRecord, String> PROXYAUTHENTICATIONMETHOD = createField(DSL.name("PROXYAUTHENTICATIONMETHOD"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column
     * <code>vprotect.amazons3backupdestination_proxyauthenticationmethods.POSITION</code>.
     */
    public final TableField<Amazons3backupdestinationProxyauthenticationmethodsRecord, Long> POSITION = createField(DSL.name("POSITION"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    // Holds the join path to the parent destination, built on the first call of
    // amazons3backupdestination(). Being transient, it is dropped on serialization and rebuilt
    // lazily afterwards.
    private transient Amazons3backupdestination.Amazons3backupdestinationPath _amazons3backupdestination;

    // Passes no parameters and no filter, so the result is a plain table or a plain alias rather
    // than a derived table.
    private Amazons3backupdestinationProxyauthenticationmethods(Name alias, Table<Amazons3backupdestinationProxyauthenticationmethodsRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The other constructors that are not path constructors end here. A non-null aliased means
    // this object is an alias of that table, and null means it names the table itself. A non-null
    // where turns the object into an inline derived table filtered by that condition.
    private Amazons3backupdestinationProxyauthenticationmethods(Name alias, Table<Amazons3backupdestinationProxyauthenticationmethodsRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased
     * <code>vprotect.amazons3backupdestination_proxyauthenticationmethods</code>
     * table reference
     */
    public Amazons3backupdestinationProxyauthenticationmethods(String alias) {
        // Aliases the reference instance, so the alias carries its columns and keys. For example,
        // the argument "m" yields a reference that renders under the alias m.
        this(DSL.name(alias), AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS);
    }

    /**
     * Create an aliased
     * <code>vprotect.amazons3backupdestination_proxyauthenticationmethods</code>
     * table reference
     */
    public Amazons3backupdestinationProxyauthenticationmethods(Name alias) {
        this(alias, AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS);
    }

    /**
     * Create a
     * <code>vprotect.amazons3backupdestination_proxyauthenticationmethods</code>
     * table reference
     */
    public Amazons3backupdestinationProxyauthenticationmethods() {
        // Passing null as aliased makes this object the table itself under its unqualified name,
        // and getSchema then supplies the vprotect schema.
        this(DSL.name("amazons3backupdestination_proxyauthenticationmethods"), null);
    }

    // Builds a join path starting at path. As amazons3backupdestination() shows, childPath carries
    // the foreign key when walking from child to parent, and parentPath carries an inverse key
    // when walking from parent to children.
    public <O extends org.jooq.Record> Amazons3backupdestinationProxyauthenticationmethods(Table<O> path, ForeignKey<O, Amazons3backupdestinationProxyauthenticationmethodsRecord> childPath, InverseForeignKey<O, Amazons3backupdestinationProxyauthenticationmethodsRecord> parentPath) {
        super(path, childPath, parentPath, AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    @SuppressWarnings({"this-escape", "hiding"})
    public static class Amazons3backupdestinationProxyauthenticationmethodsPath extends Amazons3backupdestinationProxyauthenticationmethods implements Path<Amazons3backupdestinationProxyauthenticationmethodsRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> Amazons3backupdestinationProxyauthenticationmethodsPath(Table<O> path, ForeignKey<O, Amazons3backupdestinationProxyauthenticationmethodsRecord> childPath, InverseForeignKey<O, Amazons3backupdestinationProxyauthenticationmethodsRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        // Private, so only the as overloads below use it, to alias an existing path.
        private Amazons3backupdestinationProxyauthenticationmethodsPath(Name alias, Table<Amazons3backupdestinationProxyauthenticationmethodsRecord> aliased) {
            super(alias, aliased);
        }

        // These overrides return the Path subtype, so an aliased path can still serve in path
        // joins. Without them, the inherited as would return the plain table type.
        @Override
        public Amazons3backupdestinationProxyauthenticationmethodsPath as(String alias) {
            return new Amazons3backupdestinationProxyauthenticationmethodsPath(DSL.name(alias), this);
        }

        @Override
        public Amazons3backupdestinationProxyauthenticationmethodsPath as(Name alias) {
            return new Amazons3backupdestinationProxyauthenticationmethodsPath(alias, this);
        }

        @Override
        public Amazons3backupdestinationProxyauthenticationmethodsPath as(Table<?> alias) {
            // Only the qualified name of the given table is used as the alias, and its columns are
            // ignored.
            return new Amazons3backupdestinationProxyauthenticationmethodsPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased copy reports no schema, so it is referred to by its alias alone. The
        // unaliased table belongs to the vprotect schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<Amazons3backupdestinationProxyauthenticationmethodsRecord> getPrimaryKey() {
        return Keys.KEY_AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS_PRIMARY;
    }

    @Override
    public List<ForeignKey<Amazons3backupdestinationProxyauthenticationmethodsRecord, ?>> getReferences() {
        // Lists the single foreign key, the link to the destination table. The returned list has a
        // fixed size.
        return Arrays.asList(Keys.FK_AMAZONS3BACKUPDESTINATION_AUTHENTICATIONMETHOD);
    }

    /**
     * Get the implicit join path to the
     * <code>vprotect.amazons3backupdestination</code> table.
     */
    public Amazons3backupdestination.Amazons3backupdestinationPath amazons3backupdestination() {
        // Builds the path once and returns the same object on later calls. Passing the foreign key
        // as childPath and null as parentPath makes it a to-one path from each row to its
        // destination.
        if (_amazons3backupdestination == null)
            _amazons3backupdestination = new Amazons3backupdestination.Amazons3backupdestinationPath(this, Keys.FK_AMAZONS3BACKUPDESTINATION_AUTHENTICATIONMETHOD, null);

        return _amazons3backupdestination;
    }

    @Override
    public Amazons3backupdestinationProxyauthenticationmethods as(String alias) {
        // Passes this as the aliased table, so the new alias keeps this object's columns and keys
        // under the new name.
        return new Amazons3backupdestinationProxyauthenticationmethods(DSL.name(alias), this);
    }

    @Override
    public Amazons3backupdestinationProxyauthenticationmethods as(Name alias) {
        return new Amazons3backupdestinationProxyauthenticationmethods(alias, this);
    }

    @Override
    public Amazons3backupdestinationProxyauthenticationmethods as(Table<?> alias) {
        return new Amazons3backupdestinationProxyauthenticationmethods(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Amazons3backupdestinationProxyauthenticationmethods rename(String name) {
        // Unlike as, this passes null as aliased, so the result is an independent table under the
        // new name, not an alias of this one.
        return new Amazons3backupdestinationProxyauthenticationmethods(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Amazons3backupdestinationProxyauthenticationmethods rename(Name name) {
        return new Amazons3backupdestinationProxyauthenticationmethods(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Amazons3backupdestinationProxyauthenticationmethods rename(Table<?> name) {
        return new Amazons3backupdestinationProxyauthenticationmethods(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Amazons3backupdestinationProxyauthenticationmethods where(Condition condition) {
        // Keeps the current name. Only an aliased object passes itself on as the source, while an
        // unaliased one passes null so the derived table still names the base table. The condition
        // becomes the filter of the new derived table.
        return new Amazons3backupdestinationProxyauthenticationmethods(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Amazons3backupdestinationProxyauthenticationmethods where(Collection<? extends Condition> conditions) {
        // Conditions are combined with AND, so a collection holding a and b becomes a AND b.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Amazons3backupdestinationProxyauthenticationmethods where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Amazons3backupdestinationProxyauthenticationmethods where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Amazons3backupdestinationProxyauthenticationmethods where(SQL condition) {
        // The SQL text is inserted into the query as written, which the PlainSQL marker flags.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Amazons3backupdestinationProxyauthenticationmethods where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Amazons3backupdestinationProxyauthenticationmethods where(String condition, Object... binds) {
        // The binds fill the ? placeholders in the text, in order, as bind values.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Amazons3backupdestinationProxyauthenticationmethods where(String condition, QueryPart... parts) {
        // The parts replace the numbered {0}, {1} placeholders in the text.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Amazons3backupdestinationProxyauthenticationmethods whereExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns at least one row. whereNotExists
        // keeps the opposite set.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Amazons3backupdestinationProxyauthenticationmethods whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
