/*
 * Describes the vprotect.nodeconfig_backupdestination table to jOOQ: a link table whose rows pair
 * a NODECONFIGS_GUID with a BACKUPDESTINATIONS_GUID, both non-null 36-character keys and each the
 * source of a foreign key. The static NODECONFIG_BACKUPDESTINATION instance is the unaliased table
 * that aliases, renames and filters are built from. Every such operation returns a new instance.
 * nodeconfig() and backupdestination() lazily create join paths across the two foreign keys, and
 * the nested Path subtype lets other tables navigate into this one.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.NodeconfigBackupdestinationRecord;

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
 * Apart from the two final columns, its only state is the pair of cached join paths, so an
 * instance is fixed once built.
 */
public class NodeconfigBackupdestination extends TableImpl<NodeconfigBackupdestinationRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.nodeconfig_backupdestination</code>
     */
    public static final NodeconfigBackupdestination NODECONFIG_BACKUPDESTINATION = new NodeconfigBackupdestination();
    /**
     * The column <code>vprotect.nodeconfig_backupdestination.NODECONFIGS_GUID</code>.
     */
    public final TableField<NodeconfigBackupdestinationRecord, String> NODECONFIGS_GUID = createField(DSL.name("NODECONFIGS_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * The column <code>vprotect.nodeconfig_backupdestination.BACKUPDESTINATIONS_GUID</code>.
     */
    public final TableField<NodeconfigBackupdestinationRecord, String> BACKUPDESTINATIONS_GUID = createField(DSL.name("BACKUPDESTINATIONS_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * Null until the matching navigation method is first called; transient, so they are left out
     * of serialization and recreated on demand afterwards.
     */
    private transient Backupdestination.BackupdestinationPath _backupdestination;
    private transient Nodeconfig.NodeconfigPath _nodeconfig;

    /**
     * Create an aliased <code>vprotect.nodeconfig_backupdestination</code> table reference
     */
    public NodeconfigBackupdestination(String alias) {
        // Uses the reference instance as the wrapped table, so queries render
        // nodeconfig_backupdestination AS alias without a schema prefix.
        this(DSL.name(alias), NODECONFIG_BACKUPDESTINATION);
    }

    /**
     * Create an aliased <code>vprotect.nodeconfig_backupdestination</code> table reference
     */
    public NodeconfigBackupdestination(Name alias) {
        this(alias, NODECONFIG_BACKUPDESTINATION);
    }

    /**
     * Create a <code>vprotect.nodeconfig_backupdestination</code> table reference
     */
    public NodeconfigBackupdestination() {
        // Null for the aliased table marks this as the base table, which getSchema then places in
        // the vprotect schema; the static reference instance comes from here.
        this(DSL.name("nodeconfig_backupdestination"), null);
    }

    public <O extends org.jooq.Record> NodeconfigBackupdestination(Table<O> path, ForeignKey<O, NodeconfigBackupdestinationRecord> childPath, InverseForeignKey<O, NodeconfigBackupdestinationRecord> parentPath) {
        // Entry point for join navigation: exactly one of childPath or parentPath describes how
        // the join reaches this table, and the reference instance supplies columns and keys.
        super(path, childPath, parentPath, NODECONFIG_BACKUPDESTINATION);
    }

    private NodeconfigBackupdestination(Name alias, Table<NodeconfigBackupdestinationRecord> aliased) {
        // The (Field[]) cast resolves the overload to the four-argument constructor with no
        // parameters and no filter.
        this(alias, aliased, (Field[]) null, null);
    }

    private NodeconfigBackupdestination(Name alias, Table<NodeconfigBackupdestinationRecord> aliased, Field<?>[] parameters, Condition where) {
        // Schema is left null and resolved later by getSchema; a non-null where condition is what
        // turns the reference into an inline derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Get the implicit join path to the <code>vprotect.backupdestination</code>
     * table.
     */
    public Backupdestination.BackupdestinationPath backupdestination() {
        // Follows the foreign key on BACKUPDESTINATIONS_GUID from this link row to its backup
        // destination; the object is built once and reused on later calls.
        if (_backupdestination == null)
            _backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_NODECONFIGBACKUPDESTINATION_BACKUPDESTINATIONS_GUID, null);

        return _backupdestination;
    }

    /**
     * Get the implicit join path to the <code>vprotect.nodeconfig</code> table.
     */
    public Nodeconfig.NodeconfigPath nodeconfig() {
        // Follows the foreign key on NODECONFIGS_GUID to the node config, cached the same way as
        // the backup destination path.
        if (_nodeconfig == null)
            _nodeconfig = new Nodeconfig.NodeconfigPath(this, Keys.FK_NODECONFIGBACKUPDESTINATION_NODECONFIG_GUID, null);

        return _nodeconfig;
    }

    @Override
    public Class<NodeconfigBackupdestinationRecord> getRecordType() {
        return NodeconfigBackupdestinationRecord.class;
    }

    @Override
    public Schema getSchema() {
        // An aliased reference returns no schema so SQL refers to it by alias alone, e.g. as("nb")
        // renders nb.NODECONFIGS_GUID.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<NodeconfigBackupdestinationRecord> getPrimaryKey() {
        return Keys.KEY_NODECONFIG_BACKUPDESTINATION_PRIMARY;
    }

    @Override
    public List<ForeignKey<NodeconfigBackupdestinationRecord, ?>> getReferences() {
        // Both foreign keys out of this link table, the ones jOOQ picks from when a join uses
        // onKey().
        return Arrays.asList(Keys.FK_NODECONFIGBACKUPDESTINATION_BACKUPDESTINATIONS_GUID, Keys.FK_NODECONFIGBACKUPDESTINATION_NODECONFIG_GUID);
    }

    @Override
    public NodeconfigBackupdestination as(String alias) {
        // Wraps this instance, so an alias of a filtered or already aliased table still refers to
        // that definition.
        return new NodeconfigBackupdestination(DSL.name(alias), this);
    }

    @Override
    public NodeconfigBackupdestination as(Name alias) {
        return new NodeconfigBackupdestination(alias, this);
    }

    @Override
    public NodeconfigBackupdestination as(Table<?> alias) {
        return new NodeconfigBackupdestination(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public NodeconfigBackupdestination rename(String name) {
        // Passes no aliased table, giving a base table of the same shape under the new name and
        // still qualified by vprotect.
        return new NodeconfigBackupdestination(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public NodeconfigBackupdestination rename(Name name) {
        return new NodeconfigBackupdestination(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public NodeconfigBackupdestination rename(Table<?> name) {
        return new NodeconfigBackupdestination(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NodeconfigBackupdestination where(Condition condition) {
        // Reuses the current name; an aliased table is kept as the wrapped table so the alias is
        // preserved, while a base table gets the condition directly.
        return new NodeconfigBackupdestination(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NodeconfigBackupdestination where(Collection<? extends Condition> conditions) {
        // The collection and varargs overloads combine their conditions with AND before reaching
        // where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NodeconfigBackupdestination where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NodeconfigBackupdestination where(Field<Boolean> condition) {
        // Accepts a boolean-valued field and converts it to a condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public NodeconfigBackupdestination where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public NodeconfigBackupdestination where(String condition) {
        // These plain SQL overloads insert the text verbatim; binds fill ? placeholders and query
        // parts fill {0}-style placeholders.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public NodeconfigBackupdestination where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public NodeconfigBackupdestination where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NodeconfigBackupdestination whereExists(Select<?> select) {
        // Filters to rows whose correlated subquery yields at least one row; whereNotExists
        // filters to rows whose subquery yields none.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NodeconfigBackupdestination whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class NodeconfigBackupdestinationPath extends NodeconfigBackupdestination implements Path<NodeconfigBackupdestinationRecord> {

        private static final long serialVersionUID = 1L;

        /**
         * Created when a join path is navigated to this link table, from either the referencing or
         * the referenced side of a foreign key.
         */
        public <O extends org.jooq.Record> NodeconfigBackupdestinationPath(Table<O> path, ForeignKey<O, NodeconfigBackupdestinationRecord> childPath, InverseForeignKey<O, NodeconfigBackupdestinationRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private NodeconfigBackupdestinationPath(Name alias, Table<NodeconfigBackupdestinationRecord> aliased) {
            // Only the as overrides call this, so aliasing a path returns another path rather than
            // a plain table.
            super(alias, aliased);
        }

        @Override
        public NodeconfigBackupdestinationPath as(String alias) {
            return new NodeconfigBackupdestinationPath(DSL.name(alias), this);
        }

        @Override
        public NodeconfigBackupdestinationPath as(Name alias) {
            return new NodeconfigBackupdestinationPath(alias, this);
        }

        @Override
        public NodeconfigBackupdestinationPath as(Table<?> alias) {
            return new NodeconfigBackupdestinationPath(alias.getQualifiedName(), this);
        }
    }
}
