/*
 * Describes the security_group_rule table of the VPROTECT schema for jOOQ queries: its columns,
 * its primary key, and a route to the related security groups. The static SECURITY_GROUP_RULE
 * instance is the unaliased base table. The as, rename and where methods each return a new table
 * object and leave this one unchanged. Navigation goes from a rule through the
 * security_group_security_group_rule link table to SecurityGroup. Each hop is built as a Path on
 * first use and cached on the instance that built it.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.SecurityGroupRuleRecord;

import java.util.Collection;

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
import org.jooq.impl.TableImpl;

public class SecurityGroupRule extends TableImpl<SecurityGroupRuleRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Shared base table with no alias; each public alias constructor uses it as the aliased
     * target.
     */
    public static final SecurityGroupRule SECURITY_GROUP_RULE = new SecurityGroupRule();

    @Override
    public Class<SecurityGroupRuleRecord> getRecordType() {
        return SecurityGroupRuleRecord.class;
    }

    /**
     * Each column is created with this as owner, so an alias such as new SecurityGroupRule("r")
     * gets its own GUID field rendered as r.GUID. GUID is CHAR(36) and is the only column declared
     * non-null.
     */
    public final TableField<SecurityGroupRuleRecord, String> GUID = createField(DSL.name("GUID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * VER declares a default of 0, while the columns after it declare a NULL default, so a row may
     * lack any of them.
     */
    public final TableField<SecurityGroupRuleRecord, Long> VER = createField(DSL.name("VER"), org.jooq.impl.SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), org.jooq.impl.SQLDataType.BIGINT)), this, "");

    public final TableField<SecurityGroupRuleRecord, String> EXTERNAL_ID = createField(DSL.name("EXTERNAL_ID"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), this, "");

    public final TableField<SecurityGroupRuleRecord, String> DIRECTION = createField(DSL.name("DIRECTION"), org.jooq.impl.SQLDataType.VARCHAR(50).defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), this, "");

    public final TableField<SecurityGroupRuleRecord, String> ETHER_TYPE = createField(DSL.name("ETHER_TYPE"), org.jooq.impl.SQLDataType.VARCHAR(50).defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), this, "");

    /**
     * Both port bounds are nullable INTEGER columns, so a row may carry neither bound, one, or
     * both.
     */
    public final TableField<SecurityGroupRuleRecord, Integer> PORT_RANGE_MX = createField(DSL.name("PORT_RANGE_MX"), org.jooq.impl.SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.INTEGER)), this, "");

    public final TableField<SecurityGroupRuleRecord, Integer> PORT_RANGE_MIN = createField(DSL.name("PORT_RANGE_MIN"), org.jooq.impl.SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.INTEGER)), this, "");

    public final TableField<SecurityGroupRuleRecord, String> PROTOCOL = createField(DSL.name("PROTOCOL"), org.jooq.impl.SQLDataType.VARCHAR(50).defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), this, "");

    public final TableField<SecurityGroupRuleRecord, String> REMOTE_IP_PREFIX = createField(DSL.name("REMOTE_IP_PREFIX"), org.jooq.impl.SQLDataType.VARCHAR(50).defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), this, "");

    /**
     * REMOTE_GROUP_ID has the same CHAR(36) type as GUID, but this class reports no foreign key
     * for it; getPrimaryKey is the only key it returns.
     */
    public final TableField<SecurityGroupRuleRecord, String> REMOTE_GROUP_ID = createField(DSL.name("REMOTE_GROUP_ID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), this, "");

    public final TableField<SecurityGroupRuleRecord, String> DESCRIPTION = createField(DSL.name("DESCRIPTION"), org.jooq.impl.SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.CLOB)), this, "");

    /**
     * Transient, so it is null after deserialization and securityGroupSecurityGroupRule() rebuilds
     * it on the next call.
     */
    private transient SecurityGroupSecurityGroupRule.SecurityGroupSecurityGroupRulePath _securityGroupSecurityGroupRule;

    /**
     * Used for aliases and renamed copies; aliased is the table being wrapped, or null for a table
     * that stands on its own.
     */
    private SecurityGroupRule(Name alias, Table<SecurityGroupRuleRecord> aliased) {
        this(alias, aliased, null, null);
    }

    /**
     * where is non-null only when called from where(Condition), and every caller in this class
     * passes null parameters; the table comment is empty.
     */
    private SecurityGroupRule(Name alias, Table<SecurityGroupRuleRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public SecurityGroupRule(String alias) {
        this(DSL.name(alias), SECURITY_GROUP_RULE);
    }

    public SecurityGroupRule(Name alias) {
        this(alias, SECURITY_GROUP_RULE);
    }

    /**
     * A null aliased target makes aliased() false, so getSchema reports VPROTECT for this
     * instance.
     */
    public SecurityGroupRule() {
        this(DSL.name("security_group_rule"), null);
    }

    /**
     * Builds a table reached by a join from path. childPath is set when following a foreign key
     * held by path. parentPath is set when following a key held by this table back to path.
     */
    public <O extends org.jooq.Record> SecurityGroupRule(Table<O> path, ForeignKey<O, SecurityGroupRuleRecord> childPath, InverseForeignKey<O, SecurityGroupRuleRecord> parentPath) {
        super(path, childPath, parentPath, SECURITY_GROUP_RULE);
    }

    /**
     * Returned by navigation methods; its as overrides keep the Path type, so
     * link.securityGroupRule().as("r") is still a path.
     */
    public static class SecurityGroupRulePath extends SecurityGroupRule implements Path<SecurityGroupRuleRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends org.jooq.Record> SecurityGroupRulePath(Table<O> path, ForeignKey<O, SecurityGroupRuleRecord> childPath, InverseForeignKey<O, SecurityGroupRuleRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private SecurityGroupRulePath(Name alias, Table<SecurityGroupRuleRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public SecurityGroupRulePath as(String alias) {
            return new SecurityGroupRulePath(DSL.name(alias), this);
        }

        @Override
        public SecurityGroupRulePath as(Name alias) {
            return new SecurityGroupRulePath(alias, this);
        }

        @Override
        public SecurityGroupRulePath as(Table<?> alias) {
            return new SecurityGroupRulePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased table reports no schema, so it is referred to by its alias alone; the base
        // table and renamed copies report VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<SecurityGroupRuleRecord> getPrimaryKey() {
        return Keys.KEY_SECURITY_GROUP_RULE_PRIMARY;
    }

    
    /**
     * Follows the inverse of FK_SGSG_SECURITY_GROUP_RULE from this rule to the link rows that
     * reference it, which may be many. The first call creates the path and later calls return the
     * same object.
     */
    public SecurityGroupSecurityGroupRule.SecurityGroupSecurityGroupRulePath securityGroupSecurityGroupRule() {
        if (_securityGroupSecurityGroupRule == null)
            _securityGroupSecurityGroupRule = new SecurityGroupSecurityGroupRule.SecurityGroupSecurityGroupRulePath(this, null, Keys.FK_SGSG_SECURITY_GROUP_RULE.getInverseKey());

        return _securityGroupSecurityGroupRule;
    }

    
    /**
     * Two hops: into the link table via securityGroupSecurityGroupRule(), then along
     * FK_SGSG_SECURITY_GROUP through that path's inherited securityGroup(), so a rule can reach
     * many groups.
     */
    public SecurityGroup.SecurityGroupPath securityGroup() {
        return securityGroupSecurityGroupRule().securityGroup();
    }

    @Override
    public SecurityGroupRule as(String alias) {
        // Each alias wraps this instance, so an alias of an alias keeps a chain back to the base
        // table.
        return new SecurityGroupRule(DSL.name(alias), this);
    }

    @Override
    public SecurityGroupRule as(Name alias) {
        return new SecurityGroupRule(alias, this);
    }

    @Override
    public SecurityGroupRule as(Table<?> alias) {
        return new SecurityGroupRule(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public SecurityGroupRule rename(String name) {
        // Unlike as, rename passes no aliased target, giving a standalone table under the new name
        // that still reports the VPROTECT schema.
        return new SecurityGroupRule(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public SecurityGroupRule rename(Name name) {
        return new SecurityGroupRule(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public SecurityGroupRule rename(Table<?> name) {
        return new SecurityGroupRule(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupRule where(Condition condition) {
        // Keeps the current name. this is kept as the aliased target only when this is itself an
        // alias. Filtering the base table therefore yields a table of the same name that carries
        // the condition.
        return new SecurityGroupRule(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupRule where(Collection<? extends Condition> conditions) {
        // The collection and varargs forms join their conditions with AND and pass the result to
        // where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupRule where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupRule where(Field<Boolean> condition) {
        // The Boolean field is wrapped as a condition before delegating.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroupRule where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroupRule where(String condition) {
        // Plain SQL text goes into the query as written; the binds or query parts in the overloads
        // below fill its placeholders.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroupRule where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroupRule where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupRule whereExists(Select<?> select) {
        // The select is wrapped in EXISTS; whereNotExists below uses NOT EXISTS instead.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupRule whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
