/*
 * Read-side queries for security groups and their rules, each a single SELECT DISTINCT built with
 * the jOOQ helpers and mapped into core model classes. The two lookups without backup use a left
 * join to BACKUP_SECURITY_GROUP and keep only rows the join left empty. The paged listing builds
 * its filter from the query parameters. The class keeps no state between calls.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupQueryRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;
import java.util.List;

import org.jooq.TableField;

@ApplicationScoped
class DefaultSecurityGroupQueryRepository implements SecurityGroupQueryRepository {

    @Override
    public List<SecurityGroupRule> fetchAllSecurityGroupRules(String securityGroupInternalId) {
        // Rules reach a group through the link table: for group G linked to rules R1 and R2, the
        // join yields two rows mapped to R1 and R2. DISTINCT collapses repeated link rows, and a
        // group without links gives an empty list.
        return JooqQueryProvider.selectDistinctFrom(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroupRule.SECURITY_GROUP_RULE)
            .join(Tables.SECURITY_GROUP_SECURITY_GROUP_RULE).on(Tables.SECURITY_GROUP_RULE.GUID.eq(Tables.SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_RULE_INTERNAL_ID))
            .where(Tables.SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_INTERNAL_ID.eq(securityGroupInternalId))
            .fetchInto(SecurityGroupRule.class);
    }

    @Override
    public JooqSelectPaginatedResult<SecurityGroup> fetchByQueryParameters(SecurityGroupListRecordQueryParametersDto queryParameters) {
        // The hypervisor manager filter applies only when the DTO field is non-null. The filter or
        // name text is matched against NAME or EXTERNAL_ID. The parameters then go to
        // fetchIntoAndCount, which returns the paginated result.
        return JooqQueryProvider.selectDistinctFrom(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
            .where(JooqWhereProvider.predicateOf(SecurityGroupListRecordQueryParametersDto.class)
                .when(dto -> dto.getHypervisorManagerInternalId() != null, x -> eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID.eq(queryParameters.getHypervisorManagerInternalId()))
                .anyLike(CommonQueryParameters::getFilterOrNameLike,
                    new TableField[]{eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.NAME,
                    eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.EXTERNAL_ID}))
            .fetchIntoAndCount(SecurityGroup.class, queryParameters);
    }

    @Override
    public Collection<SecurityGroup> findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String hypervisorManager, String projectGuid) {
        // Left join plus isNull keeps groups with no backup link: group A with a backup row is
        // dropped, while group B without one has a null join column and stays if PRESENT is 1 and
        // the project matches.
        return JooqQueryProvider.selectDistinctFrom(Tables.SECURITY_GROUP)
            .leftJoin(Tables.BACKUP_SECURITY_GROUP).on(Tables.BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(Tables.SECURITY_GROUP.GUID))
            .where(Tables.SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID.eq(hypervisorManager)
                .and(Tables.BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.isNull())
                .and(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.PRESENT.eq((byte) 1))
                .and(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.PROJECT_INTERNAL_ID.eq(projectGuid)))
            .fetchInto(SecurityGroup.class);
    }

    @Override
    public Collection<SecurityGroup> findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String hypervisorManager, String projectGuid) {
        // Same anti-join as above but without the PRESENT check, so groups with PRESENT 0 are
        // included.
        return JooqQueryProvider.selectDistinctFrom(Tables.SECURITY_GROUP)
            .leftJoin(Tables.BACKUP_SECURITY_GROUP).on(Tables.BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(Tables.SECURITY_GROUP.GUID))
            .where(Tables.SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID.eq(hypervisorManager)
                .and(Tables.BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.isNull())
                .and(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.PROJECT_INTERNAL_ID.eq(projectGuid)))
            .fetchInto(SecurityGroup.class);
    }

    @Override
    public SecurityGroup findGroupByInternalId(String internalId) {
        // Returns null when no row matches; jOOQ's fetchOne fails if more than one row does.
        return JooqQueryProvider.selectDistinctFrom(Tables.SECURITY_GROUP)
            .where(Tables.SECURITY_GROUP.GUID.eq(internalId))
            .fetchOneInto(SecurityGroup.class);
    }

    @Override
    public Collection<String> fetchLinkedWithBackupSecurityGroupFromList(List<String> guids) {
        // Returns the subset of the given identifiers that appear in the backup link table, each
        // once: for A, B, C where A is linked twice and C once, the result holds A and C.
        return JooqQueryProvider.selectDistinct(Tables.BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID)
            .from(Tables.BACKUP_SECURITY_GROUP)
            .where(Tables.BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.in(guids))
            .fetchInto(String.class);
    }

}
