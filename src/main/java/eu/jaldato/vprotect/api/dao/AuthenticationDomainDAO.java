package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

/**
 * The type Authentication domain dao.
 */
@ApplicationScoped
@Default
@EntityClass(AuthenticationDomain.class)
public class AuthenticationDomainDAO extends AbstractDAO<AuthenticationDomain> {

    /**
     * Instantiates a new Authentication domain dao.
     */
    public AuthenticationDomainDAO() {
        super(AuthenticationDomain.class);
    }

    /**
     * Gets list by query.
     *
     * @param queryParameters the query parameters
     * @return the list by query
     */
    public List<AuthenticationDomain> getListByQuery(AuthenticationDomainQueryParameters queryParameters) {
        // The first group is ANDed together, so hypervisor manager and name pattern must both
        // match when both are given.
        List query = List.of(
                new QueryDslValueQueryParameter(queryParameters.getHvManager(), QAuthenticationDomain.authenticationDomain.hvManager.guid),
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QAuthenticationDomain.authenticationDomain.name.toLowerCase())
        );
        // The second group is ORed, so one free-text filter matches if it hits any of name,
        // default project name or user.
        List filter = List.of(
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QAuthenticationDomain.authenticationDomain.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QAuthenticationDomain.authenticationDomain.defaultProjectName),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QAuthenticationDomain.authenticationDomain.user.toLowerCase())
        );
        // The ORed filter group is ANDed onto the query group, giving (hvManager AND nameLike) AND
        // (name OR project OR user).
        BooleanBuilder queryPredicate = QueryStringifier.addQueryParameters(query);
        queryPredicate.and(QueryStringifier.addQueryParameters(filter, QueryDslParameterLogicJoinType.OR));

        // When the caller gives no sort, results are ordered by lower-cased name, ascending.
        JPAQuery<AuthenticationDomain> select = new JPAQuery<AuthenticationDomain>(em).select(QAuthenticationDomain.authenticationDomain).from(QAuthenticationDomain.authenticationDomain)
                .where(queryPredicate)
                .orderBy(getOrder(QAuthenticationDomain.authenticationDomain, queryParameters, QAuthenticationDomain.authenticationDomain.name.toLowerCase(), SortDirection.ASCENDING));

        // The true flag is passed through to AbstractDAO.executeQuery, whose meaning is defined
        // there.
        return executeQuery(select, true);
    }

    /**
     * Gets list by uuids.
     *
     * @param uuids the uuids
     * @return the list by uuids
     */
    public List<AuthenticationDomain> getListByUuids(List<String> uuids) {
        // Matches on domainId, the external identifier, not on the internal guid.
        return new JPAQuery<AuthenticationDomain>(em).select(QAuthenticationDomain.authenticationDomain).from(QAuthenticationDomain.authenticationDomain)
                .where(QAuthenticationDomain.authenticationDomain.domainId.in(uuids)).fetch();
    }

    /**
     * Gets by external id.
     *
     * @param domainExternalId            the domain external id
     * @param hypervisorManagerInternalId the hypervisor manager internal id
     * @return the by external id
     */
    public AuthenticationDomain getByExternalId(String domainExternalId, String hypervisorManagerInternalId) {
        // The pair of domain id and hypervisor manager guid is expected to match at most one row,
        // since fetchOne fails on more than one result and returns null on none.
        return new JPAQuery<AuthenticationDomain>(em).select(QAuthenticationDomain.authenticationDomain).from(QAuthenticationDomain.authenticationDomain)
                .where(QAuthenticationDomain.authenticationDomain.domainId.eq(domainExternalId)
                        .and(QAuthenticationDomain.authenticationDomain.hvManager.guid.eq(hypervisorManagerInternalId))).fetchOne();
    }

    /**
     * Gets list by uuids and names.
     *
     * @param uuids the uuids
     * @param names the names
     * @return the list by uuids and names
     */
    public List<AuthenticationDomain> getListByUuidsAndNames(List<String> uuids, List<String> names) {
        // A row must match both lists, so an id with a different name in the list is not returned.
        return new JPAQuery<AuthenticationDomain>(em).select(QAuthenticationDomain.authenticationDomain).from(QAuthenticationDomain.authenticationDomain)
                .where(Expressions.allOf(QAuthenticationDomain.authenticationDomain.domainId.in(uuids), QAuthenticationDomain.authenticationDomain.name.in(names))).fetch();
    }

    /**
     * Gets list by names.
     *
     * @param names the names
     * @return the list by names
     */
    public List<AuthenticationDomain> getListByNames(List<String> names) {
        return new JPAQuery<AuthenticationDomain>(em).select(QAuthenticationDomain.authenticationDomain).from(QAuthenticationDomain.authenticationDomain)
                .where(Expressions.allOf(QAuthenticationDomain.authenticationDomain.name.in(names))).fetch();
    }

    /**
     * Gets list without uuids.
     *
     * @param uuids the uuids
     * @return the list without uuids
     */
    public List<AuthenticationDomain> getListWithoutUuids(List<String> uuids) {
        // Returns every domain whose domainId is outside the list, across all hypervisor managers.
        return new JPAQuery<AuthenticationDomain>(em).select(QAuthenticationDomain.authenticationDomain).from(QAuthenticationDomain.authenticationDomain)
                .where(QAuthenticationDomain.authenticationDomain.domainId.notIn(uuids)).fetch();
    }

    /**
     * Sets as not present.
     *
     * @param ids the ids
     */
    public void setAsNotPresent(List<String> ids) {
        // Marks every domain whose id is outside the list as not present; rows in the list are
        // left unchanged rather than set to present. No hypervisor manager filter is applied.
        new JPAUpdateClause(em, QAuthenticationDomain.authenticationDomain)
                .set(QAuthenticationDomain.authenticationDomain.present, false)
                .where(QAuthenticationDomain.authenticationDomain.domainId.notIn(ids)).execute();
    }

    /**
     * Used for authentication.
     *
     * @param hypervisorManagerGuid    the hypervisor manager guid
     * @param authenticationDomainGuid the authentication domain guid
     */
    public void usedForAuthentication(String hypervisorManagerGuid, String authenticationDomainGuid) {
        // Within one hypervisor manager, sets the flag true on the given domain and false on all
        // others in a single update, so at most one domain per manager keeps it. An unmatched guid
        // clears the flag on all of them.
        new JPAQueryFactory(em)
                .update(QAuthenticationDomain.authenticationDomain)
                .set(QAuthenticationDomain.authenticationDomain.usedForAuthentication,
                        Expressions.cases()
                                .when(QAuthenticationDomain.authenticationDomain.guid.eq(authenticationDomainGuid))
                                .then(true)
                                .otherwise(false))
                .where(QAuthenticationDomain.authenticationDomain.hvManager.guid.eq(hypervisorManagerGuid))
                .execute();
    }

    /**
     * Gets password.
     *
     * @param guid the auth domain guid
     * @return the password
     */
    public String getPassword(String guid) {
        // Reads only the password column through jOOQ, bypassing the entity; returns null when no
        // row has this guid.
        return JooqQueryProvider.select(Tables.AUTHENTICATIONDOMAIN.PASSWORD)
                .from(Tables.AUTHENTICATIONDOMAIN)
                .where(Tables.AUTHENTICATIONDOMAIN.GUID.eq(guid))
                .fetchOneInto(String.class);
    }

}
