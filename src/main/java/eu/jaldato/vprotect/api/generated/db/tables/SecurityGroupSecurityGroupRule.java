/*
 * Describes the security_group_security_group_rule link table of the VPROTECT schema. Its two
 * non-null CHAR(36) columns pair a security group with a security group rule. Along with its
 * primary key, it reports two indexes and the two foreign keys FK_SGSG_SECURITY_GROUP and
 * FK_SGSG_SECURITY_GROUP_RULE. securityGroup() and securityGroupRule() follow those keys outward
 * as cached Path objects. SecurityGroupRule reaches SecurityGroup by entering this table through
 * the inverse of the rule key and leaving through the group key. As in SecurityGroupRule, the as,
 * rename and where methods build new instances and leave this one unchanged.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.SecurityGroupSecurityGroupRuleRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Index;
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

public class SecurityGroupSecurityGroupRule extends TableImpl<SecurityGroupSecurityGroupRuleRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Shared unaliased base table; the public alias constructors and the path constructor all use
     * it as their aliased target.
     */
    public static final SecurityGroupSecurityGroupRule SECURITY_GROUP_SECURITY_GROUP_RULE = new SecurityGroupSecurityGroupRule();

    @Override
    public Class<SecurityGroupSecurityGroupRuleRecord> getRecordType() {
        return SecurityGroupSecurityGroupRuleRecord.class;
    }

    /**
     * Owned by this instance, so each alias renders the column with its own qualifier. Both
     * columns are non-null, so every link row names one group and one rule.
     */
    public final TableField<SecurityGroupSecurityGroupRuleRecord, String> SECURITY_GROUP_INTERNAL_ID = createField(DSL.name("SECURITY_GROUP_INTERNAL_ID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), this, "");

    public final TableField<SecurityGroupSecurityGroupRuleRecord, String> SECURITY_GROUP_RULE_INTERNAL_ID = createField(DSL.name("SECURITY_GROUP_RULE_INTERNAL_ID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * Transient cached paths; they are null after deserialization and their accessors rebuild them
     * on the next call.
     */
    private transient SecurityGroup.SecurityGroupPath _securityGroup;

    private transient SecurityGroupRule.SecurityGroupRulePath _securityGroupRule;

    private SecurityGroupSecurityGroupRule(Name alias, Table<SecurityGroupSecurityGroupRuleRecord> aliased) {
        this(alias, aliased, null, null);
    }

    /**
     * where is non-null only when called from where(Condition), and every caller in this class
     * passes null parameters.
     */
    private SecurityGroupSecurityGroupRule(Name alias, Table<SecurityGroupSecurityGroupRuleRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public SecurityGroupSecurityGroupRule(String alias) {
        this(DSL.name(alias), SECURITY_GROUP_SECURITY_GROUP_RULE);
    }

    public SecurityGroupSecurityGroupRule(Name alias) {
        this(alias, SECURITY_GROUP_SECURITY_GROUP_RULE);
    }

    /**
     * A null aliased target makes aliased() false, so getSchema reports VPROTECT for the base
     * table.
     */
    public SecurityGroupSecurityGroupRule() {
        this(DSL.name("security_group_security_group_rule"), null);
    }

    /**
     * SecurityGroupRule.securityGroupSecurityGroupRule() calls this through the Path subclass. It
     * passes the rule table as path and the inverse rule key as parentPath, leaving childPath
     * null.
     */
    public <O extends org.jooq.Record> SecurityGroupSecurityGroupRule(Table<O> path, ForeignKey<O, SecurityGroupSecurityGroupRuleRecord> childPath, InverseForeignKey<O, SecurityGroupSecurityGroupRuleRecord> parentPath) {
        super(path, childPath, parentPath, SECURITY_GROUP_SECURITY_GROUP_RULE);
    }

    /**
     * Type returned when navigating into this table; its as overrides keep the Path type when such
     * a path is aliased.
     */
    public static class SecurityGroupSecurityGroupRulePath extends SecurityGroupSecurityGroupRule implements Path<SecurityGroupSecurityGroupRuleRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends org.jooq.Record> SecurityGroupSecurityGroupRulePath(Table<O> path, ForeignKey<O, SecurityGroupSecurityGroupRuleRecord> childPath, InverseForeignKey<O, SecurityGroupSecurityGroupRuleRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private SecurityGroupSecurityGroupRulePath(Name alias, Table<SecurityGroupSecurityGroupRuleRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public SecurityGroupSecurityGroupRulePath as(String alias) {
            return new SecurityGroupSecurityGroupRulePath(DSL.name(alias), this);
        }

        @Override
        public SecurityGroupSecurityGroupRulePath as(Name alias) {
            return new SecurityGroupSecurityGroupRulePath(alias, this);
        }

        @Override
        public SecurityGroupSecurityGroupRulePath as(Table<?> alias) {
            return new SecurityGroupSecurityGroupRulePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased table reports no schema, so it is referred to by its alias alone; the base
        // table and renamed copies report VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        // Both indexes are reported as metadata of this table, so a new index becomes visible
        // through getIndexes only after it is added to this list.
        return Arrays.<Index>asList(Indexes.SECURITY_GROUP_SECURITY_GROUP_RULE_IDX_SGSG_SECURITY_GROUP_ID, Indexes.SECURITY_GROUP_SECURITY_GROUP_RULE_IDX_SGSG_SECURITY_GROUP_RULE_ID);
    }

    @Override
    public UniqueKey<SecurityGroupSecurityGroupRuleRecord> getPrimaryKey() {
        return Keys.KEY_SECURITY_GROUP_SECURITY_GROUP_RULE_PRIMARY;
    }

    @Override
    public List<ForeignKey<SecurityGroupSecurityGroupRuleRecord, ?>> getReferences() {
        // The same two keys drive securityGroup() and securityGroupRule(), and the inverse of the
        // rule key drives navigation from SecurityGroupRule.
        return Arrays.<ForeignKey<SecurityGroupSecurityGroupRuleRecord, ?>>asList(Keys.FK_SGSG_SECURITY_GROUP, Keys.FK_SGSG_SECURITY_GROUP_RULE);
    }

    
    /**
     * Follows FK_SGSG_SECURITY_GROUP from each link row to its single security group. The first
     * call creates the path and later calls return the same object.
     */
    public SecurityGroup.SecurityGroupPath securityGroup() {
        if (_securityGroup == null)
            _securityGroup = new SecurityGroup.SecurityGroupPath(this, Keys.FK_SGSG_SECURITY_GROUP, null);

        return _securityGroup;
    }

    
    /**
     * Follows FK_SGSG_SECURITY_GROUP_RULE to the single rule of each link row. Called on the path
     * from SecurityGroupRule.securityGroupSecurityGroupRule(), it leads back to a rule table.
     */
    public SecurityGroupRule.SecurityGroupRulePath securityGroupRule() {
        if (_securityGroupRule == null)
            _securityGroupRule = new SecurityGroupRule.SecurityGroupRulePath(this, Keys.FK_SGSG_SECURITY_GROUP_RULE, null);

        return _securityGroupRule;
    }

    @Override
    public SecurityGroupSecurityGroupRule as(String alias) {
        // Each alias wraps this instance, so an alias of an alias keeps a chain back to the base
        // table.
        return new SecurityGroupSecurityGroupRule(DSL.name(alias), this);
    }

    @Override
    public SecurityGroupSecurityGroupRule as(Name alias) {
        return new SecurityGroupSecurityGroupRule(alias, this);
    }

    @Override
    public SecurityGroupSecurityGroupRule as(Table<?> alias) {
        return new SecurityGroupSecurityGroupRule(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public SecurityGroupSecurityGroupRule rename(String name) {
        // Unlike as, rename passes no aliased target, giving a standalone table under the new name
        // in the VPROTECT schema.
        return new SecurityGroupSecurityGroupRule(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public SecurityGroupSecurityGroupRule rename(Name name) {
        return new SecurityGroupSecurityGroupRule(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public SecurityGroupSecurityGroupRule rename(Table<?> name) {
        return new SecurityGroupSecurityGroupRule(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupSecurityGroupRule where(Condition condition) {
        // Keeps the current name. this is kept as the aliased target only when this is itself an
        // alias; otherwise the base-named table just carries the condition.
        return new SecurityGroupSecurityGroupRule(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupSecurityGroupRule where(Collection<? extends Condition> conditions) {
        // The collection and varargs forms join their conditions with AND and pass the result to
        // where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupSecurityGroupRule where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupSecurityGroupRule where(Field<Boolean> condition) {
        // The Boolean field is wrapped as a condition before delegating.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroupSecurityGroupRule where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroupSecurityGroupRule where(String condition) {
        // Plain SQL text goes into the query as written; the binds or query parts in the overloads
        // below fill its placeholders.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroupSecurityGroupRule where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public SecurityGroupSecurityGroupRule where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupSecurityGroupRule whereExists(Select<?> select) {
        // The select is wrapped in EXISTS; whereNotExists below uses NOT EXISTS instead.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public SecurityGroupSecurityGroupRule whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
