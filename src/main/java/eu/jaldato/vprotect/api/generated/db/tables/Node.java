/*
 * Maps the node table of the vprotect schema for jOOQ: seventeen column definitions, a primary
 * key, one unique key, a foreign key to nodeconfig, and cached join paths to the referenced
 * nodeconfig and to the ten tables whose eleven foreign keys point at node. Columns are instance
 * fields bound to this, so each alias gets its own column objects qualified by its alias name. The
 * shared NODE instance is the base table. as() makes aliases, rename() makes a same-shaped table
 * under another name, and every where() overload reduces to where(Condition), which returns a new
 * filtered copy. The two helpers near the end chain two cached paths to reach tables that node
 * reaches only through an intermediate table.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.NodeRecord;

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

public class Node extends TableImpl<NodeRecord>
{
    private static final long serialVersionUID = 1L;
    /**
     * Base, unaliased instance that the public alias constructors wrap.
     */
    public static final Node NODE = new Node();

    @Override
    public Class<NodeRecord> getRecordType()
    {
        // Tells jOOQ to materialise fetched rows as NodeRecord.
        return NodeRecord.class;
    }

    /**
     * NOT NULL key column sized for a 36-character hyphenated UUID string.
     */
    public final TableField<NodeRecord, String> GUID = createField(DSL.name("GUID"),
            SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * Unlike the other optional columns, VER defaults to 0 rather than NULL, so a row inserted
     * without it starts with 0.
     */
    public final TableField<NodeRecord, Long> VER = createField(DSL.name("VER"),
            SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");
    /**
     * TIMESTAMP(0) keeps whole seconds only; like every optional column here, its default is SQL
     * NULL.
     */
    public final TableField<NodeRecord, Timestamp> LASTSEEN = createField(DSL.name("LASTSEEN"),
            SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<NodeRecord, String> NODEIP = createField(DSL.name("NODEIP"),
            SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<NodeRecord, String> NAME = createField(DSL.name("NAME"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<NodeRecord, String> PASSWORD = createField(DSL.name("PASSWORD"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<NodeRecord, String> STATE = createField(DSL.name("STATE"),
            SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * BIGINT maps to Long and the default is NULL, so a fetched value can be null; unboxing it to
     * long without a check throws NullPointerException.
     */
    public final TableField<NodeRecord, Long> TOTALSPACE = createField(DSL.name("TOTALSPACE"),
            SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");
    public final TableField<NodeRecord, Long> USEDSPACE = createField(DSL.name("USEDSPACE"),
            SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");
    public final TableField<NodeRecord, String> STAGINGSPACE = createField(DSL.name("STAGINGSPACE"),
            SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * NOT NULL with no default, so every insert must supply a value.
     */
    public final TableField<NodeRecord, String> NODECONFIG_GUID = createField(DSL.name("NODECONFIG_GUID"),
            SQLDataType.CHAR(36).nullable(false), this, "");
    public final TableField<NodeRecord, Timestamp> LASTFAILEDLOGIN = createField(DSL.name("LASTFAILEDLOGIN"),
            SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<NodeRecord, String> LASTFAILEDLOGINIP = createField(DSL.name("LASTFAILEDLOGINIP"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<NodeRecord, Timestamp> LASTSUCCESSFULLOGIN = createField(DSL.name("LASTSUCCESSFULLOGIN"),
            SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<NodeRecord, String> PROXYVMUUID = createField(DSL.name("PROXYVMUUID"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<NodeRecord, String> VERSION = createField(DSL.name("VERSION"),
            SQLDataType.VARCHAR(64).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * The Java constant is upper case, but DSL.name keeps the mixed-case spelling nfsStorageId, so
     * SQL refers to the column under that exact name.
     */
    public final TableField<NodeRecord, String> NFSSTORAGEID = createField(DSL.name("nfsStorageId"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    private Node(Name alias, Table<NodeRecord> aliased)
    {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * Every private construction ends here; aliased is null for base or renamed tables, and where
     * carries an optional filter.
     */
    private Node(Name alias, Table<NodeRecord> aliased, Field<?>[] parameters, Condition where)
    {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public Node(String alias)
    {
        // Creates an alias of the base table; for example, new Node("n") renders as the node table
        // under the name n.
        this(DSL.name(alias), NODE);
    }

    public Node(Name alias)
    {
        this(alias, NODE);
    }

    public Node()
    {
        // Base-table form named node; because aliased is null, getSchema qualifies it with
        // VPROTECT.
        this(DSL.name("node"), null);
    }

    /**
     * Navigation constructor: childPath is set when the source table references node (to-one), and
     * parentPath is set when node's rows are referenced from the source (to-many).
     */
    public <O extends org.jooq.Record> Node(Table<O> path, ForeignKey<O, NodeRecord> childPath,
            InverseForeignKey<O, NodeRecord> parentPath)
    {
        super(path, childPath, parentPath, NODE);
    }

    /**
     * Overrides every as() variant so an aliased navigation keeps the Path type.
     */
    public static class NodePath extends Node implements Path<NodeRecord>
    {
        private static final long serialVersionUID = 1L;

        public <O extends org.jooq.Record> NodePath(Table<O> path, ForeignKey<O, NodeRecord> childPath,
                InverseForeignKey<O, NodeRecord> parentPath)
        {
            super(path, childPath, parentPath);
        }

        private NodePath(Name alias, Table<NodeRecord> aliased)
        {
            super(alias, aliased);
        }

        @Override
        public NodePath as(String alias)
        {
            return new NodePath(DSL.name(alias), this);
        }

        @Override
        public NodePath as(Name alias)
        {
            return new NodePath(alias, this);
        }

        @Override
        public NodePath as(Table<?> alias)
        {
            return new NodePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema()
    {
        // An alias returns null so it renders without a schema prefix.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<NodeRecord> getPrimaryKey()
    {
        return Keys.KEY_NODE_PRIMARY;
    }

    @Override
    public List<UniqueKey<NodeRecord>> getUniqueKeys()
    {
        // The only unique key besides the primary key; the list is fixed-size.
        return Arrays.asList(Keys.KEY_NODE_NODE_LOGIN_UNIQUE);
    }

    @Override
    public List<ForeignKey<NodeRecord, ?>> getReferences()
    {
        return Arrays.asList(Keys.FK_NODE_NODECONFIG_GUID);
    }

    private transient Nodeconfig.NodeconfigPath _nodeconfig;

    /**
     * To-one path: node holds the key, so it is passed as childPath and a join reaches exactly the
     * one nodeconfig row a node points to.
     */
    public Nodeconfig.NodeconfigPath nodeconfig()
    {
        if (_nodeconfig == null)
            _nodeconfig = new Nodeconfig.NodeconfigPath(this, Keys.FK_NODE_NODECONFIG_GUID, null);

        return _nodeconfig;
    }

    /**
     * Each path field below is transient and lazily set, so it is null after deserialisation and
     * is rebuilt on the next call.
     */
    private transient AllocatedresourceNode.AllocatedresourceNodePath _allocatedresourceNode;

    /**
     * To-many path: childPath is null and parentPath is the inverse of the referencing table's
     * key, so one node can yield several rows; for example, a node referenced by three
     * allocatedresourceNode rows gives three joined rows.
     */
    public AllocatedresourceNode.AllocatedresourceNodePath allocatedresourceNode()
    {
        if (_allocatedresourceNode == null)
            _allocatedresourceNode = new AllocatedresourceNode.AllocatedresourceNodePath(this, null,
                    Keys.FK_ALLOCATEDRESOURCENODE_NODE_GUID.getInverseKey());

        return _allocatedresourceNode;
    }

    private transient Backup.BackupPath _backup;

    public Backup.BackupPath backup()
    {
        // Same to-many pattern through FK_BACKUP_NODE_GUID; the first call creates the path, and
        // later calls reuse it.
        if (_backup == null)
            _backup = new Backup.BackupPath(this, null, Keys.FK_BACKUP_NODE_GUID.getInverseKey());

        return _backup;
    }

    private transient Mountedbackup.MountedbackupPath _mountedbackup;

    public Mountedbackup.MountedbackupPath mountedbackup()
    {
        if (_mountedbackup == null)
            _mountedbackup = new Mountedbackup.MountedbackupPath(this, null, Keys.FK_MOUNTEDBACKUP_NODE_GUID.getInverseKey());

        return _mountedbackup;
    }

    private transient Nodebackupdestinationinitinfo.NodebackupdestinationinitinfoPath _nodebackupdestinationinitinfo;

    public Nodebackupdestinationinitinfo.NodebackupdestinationinitinfoPath nodebackupdestinationinitinfo()
    {
        if (_nodebackupdestinationinitinfo == null)
            _nodebackupdestinationinitinfo = new Nodebackupdestinationinitinfo.NodebackupdestinationinitinfoPath(this, null,
                    Keys.FK_NODEBACKUPDESTINATIONINITINFO_NODE_GUID.getInverseKey());

        return _nodebackupdestinationinitinfo;
    }

    private transient Osagent.OsagentPath _osagent;

    public Osagent.OsagentPath osagent()
    {
        if (_osagent == null)
            _osagent = new Osagent.OsagentPath(this, null, Keys.FK_OSAGENT_NODE_GUID.getInverseKey());

        return _osagent;
    }

    private transient Recoveryplanrule.RecoveryplanrulePath _recoveryplanrule;

    public Recoveryplanrule.RecoveryplanrulePath recoveryplanrule()
    {
        if (_recoveryplanrule == null)
            _recoveryplanrule = new Recoveryplanrule.RecoveryplanrulePath(this, null,
                    Keys.FK_RECOVERYPLANRULE_NODE_GUID.getInverseKey());

        return _recoveryplanrule;
    }

    private transient Requestersession.RequestersessionPath _requestersession;

    public Requestersession.RequestersessionPath requestersession()
    {
        if (_requestersession == null)
            _requestersession = new Requestersession.RequestersessionPath(this, null,
                    Keys.FK_REQUESTERSESSION_NODE_GUID.getInverseKey());

        return _requestersession;
    }

    private transient Restorejob.RestorejobPath _restorejob;

    public Restorejob.RestorejobPath restorejob()
    {
        if (_restorejob == null)
            _restorejob = new Restorejob.RestorejobPath(this, null, Keys.FK_RESTOREJOB_NODE_GUID.getInverseKey());

        return _restorejob;
    }

    private transient Systemnotification.SystemnotificationPath _systemnotification;

    public Systemnotification.SystemnotificationPath systemnotification()
    {
        if (_systemnotification == null)
            _systemnotification = new Systemnotification.SystemnotificationPath(this, null,
                    Keys.FK_SYSTEMNOTIFICATION_NODE_GUID.getInverseKey());

        return _systemnotification;
    }

    /**
     * Task references node through two keys, so its two paths are named after their keys rather
     * than the table. fkTaskNodeGuid follows FK_TASK_NODE_GUID, and fkTaskPreferrednodeGuid
     * follows FK_TASK_PREFERREDNODE_GUID; choosing the wrong one joins tasks through the other
     * column.
     */
    private transient Task.TaskPath _fkTaskNodeGuid;

    public Task.TaskPath fkTaskNodeGuid()
    {
        if (_fkTaskNodeGuid == null)
            _fkTaskNodeGuid = new Task.TaskPath(this, null, Keys.FK_TASK_NODE_GUID.getInverseKey());

        return _fkTaskNodeGuid;
    }

    private transient Task.TaskPath _fkTaskPreferrednodeGuid;

    public Task.TaskPath fkTaskPreferrednodeGuid()
    {
        if (_fkTaskPreferrednodeGuid == null)
            _fkTaskPreferrednodeGuid = new Task.TaskPath(this, null, Keys.FK_TASK_PREFERREDNODE_GUID.getInverseKey());

        return _fkTaskPreferrednodeGuid;
    }

    public Allocatedresource.AllocatedresourcePath allocatedresource()
    {
        // Two hops: node to allocatedresourceNode through the cached to-many path, then on to
        // allocatedresource through that path's own method, so each node can fan out to several
        // allocatedresource rows.
        return allocatedresourceNode().allocatedresource();
    }

    public Backupdestination.BackupdestinationPath backupdestination()
    {
        // Same two-hop pattern, going through nodebackupdestinationinitinfo to reach
        // backupdestination.
        return nodebackupdestinationinitinfo().backupdestination();
    }

    @Override
    public Node as(String alias)
    {
        return new Node(DSL.name(alias), this);
    }

    @Override
    public Node as(Name alias)
    {
        return new Node(alias, this);
    }

    @Override
    public Node as(Table<?> alias)
    {
        return new Node(alias.getQualifiedName(), this);
    }

    @Override
    public Node rename(String name)
    {
        // Passes null for aliased, so the result is a table of the new name, not an alias of node.
        return new Node(DSL.name(name), null);
    }

    @Override
    public Node rename(Name name)
    {
        return new Node(name, null);
    }

    @Override
    public Node rename(Table<?> name)
    {
        return new Node(name.getQualifiedName(), null);
    }

    @Override
    public Node where(Condition condition)
    {
        // Builds a new instance with the same name that carries the condition; an alias stays
        // wrapped around this instance, while a base table is rebuilt unaliased.
        return new Node(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public Node where(Collection<? extends Condition> conditions)
    {
        // Combines the conditions with AND; an empty collection gives jOOQ's no-op condition,
        // which filters nothing.
        return where(DSL.and(conditions));
    }

    @Override
    public Node where(Condition... conditions)
    {
        return where(DSL.and(conditions));
    }

    @Override
    public Node where(Field<Boolean> condition)
    {
        // Wraps a boolean-typed field so it can be used as a filter condition.
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Node where(SQL condition)
    {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Node where(String condition)
    {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Node where(String condition, Object... binds)
    {
        // Plain SQL: each ? in the text takes the next bind value, in order.
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Node where(String condition, QueryPart... parts)
    {
        // Plain SQL: {0}, {1} and so on in the text are replaced by the given parts, by index.
        return where(DSL.condition(condition, parts));
    }

    @Override
    public Node whereExists(Select<?> select)
    {
        // Keeps node rows only when the subquery returns at least one row; whereNotExists keeps
        // them only when it returns none.
        return where(DSL.exists(select));
    }

    @Override
    public Node whereNotExists(Select<?> select)
    {
        return where(DSL.notExists(select));
    }
}
