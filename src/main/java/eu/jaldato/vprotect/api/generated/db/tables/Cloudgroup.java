/*
 * Describes the VPROTECT.CLOUDGROUP table to jOOQ, with its ten columns, primary key, three
 * outgoing foreign keys and navigation paths to related tables, so queries can be built with typed
 * fields. The shared CLOUDGROUP instance is the base table, and aliases, renames and
 * where-filtered copies are new instances linked back to it or to their source. To-one paths
 * follow keys held here to CLOUDBACKUPPOLICY, CLOUDSERVICEPROVIDER and PROTECTEDENTITY. To-many
 * paths follow inverse keys to CLOUD_USER_GROUP and CLOUDSITE, and CLOUDUSER is reached
 * many-to-many through CLOUD_USER_GROUP. Each path is built lazily and cached on the instance that
 * created it.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.CloudgroupRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.InverseForeignKey;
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
 * "this-escape" covers the column initializers, which pass this to createField while the object is
 * still being constructed.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Cloudgroup extends TableImpl<CloudgroupRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>VPROTECT.CLOUDGROUP</code>
     */
    public static final Cloudgroup CLOUDGROUP = new Cloudgroup();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<CloudgroupRecord> getRecordType() {
        return CloudgroupRecord.class;
    }

    /**
     * The column <code>VPROTECT.CLOUDGROUP.GUID</code>.
     */
    public final TableField<CloudgroupRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.CLOUDGROUP.CLOUDBACKUPPOLICY_GUID</code>.
     */
    public final TableField<CloudgroupRecord, String> CLOUDBACKUPPOLICY_GUID = createField(DSL.name("CLOUDBACKUPPOLICY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.CLOUDGROUP.CLOUDSERVICEPROVIDER_GUID</code>.
     */
    public final TableField<CloudgroupRecord, String> CLOUDSERVICEPROVIDER_GUID = createField(DSL.name("CLOUDSERVICEPROVIDER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.CLOUDGROUP.VER</code>.
     */
    public final TableField<CloudgroupRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VPROTECT.CLOUDGROUP.EXTERNALSOURCEID</code>.
     */
    public final TableField<CloudgroupRecord, String> EXTERNALSOURCEID = createField(DSL.name("EXTERNALSOURCEID"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.CLOUDGROUP.BEINGDELETED</code>.
     */
    public final TableField<CloudgroupRecord, Byte> BEINGDELETED = createField(DSL.name("BEINGDELETED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>VPROTECT.CLOUDGROUP.TEAMSGROUP</code>.
     */
    public final TableField<CloudgroupRecord, Byte> TEAMSGROUP = createField(DSL.name("TEAMSGROUP"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>VPROTECT.CLOUDGROUP.METADATA</code>.
     */
    public final TableField<CloudgroupRecord, byte[]> METADATA = createField(DSL.name("METADATA"), SQLDataType.BLOB.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BLOB)), this, "");

    /**
     * The column <code>VPROTECT.CLOUDGROUP.PRESENT</code>.
     */
    public final TableField<CloudgroupRecord, Byte> PRESENT = createField(DSL.name("PRESENT"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>VPROTECT.CLOUDGROUP.CLOUDSERVICEPROVIDERTYPE</code>.
     */
    public final TableField<CloudgroupRecord, String> CLOUDSERVICEPROVIDERTYPE = createField(DSL.name("CLOUDSERVICEPROVIDERTYPE"), SQLDataType.VARCHAR(30).nullable(false), this, "");

    // Each copy gets its own column fields from the initializers above. PRESENT is NOT NULL with
    // default 1, while VER, BEINGDELETED and TEAMSGROUP default to 0. EXTERNALSOURCEID and
    // CLOUDSERVICEPROVIDERTYPE are NOT NULL with no default. TINYINT columns map to Byte and the
    // METADATA BLOB to byte[]. Defaults are raw SQL text passed through DSL.raw.
    private Cloudgroup(Name alias, Table<CloudgroupRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private Cloudgroup(Name alias, Table<CloudgroupRecord> aliased, Field<?>[] parameters, Condition where) {
        // A non-null where turns the instance into an inline derived table; parameters stay null
        // because this is a plain table, as TableOptions.table() declares.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>VPROTECT.CLOUDGROUP</code> table reference
     */
    public Cloudgroup(String alias) {
        // Aliases always wrap the shared CLOUDGROUP base: new Cloudgroup("g") names the base table
        // g, and getSchema then returns null.
        this(DSL.name(alias), CLOUDGROUP);
    }

    /**
     * Create an aliased <code>VPROTECT.CLOUDGROUP</code> table reference
     */
    public Cloudgroup(Name alias) {
        this(alias, CLOUDGROUP);
    }

    /**
     * Create a <code>VPROTECT.CLOUDGROUP</code> table reference
     */
    public Cloudgroup() {
        // A null aliased argument marks the base table; getSchema qualifies this lowercase name
        // with VPROTECT.
        this(DSL.name("cloudgroup"), null);
    }

    // Used for implicit joins from path, either along a key held by path (childPath) or along an
    // inverse key (parentPath); the callers here pass one of them as null.
    public <O extends org.jooq.Record> Cloudgroup(Table<O> path, ForeignKey<O, CloudgroupRecord> childPath, InverseForeignKey<O, CloudgroupRecord> parentPath) {
        super(path, childPath, parentPath, CLOUDGROUP);
    }

    /**
     * A subtype implementing {@link org.jooq.Path} for simplified path-based joins.
     */
    public static class CloudgroupPath extends Cloudgroup implements org.jooq.Path<CloudgroupRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * jOOQ builds these when a path method on a related table navigates to CLOUDGROUP, such as
         * the to-many side of a key that references it.
         */
        public <O extends org.jooq.Record> CloudgroupPath(Table<O> path, ForeignKey<O, CloudgroupRecord> childPath, InverseForeignKey<O, CloudgroupRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private CloudgroupPath(Name alias, Table<CloudgroupRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Aliasing a path returns another path that wraps this one, so the alias can still be
         * navigated further.
         */
        @Override
        public CloudgroupPath as(String alias) {
            return new CloudgroupPath(DSL.name(alias), this);
        }

        @Override
        public CloudgroupPath as(Name alias) {
            return new CloudgroupPath(alias, this);
        }

        @Override
        public CloudgroupPath as(Table<?> alias) {
            return new CloudgroupPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliased instances report no schema so the alias renders without a qualifier; unaliased
        // instances, including renames, report VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<CloudgroupRecord> getPrimaryKey() {
        return Keys.KEY_CLOUDGROUP_PRIMARY;
    }

    @Override
    public List<ForeignKey<CloudgroupRecord, ?>> getReferences() {
        // Three keys, matching the to-one paths cloudbackuppolicy(), cloudserviceprovider() and
        // protectedentity(); the list from Arrays.asList is fixed-size.
        return Arrays.asList(Keys.FK_CLOUDGROUP_CLOUDBACKUPPOLICY_GUID, Keys.FK_CLOUDGROUP_CLOUDSERVICEPROVIDER_GUID, Keys.FK_CLOUDGROUP_PROTECTEDENTITY_GUID);
    }

    // Transient caches like this one are not serialized; a deserialized instance starts with null
    // and rebuilds the path on first use.
    private transient Cloudbackuppolicy.CloudbackuppolicyPath _cloudbackuppolicy;

    /**
     * Get the implicit join path to the <code>VPROTECT.CLOUDBACKUPPOLICY</code>
     * table.
     */
    public Cloudbackuppolicy.CloudbackuppolicyPath cloudbackuppolicy() {
        // To-one step: this instance is the start of the path and the key held here is followed,
        // so the inverse argument is null. Each alias caches its own path.
        if (_cloudbackuppolicy == null)
            _cloudbackuppolicy = new Cloudbackuppolicy.CloudbackuppolicyPath(this, Keys.FK_CLOUDGROUP_CLOUDBACKUPPOLICY_GUID, null);

        return _cloudbackuppolicy;
    }

    private transient Cloudserviceprovider.CloudserviceproviderPath _cloudserviceprovider;

    /**
     * Get the implicit join path to the <code>VPROTECT.CLOUDSERVICEPROVIDER</code>
     * table.
     */
    public Cloudserviceprovider.CloudserviceproviderPath cloudserviceprovider() {
        // Same lazy to-one pattern, following the CLOUDSERVICEPROVIDER_GUID key.
        if (_cloudserviceprovider == null)
            _cloudserviceprovider = new Cloudserviceprovider.CloudserviceproviderPath(this, Keys.FK_CLOUDGROUP_CLOUDSERVICEPROVIDER_GUID, null);

        return _cloudserviceprovider;
    }

    private transient Protectedentity.ProtectedentityPath _protectedentity;

    /**
     * Get the implicit join path to the <code>VPROTECT.PROTECTEDENTITY</code>
     * table.
     */
    public Protectedentity.ProtectedentityPath protectedentity() {
        // Same lazy to-one pattern, following FK_CLOUDGROUP_PROTECTEDENTITY_GUID.
        if (_protectedentity == null)
            _protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_CLOUDGROUP_PROTECTEDENTITY_GUID, null);

        return _protectedentity;
    }

    private transient CloudUserGroup.CloudUserGroupPath _cloudUserGroup;

    /**
     * Get the implicit to-many join path to the
     * <code>VPROTECT.CLOUD_USER_GROUP</code> table
     */
    public CloudUserGroup.CloudUserGroupPath cloudUserGroup() {
        // To-many step: childPath is null, and the inverse of FK_CLOUD_GROUP_GUID leads from this
        // table to the CLOUD_USER_GROUP rows that reference it.
        if (_cloudUserGroup == null)
            _cloudUserGroup = new CloudUserGroup.CloudUserGroupPath(this, null, Keys.FK_CLOUD_GROUP_GUID.getInverseKey());

        return _cloudUserGroup;
    }

    private transient Cloudsite.CloudsitePath _cloudsite;

    /**
     * Get the implicit to-many join path to the <code>VPROTECT.CLOUDSITE</code>
     * table
     */
    public Cloudsite.CloudsitePath cloudsite() {
        // To-many step to CLOUDSITE through the inverse of FK_CLOUDSITE_CLOUDGROUP_GUID; a join
        // through it can yield several CLOUDSITE rows for one group.
        if (_cloudsite == null)
            _cloudsite = new Cloudsite.CloudsitePath(this, null, Keys.FK_CLOUDSITE_CLOUDGROUP_GUID.getInverseKey());

        return _cloudsite;
    }

    /**
     * Get the implicit many-to-many join path to the
     * <code>VPROTECT.CLOUDUSER</code> table
     */
    public Clouduser.ClouduserPath clouduser() {
        // Nothing is cached here. Each call reuses the cached cloudUserGroup() path and takes its
        // clouduser() step, giving CLOUDGROUP to CLOUD_USER_GROUP to CLOUDUSER.
        return cloudUserGroup().clouduser();
    }

    @Override
    public Cloudgroup as(String alias) {
        // The new alias wraps this instance, so aliasing an aliased or derived table keeps what it
        // refers to.
        return new Cloudgroup(DSL.name(alias), this);
    }

    @Override
    public Cloudgroup as(Name alias) {
        return new Cloudgroup(alias, this);
    }

    @Override
    public Cloudgroup as(Table<?> alias) {
        return new Cloudgroup(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Cloudgroup rename(String name) {
        // A null aliased argument makes the renamed result a base table, not an alias: it keeps
        // VPROTECT as schema and drops any where condition.
        return new Cloudgroup(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Cloudgroup rename(Name name) {
        return new Cloudgroup(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Cloudgroup rename(Table<?> name) {
        return new Cloudgroup(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudgroup where(Condition condition) {
        // The current name is kept, and the alias link only if this instance is aliased. For an
        // unaliased g, g.where(a).where(b) keeps only b, since the earlier condition is not
        // carried into the new instance.
        return new Cloudgroup(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudgroup where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND and routed through where(Condition); the overloads
        // below follow the same path.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudgroup where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudgroup where(Field<Boolean> condition) {
        // The Boolean field is wrapped as a condition, e.g. a comparison field built over PRESENT.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Cloudgroup where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Cloudgroup where(String condition) {
        // The SQL text goes into the query as written, with no binding or escaping.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Cloudgroup where(String condition, Object... binds) {
        // The binds fill the ? placeholders in condition, in the order given.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Cloudgroup where(String condition, QueryPart... parts) {
        // The parts are substituted for the numbered {0}, {1} placeholders in condition.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudgroup whereExists(Select<?> select) {
        // The derived table keeps rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudgroup whereNotExists(Select<?> select) {
        // The derived table keeps rows for which the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
