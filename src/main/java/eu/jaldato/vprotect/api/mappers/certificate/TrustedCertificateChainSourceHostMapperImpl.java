/*
 * Converts source-host requests into new CertificateSourceHost entities, copying only host and
 * port. toEntities builds a list sized to its input and runs each element through toEntity in
 * order. A null list gives null, an empty list gives an empty list, and a null element becomes a
 * null entry.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateSourceHostRequest;
import eu.jaldato.vprotect.api.entity.CertificateSourceHost;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class TrustedCertificateChainSourceHostMapperImpl implements TrustedCertificateChainSourceHostMapper {

    @Override
    public CertificateSourceHost toEntity(TrustedCertificateSourceHostRequest trustedCertificateSourceHostRequest) {
        if ( trustedCertificateSourceHostRequest == null ) {
            return null;
        }

        CertificateSourceHost certificateSourceHost = new CertificateSourceHost();

        // Only host and port are copied; every other entity field stays as a new
        // CertificateSourceHost leaves it.
        certificateSourceHost.setHost( trustedCertificateSourceHostRequest.getHost() );
        certificateSourceHost.setPort( trustedCertificateSourceHostRequest.getPort() );

        return certificateSourceHost;
    }

    @Override
    public List<CertificateSourceHost> toEntities(List<TrustedCertificateSourceHostRequest> trustedCertificateSourceHostRequests) {
        if ( trustedCertificateSourceHostRequests == null ) {
            return null;
        }

        // Sized to the input, because each request yields exactly one entry.
        List<CertificateSourceHost> list = new ArrayList<CertificateSourceHost>( trustedCertificateSourceHostRequests.size() );
        for ( TrustedCertificateSourceHostRequest trustedCertificateSourceHostRequest : trustedCertificateSourceHostRequests ) {
            list.add( toEntity( trustedCertificateSourceHostRequest ) );
        }

        return list;
    }
}
