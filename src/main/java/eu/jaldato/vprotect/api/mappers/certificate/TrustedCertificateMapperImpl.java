/*
 * Copies certificate data between requests, TrustedCertificate entities and
 * TrustedCertificateDetails. toEntity takes value and notAfter, toDetails returns guid, value and
 * notAfter, and toEntities applies toEntity to each list element in order. Each method returns
 * null for a null argument, and a null list element maps to a null entry.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateDetails;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateRequest;
import eu.jaldato.vprotect.api.entity.TrustedCertificate;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class TrustedCertificateMapperImpl implements TrustedCertificateMapper {

    @Override
    public TrustedCertificate toEntity(TrustedCertificateRequest trustedCertificateRequest) {
        if ( trustedCertificateRequest == null ) {
            return null;
        }

        TrustedCertificate trustedCertificate = new TrustedCertificate();

        // Only value and notAfter are copied, since the interface excludes guid, ver and the chain
        // link. Those fields stay as a new TrustedCertificate leaves them.
        trustedCertificate.setValue( trustedCertificateRequest.getValue() );
        trustedCertificate.setNotAfter( trustedCertificateRequest.getNotAfter() );

        return trustedCertificate;
    }

    @Override
    public List<TrustedCertificate> toEntities(List<TrustedCertificateRequest> trustedCertificateRequests) {
        if ( trustedCertificateRequests == null ) {
            return null;
        }

        // The capacity equals the input size, because each request, null ones included, produces
        // one entry.
        List<TrustedCertificate> list = new ArrayList<TrustedCertificate>( trustedCertificateRequests.size() );
        for ( TrustedCertificateRequest trustedCertificateRequest : trustedCertificateRequests ) {
            list.add( toEntity( trustedCertificateRequest ) );
        }

        return list;
    }

    @Override
    public TrustedCertificateDetails toDetails(TrustedCertificate trustedCertificate) {
        if ( trustedCertificate == null ) {
            return null;
        }

        TrustedCertificateDetails trustedCertificateDetails = new TrustedCertificateDetails();

        // Unlike toEntity, this carries the guid over, so the details expose the entity's
        // identifier. ver and the chain link are not copied.
        trustedCertificateDetails.setGuid( trustedCertificate.getGuid() );
        trustedCertificateDetails.setValue( trustedCertificate.getValue() );
        trustedCertificateDetails.setNotAfter( trustedCertificate.getNotAfter() );

        return trustedCertificateDetails;
    }
}
