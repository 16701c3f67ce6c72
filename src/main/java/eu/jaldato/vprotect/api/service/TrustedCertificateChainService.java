/*
 * Stores and looks up trusted certificate chains, each with its certificates and source hosts,
 * through three DAOs and three mappers. Lookups go straight to TrustedCertificateChainDAO. add
 * maps a request into a chain, saves the chain first, then links its certificates and hosts to the
 * saved chain and saves them. createOrUpdate reuses an existing chain with the same source, source
 * type, type and exact set of certificate values, adding only hosts whose host and port are new;
 * otherwise it falls back to add.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.certificate.CertificateSourceHostDAO;
import eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO;
import eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateDAO;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainCreationTimeQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateRequest;
import eu.jaldato.vprotect.api.entity.CertificateSourceHost;
import eu.jaldato.vprotect.api.entity.TrustedCertificate;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainType;
import eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper;
import eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapper;
import eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

@RequestScoped
public class TrustedCertificateChainService {

    @Inject
    TrustedCertificateChainDAO trustedCertificateChainDAO;

    @Inject
    TrustedCertificateDAO trustedCertificateDAO;

    @Inject
    CertificateSourceHostDAO certificateSourceHostDAO;

    @Inject
    TrustedCertificateChainMapper mapper;

    @Inject
    TrustedCertificateChainSourceHostMapper sourceHostMapper;

    @Inject
    TrustedCertificateMapper certificateMapper;

    public Optional<TrustedCertificateChain> get(String guid) {
        // A null DAO result becomes an empty Optional.
        return Optional.ofNullable(trustedCertificateChainDAO.getByGuid(guid));
    }

    public List<TrustedCertificateChain> list(TrustedCertificateChainQueryParameters params) {
        return trustedCertificateChainDAO.getListByQuery(params);
    }

    /**
     * Builds query parameters from the three criteria and uses the DAO's single-result lookup, so
     * the handling of zero or several matches is the DAO's.
     */
    public TrustedCertificateChain getOne(TrustedCertificateChainSourceType sourceType, String sourceId, TrustedCertificateChainType trustedCertificateChainType) {
        TrustedCertificateChainQueryParameters params = new TrustedCertificateChainQueryParameters();
        params.setSourceType(sourceType);
        params.setSource(sourceId);
        params.setType(trustedCertificateChainType);
        return getOne(params);
    }

    public Optional<TrustedCertificateChain> getOneOrNone(TrustedCertificateChainQueryParameters params) {
        // Takes the first chain the query yields, or empty when none match; further matches are
        // ignored.
        return trustedCertificateChainDAO.getListByQuery(params).stream().findFirst();
    }

    public TrustedCertificateChain getOne(TrustedCertificateChainQueryParameters params) {
        return trustedCertificateChainDAO.getOne(params);
    }

    public List<Timestamp> getCreationDates(TrustedCertificateChainCreationTimeQueryParameters queryParams) {
        return trustedCertificateChainDAO.getCreationDates(queryParams);
    }

    public void deleteAllBySource(String sourceGuid, TrustedCertificateChainSourceType sourceType) {
        trustedCertificateChainDAO.deleteAllForSource(sourceGuid, sourceType);
    }

    public TrustedCertificateChain add(TrustedCertificateChainRequest requestDTO) {
        // The chain is saved before its children so every certificate and host can reference the
        // saved instance.
        TrustedCertificateChain chainDO = mapper.toEntity(requestDTO);
        // Creation time is cut to whole seconds, e.g. 10:15:42.879 becomes 10:15:42.
        chainDO.setCreationTime(Timestamp.from(Instant.now().truncatedTo(ChronoUnit.SECONDS)));
        TrustedCertificateChain saved = trustedCertificateChainDAO.save(chainDO);
        List<TrustedCertificate> certificates = certificateMapper.toEntities(requestDTO.getTrustedCertificates());
        certificates.forEach(it -> it.setTrustedCertificateChain(saved));
        trustedCertificateDAO.saveAll(certificates);
        List<CertificateSourceHost> sourceHosts = sourceHostMapper.toEntities(requestDTO.getSourceHosts());
        sourceHosts.forEach(it -> it.setTrustedCertificateChain(saved));
        List<CertificateSourceHost> savedHosts = certificateSourceHostDAO.saveAll(sourceHosts);
        // Saved hosts are attached to the returned chain so callers see them without reloading;
        // the certificates are saved but not attached here.
        saved.setSourceHosts(savedHosts);
        return saved;
    }

    /**
     * If an existing chain holds exactly the request's certificate values, that chain is returned
     * with any new hosts added; otherwise a new chain is created.
     */
    public TrustedCertificateChain createOrUpdate(TrustedCertificateChainRequest requestDTO) {
        return findMatchingTrustedCertificateChain(requestDTO)
                .map(savedCertificateChain -> addNewHostsIfAny(savedCertificateChain, requestDTO))
                .orElseGet(() -> add(requestDTO));
    }

    /**
     * Returns the chain untouched when no host is new; after saving new hosts it reloads the chain
     * by guid so the result includes them.
     */
    private TrustedCertificateChain addNewHostsIfAny(TrustedCertificateChain savedCertificateChain, TrustedCertificateChainRequest requestDTO) {
        List<CertificateSourceHost> sourceHostsToAdd = getSourceHostsToAdd(savedCertificateChain, requestDTO);
        if (sourceHostsToAdd.isEmpty()) {
            return savedCertificateChain;
        }
        sourceHostsToAdd.forEach(it -> it.setTrustedCertificateChain(savedCertificateChain));
        this.certificateSourceHostDAO.saveAll(sourceHostsToAdd);
        return trustedCertificateChainDAO.getByGuid(savedCertificateChain.getGuid());
    }

    /**
     * Among chains with the request's source, source type and type, picks the first whose
     * certificate values equal the request's.
     */
    private Optional<TrustedCertificateChain> findMatchingTrustedCertificateChain(TrustedCertificateChainRequest requestDTO) {
        TrustedCertificateChainQueryParameters params = new TrustedCertificateChainQueryParameters();
        params.setSource(requestDTO.getSourceId());
        params.setSourceType(requestDTO.getSourceType());
        params.setType(requestDTO.getType());
        return trustedCertificateChainDAO.getListByQuery(params).stream()
                .filter(savedCertificateChain -> hasMatchingCertificates(savedCertificateChain, requestDTO))
                .findFirst();
    }

    /**
     * Keeps request hosts with no saved host of equal host and port, e.g. saved a:443 with request
     * a:443 and a:8443 yields only a:8443; repeats within the request are each kept.
     */
    private List<CertificateSourceHost> getSourceHostsToAdd(TrustedCertificateChain savedCertificateChain, TrustedCertificateChainRequest requestDTO) {
        return sourceHostMapper.toEntities(requestDTO.getSourceHosts()).stream()
                .filter(requestHost -> savedCertificateChain.getSourceHosts().stream()
                        .noneMatch(savedHost -> hasTheSameHostAndPort(requestHost, savedHost)))
                .collect(Collectors.toList());
    }

    private boolean hasTheSameHostAndPort(CertificateSourceHost requestHost, CertificateSourceHost savedHost) {
        // Objects.equals makes two null hosts, or two null ports, count as equal.
        return Objects.equals(requestHost.getHost(), savedHost.getHost())
                && Objects.equals(requestHost.getPort(), savedHost.getPort());
    }

    private boolean hasMatchingCertificates(TrustedCertificateChain savedCertificateChain, TrustedCertificateChainRequest requestDTO) {
        // Compares sets of certificate values, so order and repeats don't matter: saved [A, B, B]
        // matches request [B, A], but not [A].
        return savedCertificateChain.getTrustedCertificates().stream()
                .map(TrustedCertificate::getValue)
                .collect(Collectors.toSet())
                .equals(requestDTO.getTrustedCertificates().stream()
                        .map(TrustedCertificateRequest::getValue)
                        .collect(Collectors.toSet()));
    }

    /**
     * Returns null when the hypervisor has no X509 chain; otherwise that chain's creation time at
     * UTC offset.
     */
    public OffsetDateTime getCertificateEntryCreationTime(String hypervisorGuid) {
        TrustedCertificateChainQueryParameters params = new TrustedCertificateChainQueryParameters();
        params.setType(TrustedCertificateChainType.X509);
        params.setSource(hypervisorGuid);
        params.setSourceType(TrustedCertificateChainSourceType.HYPERVISOR);
        return getOneOrNone(params)
                .map(TrustedCertificateChain::getCreationTime)
                .map(this::convertToUtc)
                .orElse(null);
    }

    private OffsetDateTime convertToUtc(Timestamp creationTime) {
        // Going through epoch millis keeps the same instant and expresses it at UTC, independent
        // of the JVM default zone.
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(creationTime.getTime()), ZoneId.of("UTC"));
    }
}
