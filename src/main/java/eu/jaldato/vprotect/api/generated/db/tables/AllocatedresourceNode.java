/*
 * Describes the allocatedresource_node link table to jOOQ; it pairs an allocated resource with a
 * node and counts removal attempts per pair. Both reference columns are required, and
 * getReferences lists one foreign key for each. allocatedresource() and node() follow those keys
 * to the referenced rows, building each path on first call and caching it.
 * Allocatedresource.node() reaches nodes by chaining through node() here. The as, rename and where
 * methods return new instances and leave this one unchanged.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.AllocatedresourceNodeRecord;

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

public class AllocatedresourceNode extends TableImpl<AllocatedresourceNodeRecord>{

    private static final long serialVersionUID = 1L;
    /**
     * Default unaliased instance; alias constructors and path constructors refer back to it.
     */
    public static final AllocatedresourceNode ALLOCATEDRESOURCE_NODE = new AllocatedresourceNode();

    @Override
    public Class<AllocatedresourceNodeRecord> getRecordType() {
        return AllocatedresourceNodeRecord.class;
    }

    /**
     * Points to the allocated resource; it is non-null without a default, so every insert has to
     * supply it.
     */
    public final TableField<AllocatedresourceNodeRecord, String> ALLOCATEDRESOURCE_GUID = createField(DSL.name("ALLOCATEDRESOURCE_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * Points to the node, and is required on every insert for the same reason.
     */
    public final TableField<AllocatedresourceNodeRecord, String> NODE_GUID = createField(DSL.name("NODE_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * Per-pair counter, separate from the one on allocatedresource; it starts at 0 when an insert
     * leaves it out.
     */
    public final TableField<AllocatedresourceNodeRecord, Integer> REMOVALATTEMPTS = createField(DSL.name("REMOVALATTEMPTS"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");


    /**
     * Cached to-one paths; because they are transient, a deserialized instance rebuilds them on
     * the next call.
     */
    private transient Allocatedresource.AllocatedresourcePath _allocatedresource;
    private transient Node.NodePath _node;

    private AllocatedresourceNode(Name alias, Table<AllocatedresourceNodeRecord> aliased) {
        this(alias, aliased, (Field[]) null, null);
    }

    /**
     * Common constructor; where() uses it to attach a filter while keeping the empty comment and
     * plain table options.
     */
    private AllocatedresourceNode(Name alias, Table<AllocatedresourceNodeRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public AllocatedresourceNode(String alias) {
        this(DSL.name(alias), ALLOCATEDRESOURCE_NODE);
    }

    public AllocatedresourceNode(Name alias) {
        this(alias, ALLOCATEDRESOURCE_NODE);
    }

    public AllocatedresourceNode() {
        // The null aliased table marks the unaliased base table, so getSchema returns the vprotect
        // schema.
        this(DSL.name("allocatedresource_node"), null);
    }

    /**
     * The caller passes its own table plus either a key it holds (childPath) or the inverse of a
     * key pointing at it (parentPath). Allocatedresource.allocatedresourceNode() uses the
     * inverse-key form.
     */
    public <O extends org.jooq.Record> AllocatedresourceNode(Table<O> path, ForeignKey<O, AllocatedresourceNodeRecord> childPath, InverseForeignKey<O, AllocatedresourceNodeRecord> parentPath) {
        super(path, childPath, parentPath, ALLOCATEDRESOURCE_NODE);
    }

    /**
     * Subtype used as the navigation target; as returns this same subtype, so aliasing keeps Path
     * behaviour.
     */
    public static class AllocatedresourceNodePath extends AllocatedresourceNode implements Path<AllocatedresourceNodeRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends org.jooq.Record> AllocatedresourceNodePath(Table<O> path, ForeignKey<O, AllocatedresourceNodeRecord> childPath, InverseForeignKey<O, AllocatedresourceNodeRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private AllocatedresourceNodePath(Name alias, Table<AllocatedresourceNodeRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public AllocatedresourceNodePath as(String alias) {
            return new AllocatedresourceNodePath(DSL.name(alias), this);
        }

        @Override
        public AllocatedresourceNodePath as(Name alias) {
            return new AllocatedresourceNodePath(alias, this);
        }

        @Override
        public AllocatedresourceNodePath as(Table<?> alias) {
            return new AllocatedresourceNodePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliased instances report no schema, so their columns are qualified by the alias alone.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<AllocatedresourceNodeRecord> getPrimaryKey() {
        return Keys.KEY_ALLOCATEDRESOURCE_NODE_PRIMARY;
    }

    @Override
    public List<ForeignKey<AllocatedresourceNodeRecord, ?>> getReferences() {
        // Two outgoing keys, one for each reference column.
        return Arrays.asList(Keys.FK_ALLOCATEDRESOURCENODE_ALLOCATEDRESOURCE_GUID, Keys.FK_ALLOCATEDRESOURCENODE_NODE_GUID);
    }

    public Allocatedresource.AllocatedresourcePath allocatedresource() {
        if (_allocatedresource == null)
            _allocatedresource = new Allocatedresource.AllocatedresourcePath(this, Keys.FK_ALLOCATEDRESOURCENODE_ALLOCATEDRESOURCE_GUID, null);

        return _allocatedresource;
    }

    public Node.NodePath node() {
        if (_node == null)
            _node = new Node.NodePath(this, Keys.FK_ALLOCATEDRESOURCENODE_NODE_GUID, null);

        return _node;
    }

    @Override
    public AllocatedresourceNode as(String alias) {
        // Alias over this table; rename below instead drops the tie to allocatedresource_node.
        return new AllocatedresourceNode(DSL.name(alias), this);
    }

    @Override
    public AllocatedresourceNode as(Name alias) {
        return new AllocatedresourceNode(alias, this);
    }

    @Override
    public AllocatedresourceNode as(Table<?> alias) {
        return new AllocatedresourceNode(alias.getQualifiedName(), this);
    }

    @Override
    public AllocatedresourceNode rename(String name) {
        // New table under the given name with no aliased table behind it.
        return new AllocatedresourceNode(DSL.name(name), null);
    }

    @Override
    public AllocatedresourceNode rename(Name name) {
        return new AllocatedresourceNode(name, null);
    }

    @Override
    public AllocatedresourceNode rename(Table<?> name) {
        return new AllocatedresourceNode(name.getQualifiedName(), null);
    }

    @Override
    public AllocatedresourceNode where(Condition condition) {
        // The name is kept, and the table passes itself only when aliased. Example:
        // ALLOCATEDRESOURCE_NODE.as("an").where(c) keeps alias an with filter c.
        return new AllocatedresourceNode(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public AllocatedresourceNode where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public AllocatedresourceNode where(Condition... conditions) {
        // Conditions are joined with AND, so where(a, b, c) filters on a AND b AND c.
        return where(DSL.and(conditions));
    }

    @Override
    public AllocatedresourceNode where(Field<Boolean> condition) {
        // A Boolean field becomes a condition that holds where the field is true.
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public AllocatedresourceNode where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public AllocatedresourceNode where(String condition) {
        // The text is placed into the SQL unchanged; the binds overload below sends values as bind
        // parameters instead.
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public AllocatedresourceNode where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public AllocatedresourceNode where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public AllocatedresourceNode whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    @Override
    public AllocatedresourceNode whereNotExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns nothing.
        return where(DSL.notExists(select));
    }
}
