/*
 * Lists AppCmdExecConfigParam rows with Querydsl, filtered and ordered from request parameters.
 * The rows are limited by RBAC privileges checked against each row's parent AppCmdExecConfig. The
 * query uses the em field and the getOrder and executeQuery helpers inherited from AbstractDAO.
 */
package eu.jaldato.vprotect.api.dao.app;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.QAppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.QAppCmdExecConfigParam;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.List;

@ApplicationScoped
@Default
@Typed(QueryDslAppCmdExecConfigParamDAO.class)
@EntityClass(AppCmdExecConfigParam.class)
class QueryDslAppCmdExecConfigParamDAO extends AbstractDAO<AppCmdExecConfigParam> implements AppCmdExecConfigParamDAO {

    public QueryDslAppCmdExecConfigParamDAO() {
        super(AppCmdExecConfigParam.class);
    }

    @Override
    public List<AppCmdExecConfigParam> getListByQuery(CommonQueryParameters params, RbacPrivilegeCacheInstance cacheInstance) {
        // Both the filter and nameLike values match against the parent config's name, not the
        // parameter's own name. The RBAC parameter keeps rows whose parent config name the
        // caller's privilege cache permits for VE_INSTANCE_READ on the APP_CMD_EXEC_CONFIG
        // instance type.
        List queryParameters = List.of(
                new QueryDslValueLikeQueryParameter(params.getFilter(), QAppCmdExecConfig.appCmdExecConfig.name),
                new QueryDslValueLikeQueryParameter(params.getNameLike(), QAppCmdExecConfig.appCmdExecConfig.name),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, QAppCmdExecConfig.appCmdExecConfig.name)
        );
        JPAQuery<AppCmdExecConfigParam> query = new JPAQuery(em);
        // The predicates refer to QAppCmdExecConfig.appCmdExecConfig, so the left join binds that
        // same path as its alias. Querydsl emits the join before the WHERE clause even though
        // where is called first. Ordering follows params and falls back to the parameter name in
        // ascending order.
        JPAQuery<AppCmdExecConfigParam> baseQuery =  query
                .from(QAppCmdExecConfigParam.appCmdExecConfigParam)
                .where(QueryStringifier.addQueryParameters(queryParameters))
                .leftJoin(QAppCmdExecConfigParam.appCmdExecConfigParam.appCmdExecConfig, QAppCmdExecConfig.appCmdExecConfig)
                .orderBy(getOrder(QAppCmdExecConfigParam.appCmdExecConfigParam, params, QAppCmdExecConfigParam.appCmdExecConfigParam.name, SortDirection.ASCENDING));
        return executeQuery(baseQuery, true);
    }
}
