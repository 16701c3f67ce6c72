/*
 * Contract for the DAO the router hands out: single and list lookups by source, type, host and
 * port; creation times of chains tied to infrastructure targets; and removal of all chains for one
 * source. Common operations are inherited from CommonDAO.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainCreationTimeQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;

import java.sql.Timestamp;
import java.util.List;

public interface TrustedCertificateChainDAO extends CommonDAO<TrustedCertificateChain> {
  TrustedCertificateChain getOne(TrustedCertificateChainQueryParameters queryParameters);

  List<TrustedCertificateChain> getListByQuery(TrustedCertificateChainQueryParameters queryParameters);

  List<Timestamp> getCreationDates(TrustedCertificateChainCreationTimeQueryParameters queryParameters);

  void deleteAllForSource(String sourceId, TrustedCertificateChainSourceType sourceType);
}
