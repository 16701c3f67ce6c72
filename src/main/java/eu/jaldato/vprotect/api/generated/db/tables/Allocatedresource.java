/*
 * Describes the allocatedresource table of the vprotect schema to jOOQ, so queries can use its
 * five columns, primary key and links with type checking. The static ALLOCATEDRESOURCE instance is
 * the unaliased base table. The as, rename and where methods each return a new instance and leave
 * this one unchanged. protectedentity follows the foreign key to the parent row,
 * allocatedresourceNode goes the other way to link-table rows that point here, and node chains on
 * through that link table. Each path is built on first use and cached on the instance that built
 * it.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.AllocatedresourceRecord;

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

public class Allocatedresource extends TableImpl<AllocatedresourceRecord>{

    private static final long serialVersionUID = 1L;
    /**
     * Default unaliased instance named allocatedresource; the alias constructors and path
     * constructors pass it as the table they stand for.
     */
    public static final Allocatedresource ALLOCATEDRESOURCE = new Allocatedresource();

    @Override
    public Class<AllocatedresourceRecord> getRecordType() {
        return AllocatedresourceRecord.class;
    }

    /**
     * Key column of 36 characters that may not be null.
     */
    public final TableField<AllocatedresourceRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * Version number that is 0 when an insert leaves it out; unlike REMOVALATTEMPTS it is not
     * declared non-null.
     */
    public final TableField<AllocatedresourceRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");
    /**
     * Declared non-null with no default, so every insert must supply it.
     */
    public final TableField<AllocatedresourceRecord, String> PROTECTEDENTITY_GUID = createField(DSL.name("PROTECTEDENTITY_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    public final TableField<AllocatedresourceRecord, String> RESOURCE = createField(DSL.name("RESOURCE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * Non-null counter that starts at 0 when the insert omits it.
     */
    public final TableField<AllocatedresourceRecord, Integer> REMOVALATTEMPTS = createField(DSL.name("REMOVALATTEMPTS"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");


    /**
     * Lazily built join paths; being transient, they are skipped when serialized and come back
     * null, so the next call rebuilds them.
     */
    private transient Protectedentity.ProtectedentityPath _protectedentity;
    private transient AllocatedresourceNode.AllocatedresourceNodePath _allocatedresourceNode;

    private Allocatedresource(Name alias, Table<AllocatedresourceRecord> aliased) {
        this(alias, aliased, (Field[]) null, null);
    }

    /**
     * All other non-path constructors end here; the where argument stays on the new table, which
     * is how where() attaches a filter.
     */
    private Allocatedresource(Name alias, Table<AllocatedresourceRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Makes an alias of the default table, so new Allocatedresource("ar") gives the same table as
     * ALLOCATEDRESOURCE.as("ar").
     */
    public Allocatedresource(String alias) {
        this(DSL.name(alias), ALLOCATEDRESOURCE);
    }

    public Allocatedresource(Name alias) {
        this(alias, ALLOCATEDRESOURCE);
    }

    /**
     * Passing null as the aliased table is what makes aliased() false and lets getSchema return
     * the schema.
     */
    public Allocatedresource() {
        this(DSL.name("allocatedresource"), null);
    }

    /**
     * Path constructor used by navigation methods; the calls shown pass either childPath (a key
     * held by the source table) or parentPath (the inverse of a key pointing at the source), with
     * null for the other.
     */
    public <O extends org.jooq.Record> Allocatedresource(Table<O> path, ForeignKey<O, AllocatedresourceRecord> childPath, InverseForeignKey<O, AllocatedresourceRecord> parentPath) {
        super(path, childPath, parentPath, ALLOCATEDRESOURCE);
    }

    /**
     * Returned by navigation methods; its as overloads return this subtype so an aliased path
     * stays a Path.
     */
    public static class AllocatedresourcePath extends Allocatedresource implements Path<AllocatedresourceRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends org.jooq.Record> AllocatedresourcePath(Table<O> path, ForeignKey<O, AllocatedresourceRecord> childPath, InverseForeignKey<O, AllocatedresourceRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private AllocatedresourcePath(Name alias, Table<AllocatedresourceRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public AllocatedresourcePath as(String alias) {
            return new AllocatedresourcePath(DSL.name(alias), this);
        }

        @Override
        public AllocatedresourcePath as(Name alias) {
            return new AllocatedresourcePath(alias, this);
        }

        @Override
        public AllocatedresourcePath as(Table<?> alias) {
            return new AllocatedresourcePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased table answers null so its columns are qualified by the alias alone, without a
        // schema prefix.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<AllocatedresourceRecord> getPrimaryKey() {
        return Keys.KEY_ALLOCATEDRESOURCE_PRIMARY;
    }

    @Override
    public List<ForeignKey<AllocatedresourceRecord, ?>> getReferences() {
        // Lists only the outgoing key to the protected entity; the link table's key pointing here
        // is listed by AllocatedresourceNode.
        return Arrays.asList(Keys.FK_PROTECTEDENTITY_GUID);
    }

    public Protectedentity.ProtectedentityPath protectedentity() {
        if (_protectedentity == null)
            _protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_PROTECTEDENTITY_GUID, null);

        return _protectedentity;
    }

    public AllocatedresourceNode.AllocatedresourceNodePath allocatedresourceNode() {
        if (_allocatedresourceNode == null)
            _allocatedresourceNode = new AllocatedresourceNode.AllocatedresourceNodePath(this, null, Keys.FK_ALLOCATEDRESOURCENODE_ALLOCATEDRESOURCE_GUID.getInverseKey());

        return _allocatedresourceNode;
    }

    // Many-to-many path to node through the allocatedresource_node link table
    public Node.NodePath node() {
        return allocatedresourceNode().node();
    }

    @Override
    public Allocatedresource as(String alias) {
        // as keeps this table as the aliased one, so the new name is rendered as an alias of the
        // real table.
        return new Allocatedresource(DSL.name(alias), this);
    }

    @Override
    public Allocatedresource as(Name alias) {
        return new Allocatedresource(alias, this);
    }

    @Override
    public Allocatedresource as(Table<?> alias) {
        return new Allocatedresource(alias.getQualifiedName(), this);
    }

    @Override
    public Allocatedresource rename(String name) {
        // rename passes no aliased table, so the result is a plain table under the new name, not
        // an alias of allocatedresource.
        return new Allocatedresource(DSL.name(name), null);
    }

    @Override
    public Allocatedresource rename(Name name) {
        return new Allocatedresource(name, null);
    }

    @Override
    public Allocatedresource rename(Table<?> name) {
        return new Allocatedresource(name.getQualifiedName(), null);
    }

    @Override
    public Allocatedresource where(Condition condition) {
        // Keeps the current name; an aliased table passes itself so the alias survives, an
        // unaliased one passes null. Example: ALLOCATEDRESOURCE.where(c) gives the unaliased
        // allocatedresource carrying filter c.
        return new Allocatedresource(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public Allocatedresource where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Allocatedresource where(Condition... conditions) {
        // Several conditions are joined with AND before delegating, so where(a, b) becomes where(a
        // AND b).
        return where(DSL.and(conditions));
    }

    @Override
    public Allocatedresource where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Allocatedresource where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Allocatedresource where(String condition) {
        // The text goes into the SQL unchanged, so it must be valid for the target database.
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Allocatedresource where(String condition, Object... binds) {
        // Values in binds fill the ? placeholders of the text, in order.
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Allocatedresource where(String condition, QueryPart... parts) {
        // Each {n} placeholder in the text is replaced by the query part at index n.
        return where(DSL.condition(condition, parts));
    }

    @Override
    public Allocatedresource whereExists(Select<?> select) {
        // Keeps rows for which the given subquery returns at least one row; whereNotExists below
        // keeps the others.
        return where(DSL.exists(select));
    }

    @Override
    public Allocatedresource whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
