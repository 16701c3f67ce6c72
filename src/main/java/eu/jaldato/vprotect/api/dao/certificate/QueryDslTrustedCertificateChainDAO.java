/*
 * Reads and deletes trusted certificate chains with QueryDSL JPA queries on the entity manager
 * inherited from AbstractDAO. getOne, getListByQuery and deleteAllForSource share one query
 * builder. That builder fetch-joins each chain's certificates, left-joins its source hosts, and
 * filters by whichever of source, type, host and port are set. getCreationDates builds a separate
 * projection of creation times for chains tied to any of the given hypervisor, hypervisor manager,
 * storage provider or backup destination. A filter is added only when its parameter is non-null.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainCreationTimeQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;
import eu.jaldato.vprotect.api.entity.QCertificateSourceHost;
import eu.jaldato.vprotect.api.entity.QTrustedCertificate;
import eu.jaldato.vprotect.api.entity.QTrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityNotFoundException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
@Default
@Typed(QueryDslTrustedCertificateChainDAO.class)
@EntityClass(TrustedCertificateChain.class)
class QueryDslTrustedCertificateChainDAO extends AbstractDAO<TrustedCertificateChain> implements TrustedCertificateChainDAO {

  /**
   * The entity manager and the other inherited fields are written only after construction, so they
   * are still null inside this constructor.
   */
  public QueryDslTrustedCertificateChainDAO() {
    super(TrustedCertificateChain.class);
  }

  @Override
  public TrustedCertificateChain getOne(TrustedCertificateChainQueryParameters queryParameters) {
    // fetchOne gives null when nothing matches, which becomes an ApiException with
    // DB_ENTITY_NOT_FOUND wrapping a JPA EntityNotFoundException, so callers never receive null.
    TrustedCertificateChain trustedCertificateChain = getQueryByParameters(queryParameters).fetchOne();
    if (trustedCertificateChain == null) {
      String errorMessage =
          String.format(
              "Trusted certificate for given parameters (source GUID: %s, source type: %s and type: %s)",
              queryParameters.getSource(), queryParameters.getSourceType(), queryParameters.getType());
      throw new ApiException(new EntityNotFoundException(errorMessage), ResultCode.DB_ENTITY_NOT_FOUND);
    }
    return trustedCertificateChain;
  }

  @Override
  public List<TrustedCertificateChain> getListByQuery(TrustedCertificateChainQueryParameters queryParameters) {
    log.debug("Listing certificate chains by query: {}", queryParameters);
    // The fetch join on certificates yields one row per certificate, so a chain with three
    // certificates comes back three times; distinct() collapses the repeats while keeping
    // first-seen order.
    return getQueryByParameters(queryParameters).fetch().stream().distinct().collect(Collectors.toList());
  }

  @Override
  public List<Timestamp> getCreationDates(TrustedCertificateChainCreationTimeQueryParameters queryParameters) {
    JPAQuery<?> query = new JPAQuery<>(em);
    // The hypervisor join is needed only when a manager is given without a specific hypervisor, so
    // that chains of hypervisors under that manager can also match.
    boolean shouldRelatedHypervisorsBeIncluded = shouldRelatedHypervisorsBeIncluded(queryParameters);

    List<QueryDslValueQueryParameter<?>> parameterList = prepareParameters(queryParameters, shouldRelatedHypervisorsBeIncluded);
    JPAQuery<Timestamp> filteredQuery = query
        .select(QTrustedCertificateChain.trustedCertificateChain.creationTime)
        .from(QTrustedCertificateChain.trustedCertificateChain);

    if (shouldRelatedHypervisorsBeIncluded) {
      filteredQuery = filteredQuery
          .leftJoin(QHypervisor.hypervisor)
          .on(QHypervisor.hypervisor.guid.eq(QTrustedCertificateChain.trustedCertificateChain.hypervisor.guid));
    }

    // Conditions are joined with OR, so a chain matches if it belongs to any given target; with
    // manager M alone the filter is chain.hypervisorManager.guid = M OR hypervisor.hvManager.guid
    // = M.
    return filteredQuery
        .where(QueryStringifier.addQueryParameters(parameterList, QueryDslParameterLogicJoinType.OR))
        .fetch();
  }

  /**
   * Example: manager set and hypervisor null gives true; once a hypervisor GUID is given, the
   * manager-wide join is skipped even if a manager is also set.
   */
  private boolean shouldRelatedHypervisorsBeIncluded(TrustedCertificateChainCreationTimeQueryParameters queryParameters) {
    return queryParameters.getHypervisorManagerGuid() != null
        && queryParameters.getHypervisorGuid() == null;
  }

  private JPAQuery<TrustedCertificateChain> getQueryByParameters(TrustedCertificateChainQueryParameters queryParameters) {
    JPAQuery<TrustedCertificateChain> query = new JPAQuery<>(em);
    List<QueryDslValueQueryParameter<?>> parameterList = prepareParameters(queryParameters);

    // The certificate join is an inner join, so chains without any certificate are never returned;
    // the source host join is a left join, so chains without a host can still match.
    return query
        .from(QTrustedCertificateChain.trustedCertificateChain)
        .join(QTrustedCertificate.trustedCertificate)
        .on(QTrustedCertificateChain.trustedCertificateChain.guid.eq(QTrustedCertificate.trustedCertificate.trustedCertificateChain.guid))
        .fetchJoin()
        .leftJoin(QCertificateSourceHost.certificateSourceHost)
        .on(QTrustedCertificateChain.trustedCertificateChain.guid.eq(QCertificateSourceHost.certificateSourceHost.trustedCertificateChain.guid))
        .fetchJoin()
        .where(QueryStringifier.addQueryParameters(parameterList));
  }

  private List<QueryDslValueQueryParameter<?>> prepareParameters(TrustedCertificateChainQueryParameters queryParameters) {
    List<QueryDslValueQueryParameter<?>> parameterList = new ArrayList<>();

    // When a source is given its source type must be set too, because the type supplies the entity
    // path the source ID is compared against; a null type fails on getSourceType().
    if (queryParameters.getSource() != null) {
      parameterList.add(new QueryDslValueQueryParameter<>(
          queryParameters.getSource(),
          queryParameters.getSourceType().getSourceIdCorrespondingFieldPath()));
    }

    if (queryParameters.getType() != null) {
      parameterList.add(new QueryDslValueQueryParameter<>(
          queryParameters.getType(),
          QTrustedCertificateChain.trustedCertificateChain.type));
    }

    // Host and port compare against the left-joined source host, so setting either drops chains
    // that have no source host row.
    if (queryParameters.getHost() != null) {
      parameterList.add(new QueryDslValueQueryParameter<>(
          queryParameters.getHost(),
          QCertificateSourceHost.certificateSourceHost.host));
    }

    if (queryParameters.getPort() != null) {
      parameterList.add(new QueryDslValueQueryParameter<>(
          queryParameters.getPort(),
          QCertificateSourceHost.certificateSourceHost.port));
    }

    return parameterList;
  }

  private List<QueryDslValueQueryParameter<?>> prepareParameters(
      TrustedCertificateChainCreationTimeQueryParameters queryParameters, boolean includeRelatedHypervisors) {
    List<QueryDslValueQueryParameter<?>> parameterList = new ArrayList<>();

    if (queryParameters.getHypervisorGuid() != null) {
      parameterList.add(new QueryDslValueQueryParameter<>(
          queryParameters.getHypervisorGuid(),
          QTrustedCertificateChain.trustedCertificateChain.hypervisor.guid));
    }

    if (queryParameters.getHypervisorManagerGuid() != null) {
      parameterList.add(new QueryDslValueQueryParameter<>(
          queryParameters.getHypervisorManagerGuid(),
          QTrustedCertificateChain.trustedCertificateChain.hypervisorManager.guid));

      // Adds the manager GUID a second time against the joined hypervisor's manager; this
      // condition refers to the joined hypervisor and has meaning only when getCreationDates added
      // that join.
      if (includeRelatedHypervisors) {
        parameterList.add(new QueryDslValueQueryParameter<>(
            queryParameters.getHypervisorManagerGuid(),
            QHypervisor.hypervisor.hvManager.guid));
      }
    }

    if (queryParameters.getStorageProviderGuid() != null) {
      parameterList.add(new QueryDslValueQueryParameter<>(
          queryParameters.getStorageProviderGuid(),
          QTrustedCertificateChain.trustedCertificateChain.storageProvider.guid));
    }

    if (queryParameters.getBackupDestinationGuid() != null) {
      parameterList.add(new QueryDslValueQueryParameter<>(
          queryParameters.getBackupDestinationGuid(),
          QTrustedCertificateChain.trustedCertificateChain.backupDestination.guid));
    }

    return parameterList;
  }

  @Override
  public void deleteAllForSource(String sourceId, TrustedCertificateChainSourceType sourceType) {
    // Only source and source type are set, so every chain of that source is selected regardless of
    // type, host or port, and all their GUIDs are deleted in one call.
    TrustedCertificateChainQueryParameters parameters = new TrustedCertificateChainQueryParameters();
    parameters.setSource(sourceId);
    parameters.setSourceType(sourceType);

    deleteByGuids(
        getListByQuery(parameters).stream()
            .map(TrustedCertificateChain::getGuid)
            .collect(Collectors.toList()));
  }

}
