/*
 * Reads and writes AppCmdExecConfigParam rows. The injecting constructor builds JpaCrud and
 * JpaRbac helpers on one EntityManager, and the parent JooqCommonDAO supplies the generic
 * operations from them. getListByQuery is replaced with a jOOQ query over the param table joined
 * to its parent command-exec config. Text filters and row-level access checks apply to the parent
 * config's name. The query's total is written into the injected PagingParameters, so a caller
 * reads the list from the return value and the count from that shared object.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.JooqCommonDAO;
import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.List;

@EntityClass(AppCmdExecConfigParam.class)
@Typed(JooqAppCmdExecConfigParamDAO.class)
@Default
@ApplicationScoped
class JooqAppCmdExecConfigParamDAO
        extends JooqCommonDAO<AppCmdExecConfigParam>
        implements AppCmdExecConfigParamDAO {

    private final PagingParameters pagingParameters;

    /**
     * The proxy subclass's constructor calls this implicitly. It leaves the CRUD and RBAC helpers
     * and pagingParameters null, so calls that need them have to reach an instance built by the
     * injecting constructor.
     */
    JooqAppCmdExecConfigParamDAO() {
        super(null, null);
        this.pagingParameters = null;
    }

    /**
     * JpaCrud and JpaRbac share one EntityManager, so their queries run in the same persistence
     * context. pagingParameters goes both into JpaCrud and into this field, which getListByQuery
     * writes to.
     */
    @Inject
    JooqAppCmdExecConfigParamDAO(EntityManager em, PagingParameters pagingParameters,
                                 RbacProvider rbacProvider) {
        super(new JpaCrud<>(AppCmdExecConfigParam.class, em, pagingParameters), new JpaRbac(rbacProvider, em));
        this.pagingParameters = pagingParameters;
    }

    /**
     * Unlike the inherited query, this one selects param rows but filters them through their
     * parent config.
     */
    @Override
    public List<AppCmdExecConfigParam> getListByQuery(CommonQueryParameters commonQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {


        // The left join matches each param's APPCMDEXECCONFIG_GUID to a config GUID. The getFilter
        // and getNameLike values are both matched with like against that config's NAME. The rbac
        // clause keeps only configs carrying VE_INSTANCE_READ for APP_CMD_EXEC_CONFIG instances.
        // Only param columns are selected, with distinct applied.
        JooqSelectPaginatedResult result = JooqQueryProvider
                .selectDistinct(Tables.APPCMDEXECCONFIGPARAM.asterisk())
                .from(Tables.APPCMDEXECCONFIGPARAM)
                .leftJoin(Tables.APPCMDEXECCONFIG)
                .on(Tables.APPCMDEXECCONFIGPARAM.APPCMDEXECCONFIG_GUID.eq(Tables.APPCMDEXECCONFIG.GUID))
                .where(JooqWhereProvider.predicateOf(CommonQueryParameters.class)
                        .like(CommonQueryParameters::getFilter, Tables.APPCMDEXECCONFIG.NAME)
                        .like(CommonQueryParameters::getNameLike, Tables.APPCMDEXECCONFIG.NAME)
                        .and(JooqWhereProvider.anyRbac()
                                .include(Tables.APPCMDEXECCONFIG.NAME,
                                        InstancePrivilegeType.APP_CMD_EXEC_CONFIG,
                                        Privilege.VE_INSTANCE_READ))
                ).fetchIntoAndCount(
                        AppCmdExecConfigParam.class,
                        appCmdExecConfigParamJooqInstances ->
                                appCmdExecConfigParamJooqInstances
                                        .objectInstance(commonQueryParameters)
                                        .rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance)
                );

        // The count goes to the shared paging parameters instead of the return value. total() is
        // narrowed with intValue before toIntExact, so the value stored is the int result of
        // intValue.
        pagingParameters.setCollectionSize(Math.toIntExact(result.total().intValue()));
        // The cast is unchecked because result() carries no element type. It relies on
        // fetchIntoAndCount having mapped every row into AppCmdExecConfigParam.
        return (List<AppCmdExecConfigParam>) result.result();
    }
}
