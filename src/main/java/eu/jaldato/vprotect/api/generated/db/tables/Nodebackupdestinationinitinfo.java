/*
 * Describes the vprotect.nodebackupdestinationinitinfo table to jOOQ. Each row ties a NODE_GUID to
 * a BACKUPDESTINATION_GUID, both non-null 36-character keys, and adds a VER counter defaulting to
 * 0, a non-null INITSUCCESSFUL flag defaulting to 1, optional INITERROR text and a
 * MODIFICATIONTIME. The static NODEBACKUPDESTINATIONINITINFO instance is the unaliased table. The
 * as, rename and where methods each build a new instance instead of changing this one.
 * backupdestination() and node() lazily build join paths from the two foreign keys in Keys, and
 * the nested Path subtype serves path-based joins into this table.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.NodebackupdestinationinitinfoRecord;

import java.sql.Timestamp;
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
 * The only state besides the final column fields is the two cached join paths; each column is
 * created with this instance as its owner, so an aliased copy gets its own fields qualified by the
 * alias.
 */
public class Nodebackupdestinationinitinfo extends TableImpl<NodebackupdestinationinitinfoRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.nodebackupdestinationinitinfo</code>
     */
    public static final Nodebackupdestinationinitinfo NODEBACKUPDESTINATIONINITINFO = new Nodebackupdestinationinitinfo();
    /**
     * The column <code>vprotect.nodebackupdestinationinitinfo.GUID</code>.
     */
    public final TableField<NodebackupdestinationinitinfoRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * The column <code>vprotect.nodebackupdestinationinitinfo.VER</code>.
     */
    public final TableField<NodebackupdestinationinitinfoRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");
    /**
     * The column <code>vprotect.nodebackupdestinationinitinfo.NODE_GUID</code>.
     */
    public final TableField<NodebackupdestinationinitinfoRecord, String> NODE_GUID = createField(DSL.name("NODE_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * The column <code>vprotect.nodebackupdestinationinitinfo.BACKUPDESTINATION_GUID</code>.
     */
    public final TableField<NodebackupdestinationinitinfoRecord, String> BACKUPDESTINATION_GUID = createField(DSL.name("BACKUPDESTINATION_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * The column <code>vprotect.nodebackupdestinationinitinfo.INITSUCCESSFUL</code>.
     */
    public final TableField<NodebackupdestinationinitinfoRecord, Byte> INITSUCCESSFUL = createField(DSL.name("INITSUCCESSFUL"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");
    /**
     * The column <code>vprotect.nodebackupdestinationinitinfo.INITERROR</code>.
     */
    public final TableField<NodebackupdestinationinitinfoRecord, String> INITERROR = createField(DSL.name("INITERROR"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");
    /**
     * The column <code>vprotect.nodebackupdestinationinitinfo.MODIFICATIONTIME</code>.
     */
    public final TableField<NodebackupdestinationinitinfoRecord, Timestamp> MODIFICATIONTIME = createField(DSL.name("MODIFICATIONTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    /**
     * Both start null and are filled on the first call to backupdestination() or node(); being
     * transient, they are null again after deserialization and get rebuilt on the next call.
     */
    private transient Backupdestination.BackupdestinationPath _backupdestination;
    private transient Node.NodePath _node;

    /**
     * Create an aliased <code>vprotect.nodebackupdestinationinitinfo</code> table reference
     */
    public Nodebackupdestinationinitinfo(String alias) {
        // Wraps the reference instance as the aliased table, so the reference renders as
        // nodebackupdestinationinitinfo AS alias and getSchema returns null for it.
        this(DSL.name(alias), NODEBACKUPDESTINATIONINITINFO);
    }

    /**
     * Create an aliased <code>vprotect.nodebackupdestinationinitinfo</code> table reference
     */
    public Nodebackupdestinationinitinfo(Name alias) {
        this(alias, NODEBACKUPDESTINATIONINITINFO);
    }

    /**
     * Create a <code>vprotect.nodebackupdestinationinitinfo</code> table reference
     */
    public Nodebackupdestinationinitinfo() {
        // A null aliased table makes this the base table itself: aliased() is false, so getSchema
        // qualifies it with the vprotect schema; the static reference instance is built this way.
        this(DSL.name("nodebackupdestinationinitinfo"), null);
    }

    /**
     * Builds the table as the end of a join path: childPath is given when arriving from the
     * referencing side of a foreign key, parentPath when arriving from the referenced side, and
     * the reference instance supplies the column definitions.
     */
    public <O extends org.jooq.Record> Nodebackupdestinationinitinfo(Table<O> path, ForeignKey<O, NodebackupdestinationinitinfoRecord> childPath, InverseForeignKey<O, NodebackupdestinationinitinfoRecord> parentPath) {
        super(path, childPath, parentPath, NODEBACKUPDESTINATIONINITINFO);
    }

    private Nodebackupdestinationinitinfo(Name alias, Table<NodebackupdestinationinitinfoRecord> aliased) {
        // The cast selects the four-argument constructor; an alias carries no table parameters and
        // no filter.
        this(alias, aliased, (Field[]) null, null);
    }

    private Nodebackupdestinationinitinfo(Name alias, Table<NodebackupdestinationinitinfoRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument stays null because getSchema decides it from aliased(); a non-null
        // where makes this an inline derived table over the given alias.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Get the implicit join path to the <code>vprotect.backupdestination</code>
     * table.
     */
    public Backupdestination.BackupdestinationPath backupdestination() {
        // The null parent path means the join follows the foreign key from this row to its
        // referenced backup destination, with this instance as the child side.
        if (_backupdestination == null)
            _backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_NODEBACKUPDESTINATIONINITINFO_BACKUPDESTINATION_GUID, null);

        return _backupdestination;
    }

    /**
     * Get the implicit join path to the <code>vprotect.node</code> table.
     */
    public Node.NodePath node() {
        // Same caching scheme as backupdestination(), using the foreign key on NODE_GUID to reach
        // the referenced node.
        if (_node == null)
            _node = new Node.NodePath(this, Keys.FK_NODEBACKUPDESTINATIONINITINFO_NODE_GUID, null);

        return _node;
    }

    @Override
    public Class<NodebackupdestinationinitinfoRecord> getRecordType() {
        return NodebackupdestinationinitinfoRecord.class;
    }

    @Override
    public Schema getSchema() {
        // Aliased references drop the schema so SQL uses only the alias, e.g. after as("i") a
        // column renders as i.GUID rather than vprotect.nodebackupdestinationinitinfo.GUID.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<NodebackupdestinationinitinfoRecord> getPrimaryKey() {
        return Keys.KEY_NODEBACKUPDESTINATIONINITINFO_PRIMARY;
    }

    @Override
    public List<ForeignKey<NodebackupdestinationinitinfoRecord, ?>> getReferences() {
        // Both outgoing foreign keys, which jOOQ consults when a join is written with onKey()
        // instead of an explicit condition.
        return Arrays.asList(Keys.FK_NODEBACKUPDESTINATIONINITINFO_BACKUPDESTINATION_GUID, Keys.FK_NODEBACKUPDESTINATIONINITINFO_NODE_GUID);
    }

    @Override
    public Nodebackupdestinationinitinfo as(String alias) {
        // Wraps this instance, so aliasing an already aliased or filtered table keeps that
        // definition beneath the new name.
        return new Nodebackupdestinationinitinfo(DSL.name(alias), this);
    }

    @Override
    public Nodebackupdestinationinitinfo as(Name alias) {
        return new Nodebackupdestinationinitinfo(alias, this);
    }

    @Override
    public Nodebackupdestinationinitinfo as(Table<?> alias) {
        return new Nodebackupdestinationinitinfo(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Nodebackupdestinationinitinfo rename(String name) {
        // Unlike as, no aliased table is kept: the result is a base table with the new name, still
        // qualified by vprotect and carrying these same columns.
        return new Nodebackupdestinationinitinfo(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Nodebackupdestinationinitinfo rename(Name name) {
        return new Nodebackupdestinationinitinfo(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Nodebackupdestinationinitinfo rename(Table<?> name) {
        return new Nodebackupdestinationinitinfo(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodebackupdestinationinitinfo where(Condition condition) {
        // The current name is kept; when this is an alias it becomes the wrapped table so the
        // alias survives, otherwise the condition is attached straight to the base table name.
        return new Nodebackupdestinationinitinfo(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodebackupdestinationinitinfo where(Collection<? extends Condition> conditions) {
        // The collection and varargs forms AND all given conditions together and hand the result
        // to where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodebackupdestinationinitinfo where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodebackupdestinationinitinfo where(Field<Boolean> condition) {
        // Turns a boolean-valued field, such as a boolean column, into the filter condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nodebackupdestinationinitinfo where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nodebackupdestinationinitinfo where(String condition) {
        // Plain SQL text is inserted into the query as written; the binds form fills ?
        // placeholders with bind values and the parts form fills {0}-style placeholders with query
        // parts.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nodebackupdestinationinitinfo where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nodebackupdestinationinitinfo where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodebackupdestinationinitinfo whereExists(Select<?> select) {
        // Keeps rows for which the subquery returns at least one row; whereNotExists keeps those
        // for which it returns none.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodebackupdestinationinitinfo whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class NodebackupdestinationinitinfoPath extends Nodebackupdestinationinitinfo implements Path<NodebackupdestinationinitinfoRecord> {

        private static final long serialVersionUID = 1L;

        /**
         * Instances are made by join navigation, with this table at one end of a foreign key; they
         * inherit all columns and keys from the outer class.
         */
        public <O extends org.jooq.Record> NodebackupdestinationinitinfoPath(Table<O> path, ForeignKey<O, NodebackupdestinationinitinfoRecord> childPath, InverseForeignKey<O, NodebackupdestinationinitinfoRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        /**
         * Reached only through the as overrides below, so an aliased path keeps the Path subtype
         * and can still be used in path joins.
         */
        private NodebackupdestinationinitinfoPath(Name alias, Table<NodebackupdestinationinitinfoRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public NodebackupdestinationinitinfoPath as(String alias) {
            return new NodebackupdestinationinitinfoPath(DSL.name(alias), this);
        }

        @Override
        public NodebackupdestinationinitinfoPath as(Name alias) {
            return new NodebackupdestinationinitinfoPath(alias, this);
        }

        @Override
        public NodebackupdestinationinitinfoPath as(Table<?> alias) {
            return new NodebackupdestinationinitinfoPath(alias.getQualifiedName(), this);
        }
    }
}
