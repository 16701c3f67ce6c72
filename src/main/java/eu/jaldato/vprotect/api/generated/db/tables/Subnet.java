package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.SubnetRecord;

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

/**
 * Table model for vprotect.subnet. Each subnet belongs to one network through NETWORK_GUID, and
 * restored networks can refer back to it. Many columns default to NULL, so reading code must allow
 * for an absent name, CIDR, gateway, IP version or DHCP flag.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Subnet extends TableImpl<SubnetRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.subnet</code>
     */
    public static final Subnet SUBNET = new Subnet();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<SubnetRecord> getRecordType() {
        return SubnetRecord.class;
    }

    /**
     * The column <code>vprotect.subnet.GUID</code>.
     */
    public final TableField<SubnetRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.subnet.NAME</code>.
     */
    public final TableField<SubnetRecord, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.subnet.VER</code>.
     */
    public final TableField<SubnetRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.subnet.UUID</code>.
     */
    public final TableField<SubnetRecord, String> UUID = createField(DSL.name("UUID"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>vprotect.subnet.DHCPENABLED</code>.
     */
    public final TableField<SubnetRecord, Byte> DHCPENABLED = createField(DSL.name("DHCPENABLED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.subnet.CIDR</code>.
     */
    public final TableField<SubnetRecord, String> CIDR = createField(DSL.name("CIDR"), SQLDataType.VARCHAR(50).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.subnet.GATEWAYIP</code>.
     */
    public final TableField<SubnetRecord, String> GATEWAYIP = createField(DSL.name("GATEWAYIP"), SQLDataType.VARCHAR(50).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.subnet.IPVERSION</code>.
     */
    public final TableField<SubnetRecord, Integer> IPVERSION = createField(DSL.name("IPVERSION"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.subnet.PRESENT</code>.
     */
    public final TableField<SubnetRecord, Byte> PRESENT = createField(DSL.name("PRESENT"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.subnet.NETWORK_GUID</code>.
     */
    public final TableField<SubnetRecord, String> NETWORK_GUID = createField(DSL.name("NETWORK_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    private Subnet(Name alias, Table<SubnetRecord> aliased) {
        // The cast chooses the full constructor, and means no parameters and no filter condition.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Subnet(Name alias, Table<SubnetRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.subnet</code> table reference
     */
    public Subnet(String alias) {
        this(DSL.name(alias), SUBNET);
    }

    /**
     * Create an aliased <code>vprotect.subnet</code> table reference
     */
    public Subnet(Name alias) {
        this(alias, SUBNET);
    }

    /**
     * Create a <code>vprotect.subnet</code> table reference
     */
    public Subnet() {
        // The base reference uses the real table name and is not aliased.
        this(DSL.name("subnet"), null);
    }

    // The path constructor for joins that reach subnet from another table in either foreign-key
    // direction.
    public <O extends Record> Subnet(Table<O> path, ForeignKey<O, SubnetRecord> childPath, InverseForeignKey<O, SubnetRecord> parentPath) {
        super(path, childPath, parentPath, SUBNET);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class SubnetPath extends Subnet implements Path<SubnetRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends Record> SubnetPath(Table<O> path, ForeignKey<O, SubnetRecord> childPath, InverseForeignKey<O, SubnetRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private SubnetPath(Name alias, Table<SubnetRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public SubnetPath as(String alias) {
            // Keeps the Path subtype across aliasing so path joins still work on the alias.
            return new SubnetPath(DSL.name(alias), this);
        }

        @Override
        public SubnetPath as(Name alias) {
            return new SubnetPath(alias, this);
        }

        @Override
        public SubnetPath as(Table<?> alias) {
            return new SubnetPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // A null schema on aliased references keeps rendered SQL from qualifying the alias with
        // vprotect.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<SubnetRecord> getPrimaryKey() {
        return Keys.KEY_SUBNET_PRIMARY;
    }

    @Override
    public List<ForeignKey<SubnetRecord, ?>> getReferences() {
        // Only the network reference is outgoing. The restorednetwork link is inbound and is not
        // listed here.
        return Arrays.asList(Keys.FK_SUBNET_NETWORK_GUID);
    }

    // Transient cache that is rebuilt after deserialization.
    private transient Network.NetworkPath _network;

    /**
     * Get the implicit join path to the <code>vprotect.network</code> table.
     */
    public Network.NetworkPath network() {
        // Lazily created and cached without locking. Concurrent first calls may build duplicate
        // but equivalent paths.
        if (_network == null)
            _network = new Network.NetworkPath(this, Keys.FK_SUBNET_NETWORK_GUID, null);

        return _network;
    }

    private transient Restorednetwork.RestorednetworkPath _restorednetwork;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.restorednetwork</code> table
     */
    public Restorednetwork.RestorednetworkPath restorednetwork() {
        // A to-many path. It is built from the inverse of the foreign key that restorednetwork
        // holds toward subnet, so the child side is null here, the reverse of the network() path.
        // Joining through it can repeat each subnet row once per restored network.
        if (_restorednetwork == null)
            _restorednetwork = new Restorednetwork.RestorednetworkPath(this, null, Keys.FK_RESTORED_NETWORK_SUBNET.getInverseKey());

        return _restorednetwork;
    }

    @Override
    public Subnet as(String alias) {
        return new Subnet(DSL.name(alias), this);
    }

    @Override
    public Subnet as(Name alias) {
        return new Subnet(alias, this);
    }

    @Override
    public Subnet as(Table<?> alias) {
        return new Subnet(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Subnet rename(String name) {
        // The null aliased argument makes the renamed table stand alone instead of pointing at
        // vprotect.subnet.
        return new Subnet(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Subnet rename(Name name) {
        return new Subnet(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Subnet rename(Table<?> name) {
        return new Subnet(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Subnet where(Condition condition) {
        // An aliased table is kept as the aliased source so the filter applies under the alias.
        // Otherwise the derived table takes this table's own qualified name.
        return new Subnet(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Subnet where(Collection<? extends Condition> conditions) {
        // An empty condition list combines to an always-true condition in jOOQ, so the derived
        // table keeps all rows.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Subnet where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Subnet where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Subnet where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Subnet where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Subnet where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Subnet where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Subnet whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Subnet whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
